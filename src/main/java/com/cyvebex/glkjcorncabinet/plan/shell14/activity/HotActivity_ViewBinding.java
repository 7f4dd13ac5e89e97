/*
 * Fills HotActivity's twelve annotated view fields with views found by id, and sets them back to
 * null in unbind. Each lookup goes through butterknife's findRequiredViewAsType, which is given
 * the field name for its error text. unbind works once per binding; a second call throws
 * IllegalStateException.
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

public class HotActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null once unbind has run, which is how a repeated unbind is detected.
   */
  private HotActivity target;

  @UiThread
  public HotActivity_ViewBinding(HotActivity target) {
    // Searches the window's decor view, so every bound id must exist somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotActivity_ViewBinding(HotActivity target, View source) {
    this.target = target;

    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.shell14Back = Utils.findRequiredViewAsType(source, R.id.shell14_back, "field 'shell14Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.ivLine1 = Utils.findRequiredViewAsType(source, R.id.iv_line_1, "field 'ivLine1'", ImageView.class);
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top_1, "field 'llTop1'", LinearLayout.class);
    target.ivLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line_2, "field 'ivLine2'", ImageView.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top_2, "field 'llTop2'", LinearLayout.class);
    target.ivLine3 = Utils.findRequiredViewAsType(source, R.id.iv_line_3, "field 'ivLine3'", ImageView.class);
    target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top_3, "field 'llTop3'", LinearLayout.class);
    target.ivLine4 = Utils.findRequiredViewAsType(source, R.id.iv_line_4, "field 'ivLine4'", ImageView.class);
    target.llTop4 = Utils.findRequiredViewAsType(source, R.id.ll_top_4, "field 'llTop4'", LinearLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind call hits the null check above.
    this.target = null;

    // After this the activity's view fields are all null, so code touching them must not run after
    // unbind.
    target.shell14Head = null;
    target.shell14Back = null;
    target.tvHeadTitle = null;
    target.ivLine1 = null;
    target.llTop1 = null;
    target.ivLine2 = null;
    target.llTop2 = null;
    target.ivLine3 = null;
    target.llTop3 = null;
    target.ivLine4 = null;
    target.llTop4 = null;
    target.rvHot = null;
  }
}
