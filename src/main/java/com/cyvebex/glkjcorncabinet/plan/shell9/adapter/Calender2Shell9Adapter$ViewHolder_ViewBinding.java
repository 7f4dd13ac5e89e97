/*
 * Fills the four TextView fields of Calender2Shell9Adapter.ViewHolder from one row view, and
 * clears them on unbind. Each lookup by id also checks the view's type. A row layout missing
 * tv_month or tv_1 to tv_3 makes the lookup fail with the quoted field name, and a second unbind
 * throws IllegalStateException.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class Calender2Shell9Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Calender2Shell9Adapter.ViewHolder target;

  @UiThread
  public Calender2Shell9Adapter$ViewHolder_ViewBinding(Calender2Shell9Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTv3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Calender2Shell9Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMonth = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
  }
}
