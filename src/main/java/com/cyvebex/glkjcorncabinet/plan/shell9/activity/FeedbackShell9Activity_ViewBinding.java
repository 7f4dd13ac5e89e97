/*
 * Binds the four view fields of a FeedbackShell9Activity to views in its window and clears them on
 * unbind.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class FeedbackShell9Activity_ViewBinding implements Unbinder {
  private FeedbackShell9Activity target;

  @UiThread
  public FeedbackShell9Activity_ViewBinding(FeedbackShell9Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackShell9Activity_ViewBinding(FeedbackShell9Activity target, View source) {
    this.target = target;

    // Each call throws if its id is absent or the view is of another class; the order of the
    // lookups does not matter.
    target.etHelp = Utils.findRequiredViewAsType(source, R.id.et_help, "field 'etHelp'", EditText.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
    target.mShell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'mShell9Head'", ImageView.class);
    target.mShell9TvBack = Utils.findRequiredViewAsType(source, R.id.shell9_tv_back, "field 'mShell9TvBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackShell9Activity target = this.target;
    // Unbinding is allowed once; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, these fields must not be used by the activity.
    target.etHelp = null;
    target.btnSub = null;
    target.mShell9Head = null;
    target.mShell9TvBack = null;
  }
}
