/*
 * Binds the activity's five view fields by looking each id up in a source view and assigning it,
 * then clears those fields again on unbind. The single-argument constructor uses the window's
 * decor view as the source. unbind works once, and a second call throws because the stored target
 * is already null.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class MainShell9Activity_ViewBinding implements Unbinder {
  private MainShell9Activity target;

  @UiThread
  public MainShell9Activity_ViewBinding(MainShell9Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainShell9Activity_ViewBinding(MainShell9Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the view is absent or of
    // another type.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.rbCharge = Utils.findRequiredViewAsType(source, R.id.rb_charge, "field 'rbCharge'", RadioButton.class);
    target.rbStatistics = Utils.findRequiredViewAsType(source, R.id.rb_statistics, "field 'rbStatistics'", RadioButton.class);
    target.rbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'rbMy'", RadioButton.class);
    target.rgBottomBar = Utils.findRequiredViewAsType(source, R.id.rg_bottom_bar, "field 'rgBottomBar'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell9Activity target = this.target;
    // The target is cleared before the fields, so the check stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.rbCharge = null;
    target.rbStatistics = null;
    target.rbMy = null;
    target.rgBottomBar = null;
  }
}
