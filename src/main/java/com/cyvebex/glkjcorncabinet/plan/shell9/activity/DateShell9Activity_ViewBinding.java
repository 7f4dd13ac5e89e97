/*
 * Fills the view fields of a DateShell9Activity from its layout and clears them again on unbind;
 * the one-argument constructor searches the activity's whole window.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class DateShell9Activity_ViewBinding implements Unbinder {
  private DateShell9Activity target;

  @UiThread
  public DateShell9Activity_ViewBinding(DateShell9Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateShell9Activity_ViewBinding(DateShell9Activity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another class, naming the field in
    // the message.
    target.shell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'shell9Head'", ImageView.class);
    target.shell9Back = Utils.findRequiredViewAsType(source, R.id.shell9_back, "field 'shell9Back'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Both pickers must be DatePicker instances, because the activity calls init and setMinDate on
    // them.
    target.dpPicker1 = Utils.findRequiredViewAsType(source, R.id.dpPicker1, "field 'dpPicker1'", DatePicker.class);
    target.dpPicker2 = Utils.findRequiredViewAsType(source, R.id.dpPicker2, "field 'dpPicker2'", DatePicker.class);
    target.btnEnsure = Utils.findRequiredViewAsType(source, R.id.btn_ensure, "field 'btnEnsure'", Button.class);
    target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateShell9Activity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null and must not be touched.
    target.shell9Head = null;
    target.shell9Back = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.dpPicker1 = null;
    target.dpPicker2 = null;
    target.btnEnsure = null;
    target.tvHeadDate = null;
  }
}
