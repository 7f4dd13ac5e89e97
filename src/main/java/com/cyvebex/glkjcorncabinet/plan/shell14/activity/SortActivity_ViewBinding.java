/*
 * Binds the seventeen view fields of SortActivity (head, back, search field, four marker/text/row
 * triples, the list and the type label) to layout views by id, and nulls them on unbind. The
 * one-argument constructor searches under the activity window's decor view. The two-argument
 * constructor does the lookups, and findRequiredViewAsType throws if any id is missing or holds
 * another view type, so the layout must contain all seventeen ids.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class SortActivity_ViewBinding implements Unbinder {
  private SortActivity target;

  @UiThread
  public SortActivity_ViewBinding(SortActivity target) {
    // Uses the whole window's view tree as the root for the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortActivity_ViewBinding(SortActivity target, View source) {
    // Target is stored first so that unbind can later find and clear the same activity.
    this.target = target;

    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.shell14Back = Utils.findRequiredViewAsType(source, R.id.shell14_back, "field 'shell14Back'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Each sort_N marker, text and row is bound under its own id; SortActivity puts them into its
    // index lists in its own order.
    target.vSort1 = Utils.findRequiredViewAsType(source, R.id.v_sort_1, "field 'vSort1'", ImageView.class);
    target.tvSort1 = Utils.findRequiredViewAsType(source, R.id.tv_sort_1, "field 'tvSort1'", TextView.class);
    target.llSort1 = Utils.findRequiredViewAsType(source, R.id.ll_sort_1, "field 'llSort1'", LinearLayout.class);
    target.vSort2 = Utils.findRequiredViewAsType(source, R.id.v_sort_2, "field 'vSort2'", ImageView.class);
    target.tvSort2 = Utils.findRequiredViewAsType(source, R.id.tv_sort_2, "field 'tvSort2'", TextView.class);
    target.llSort2 = Utils.findRequiredViewAsType(source, R.id.ll_sort_2, "field 'llSort2'", LinearLayout.class);
    target.vSort3 = Utils.findRequiredViewAsType(source, R.id.v_sort_3, "field 'vSort3'", ImageView.class);
    target.tvSort3 = Utils.findRequiredViewAsType(source, R.id.tv_sort_3, "field 'tvSort3'", TextView.class);
    target.llSort3 = Utils.findRequiredViewAsType(source, R.id.ll_sort_3, "field 'llSort3'", LinearLayout.class);
    target.vSort4 = Utils.findRequiredViewAsType(source, R.id.v_sort_4, "field 'vSort4'", ImageView.class);
    target.tvSort4 = Utils.findRequiredViewAsType(source, R.id.tv_sort_4, "field 'tvSort4'", TextView.class);
    target.llSort4 = Utils.findRequiredViewAsType(source, R.id.ll_sort_4, "field 'llSort4'", LinearLayout.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortActivity target = this.target;
    // Throws on a second call because target is already null, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so that the activity keeps no view references after unbind.
    target.shell14Head = null;
    target.shell14Back = null;
    target.etSearch = null;
    target.vSort1 = null;
    target.tvSort1 = null;
    target.llSort1 = null;
    target.vSort2 = null;
    target.tvSort2 = null;
    target.llSort2 = null;
    target.vSort3 = null;
    target.tvSort3 = null;
    target.llSort3 = null;
    target.vSort4 = null;
    target.tvSort4 = null;
    target.llSort4 = null;
    target.rvSort = null;
    target.tvType = null;
  }
}
