/*
 * Fills the twelve view fields of a HelpShell9Activity from its window and nulls them on unbind,
 * so each instance serves one activity for one bind and unbind cycle.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class HelpShell9Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private HelpShell9Activity target;

  @UiThread
  public HelpShell9Activity_ViewBinding(HelpShell9Activity target) {
    // Searches from the decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpShell9Activity_ViewBinding(HelpShell9Activity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the stated class, naming the
    // field in the error.
    target.mShell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'mShell9Head'", ImageView.class);
    target.mShell9TvBack = Utils.findRequiredViewAsType(source, R.id.shell9_tv_back, "field 'mShell9TvBack'", TextView.class);
    target.mIvTip1 = Utils.findRequiredViewAsType(source, R.id.iv_tip_1, "field 'mIvTip1'", ImageView.class);
    // The header rows must be LinearLayouts; the activity sets its click listeners on them.
    target.mLlTip1 = Utils.findRequiredViewAsType(source, R.id.ll_tip_1, "field 'mLlTip1'", LinearLayout.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'mIv2'", ImageView.class);
    // These are the section bodies, whose visibility the activity switches between GONE and
    // VISIBLE.
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
    target.mIvTip2 = Utils.findRequiredViewAsType(source, R.id.iv_tip_2, "field 'mIvTip2'", ImageView.class);
    target.mLlTip2 = Utils.findRequiredViewAsType(source, R.id.ll_tip_2, "field 'mLlTip2'", LinearLayout.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'mIv3'", ImageView.class);
    target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'mIv4'", ImageView.class);
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'mLl2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpShell9Activity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShell9Head = null;
    target.mShell9TvBack = null;
    target.mIvTip1 = null;
    target.mLlTip1 = null;
    target.mIv1 = null;
    target.mIv2 = null;
    target.mLl1 = null;
    target.mIvTip2 = null;
    target.mLlTip2 = null;
    target.mIv3 = null;
    target.mIv4 = null;
    target.mLl2 = null;
  }
}
