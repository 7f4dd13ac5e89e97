package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the cache and logout rows of SettingActivity.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Every view is required. A missing id or wrong type throws, and the quoted field name appears
    // in the message.
    target.mRlRemove = Utils.findRequiredViewAsType(source, R.id.rl_remove, "field 'mRlRemove'", RelativeLayout.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", TextView.class);
    target.mRlExit = Utils.findRequiredViewAsType(source, R.id.rl_exit, "field 'mRlExit'", RelativeLayout.class);
    target.mShell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'mShell9Head'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlRemove = null;
    target.mTvData = null;
    target.mRlExit = null;
    target.mShell9Head = null;
  }
}
