package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the article views of FindDetailActivity.
 */
public class FindDetailActivity_ViewBinding implements Unbinder {
  private FindDetailActivity target;

  @UiThread
  public FindDetailActivity_ViewBinding(FindDetailActivity target) {
    // Searches the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindDetailActivity_ViewBinding(FindDetailActivity target, View source) {
    this.target = target;

    // All eight views are required. A missing id or a different view type throws, with the field
    // named in the message.
    target.mShell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'mShell9Head'", ImageView.class);
    // BaseShell9Activity also gives this view a click listener that finishes the screen.
    target.mShell9TvBack = Utils.findRequiredViewAsType(source, R.id.shell9_tv_back, "field 'mShell9TvBack'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindDetailActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.mShell9Head = null;
    target.mShell9TvBack = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvFollow = null;
    target.mTvTop = null;
    target.mTvBottom = null;
  }
}
