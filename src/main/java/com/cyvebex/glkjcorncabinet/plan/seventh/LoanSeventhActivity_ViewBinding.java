/*
 * Fills the bound view fields of the loan screen from a view tree, then clears them again on
 * unbind. Each field is looked up by its resource id and type.
 */
package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class LoanSeventhActivity_ViewBinding implements Unbinder {
  private LoanSeventhActivity target;

  @UiThread
  public LoanSeventhActivity_ViewBinding(LoanSeventhActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanSeventhActivity_ViewBinding(LoanSeventhActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type raises an exception whose
    // message names the field, here 'backIv'.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanSeventhActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what lets a repeated unbind be detected, before the view
    // fields are nulled so the activity no longer holds its views.
    this.target = null;

    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
  }
}
