/*
 * Connects a Chargeshell9Activity to the views of its layout: the constructor finds each view by
 * id, checks its type and writes it into the matching field of the activity, and unbind later
 * nulls the same fields. The one-argument constructor searches the whole window, so it can only
 * work after the activity's content view is set. Each binding object serves one activity and can
 * be unbound once.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class Chargeshell9Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private Chargeshell9Activity target;

  @UiThread
  public Chargeshell9Activity_ViewBinding(Chargeshell9Activity target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Chargeshell9Activity_ViewBinding(Chargeshell9Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted field name is used in that error message.
    target.shell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'shell9Head'", ImageView.class);
    target.shell9Back = Utils.findRequiredViewAsType(source, R.id.shell9_back, "field 'shell9Back'", ImageView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // The list view must be a support-library RecyclerView or a subclass of it, or the type check
    // fails.
    target.rvCharge = Utils.findRequiredViewAsType(source, R.id.rv_charge, "field 'rvCharge'", RecyclerView.class);
    target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
    target.mTvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'mTvTop1'", TextView.class);
    target.mIvTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'mIvTop1'", ImageView.class);
    target.mLlTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'mLlTop1'", LinearLayout.class);
    target.mTvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'mTvTop2'", TextView.class);
    target.mIvTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'mIvTop2'", ImageView.class);
    target.mLlTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'mLlTop2'", LinearLayout.class);
    target.mTvRightDate = Utils.findRequiredViewAsType(source, R.id.tv_right_date, "field 'mTvRightDate'", TextView.class);
    target.mRlRightDate = Utils.findRequiredViewAsType(source, R.id.rl_right_date, "field 'mRlRightDate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Chargeshell9Activity target = this.target;
    // Calling unbind twice throws here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released along with the activity's view tree; the
    // activity must not use these fields after this point.
    target.shell9Head = null;
    target.shell9Back = null;
    target.btnConfirm = null;
    target.btnDelete = null;
    target.ivIcon = null;
    target.tvName = null;
    target.etMoney = null;
    target.etRemarks = null;
    target.rvCharge = null;
    target.ivDate = null;
    target.mTvTop1 = null;
    target.mIvTop1 = null;
    target.mLlTop1 = null;
    target.mTvTop2 = null;
    target.mIvTop2 = null;
    target.mLlTop2 = null;
    target.mTvRightDate = null;
    target.mRlRightDate = null;
  }
}
