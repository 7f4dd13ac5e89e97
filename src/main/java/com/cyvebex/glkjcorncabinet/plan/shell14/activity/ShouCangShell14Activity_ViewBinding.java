/*
 * Binds the five view fields of ShouCangShell14Activity to their layout views by id and clears
 * them again on unbind. The one-argument constructor searches under the activity window's decor
 * view. The two-argument constructor does the lookups, where findRequiredViewAsType throws if a
 * view is missing or is of another type.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class ShouCangShell14Activity_ViewBinding implements Unbinder {
  private ShouCangShell14Activity target;

  @UiThread
  public ShouCangShell14Activity_ViewBinding(ShouCangShell14Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouCangShell14Activity_ViewBinding(ShouCangShell14Activity target, View source) {
    this.target = target;

    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.shell14Back = Utils.findRequiredViewAsType(source, R.id.shell14_back, "field 'shell14Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.rvShoucang = Utils.findRequiredViewAsType(source, R.id.rv_shoucang, "field 'rvShoucang'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouCangShell14Activity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    target.shell14Head = null;
    target.shell14Back = null;
    target.tvHeadTitle = null;
    target.rvShoucang = null;
    target.ll_empty = null;
  }
}
