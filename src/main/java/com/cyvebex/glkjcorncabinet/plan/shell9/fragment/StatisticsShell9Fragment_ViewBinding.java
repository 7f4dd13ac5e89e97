/*
 * Connects the fragment's view fields to the views in its inflated layout, and later releases
 * them, following ButterKnife's Unbinder contract. The constructor looks up each view by resource
 * id, casts it to the field's type and writes it straight into the fragment's field. unbind sets
 * the same fields to null, and it can run only once per binding.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.view.DrawLineChart;
import com.cyvebex.glkjcorncabinet.plan.shell9.view.PieChart;

public class StatisticsShell9Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private StatisticsShell9Fragment target;

  @UiThread
  public StatisticsShell9Fragment_ViewBinding(StatisticsShell9Fragment target, View source) {
    this.target = target;
    // Each lookup finds the view by id inside source and casts it to the given class. The quoted
    // string names the field in the error thrown when the view is missing or has another type, so
    // a layout that lacks any of these ids fails at bind time.
    target.shell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'shell9Head'", ImageView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rvCharge = Utils.findRequiredViewAsType(source, R.id.rv_charge, "field 'rvCharge'", RecyclerView.class);
    target.pcOne = Utils.findRequiredViewAsType(source, R.id.pc_one, "field 'pcOne'", PieChart.class);
    target.llBill = Utils.findRequiredViewAsType(source, R.id.ll_bill, "field 'llBill'", LinearLayout.class);
    target.llBill2 = Utils.findRequiredViewAsType(source, R.id.ll_bill_2, "field 'llBill2'", LinearLayout.class);
    target.mTvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'mTvTop1'", TextView.class);
    target.mIvTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'mIvTop1'", ImageView.class);
    target.mLlTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'mLlTop1'", LinearLayout.class);
    target.mTvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'mTvTop2'", TextView.class);
    target.mLlTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'mLlTop2'", LinearLayout.class);
    target.mIvTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'mIvTop2'", ImageView.class);
    target.mLlLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mDlc = Utils.findRequiredViewAsType(source, R.id.dlc, "field 'mDlc'", DrawLineChart.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
    target.mIvLine1 = Utils.findRequiredViewAsType(source, R.id.iv_line_1, "field 'mIvLine1'", ImageView.class);
    target.mRlTop1 = Utils.findRequiredViewAsType(source, R.id.rl_top_1, "field 'mRlTop1'", RelativeLayout.class);
    target.mIvLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line_2, "field 'mIvLine2'", ImageView.class);
    target.mRlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top_2, "field 'mRlTop2'", RelativeLayout.class);
    target.mIvLine3 = Utils.findRequiredViewAsType(source, R.id.iv_line_3, "field 'mIvLine3'", ImageView.class);
    target.mRlTop3 = Utils.findRequiredViewAsType(source, R.id.rl_top_3, "field 'mRlTop3'", RelativeLayout.class);
    target.mRlCalender2 = Utils.findRequiredViewAsType(source, R.id.rl_calender_2, "field 'mRlCalender2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are released. A
    // repeat call then fails the check and throws instead of running a second time.
    StatisticsShell9Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy. These fields
    // must not be used after unbind until a new binding is created.
    target.shell9Head = null;
    target.tvTop = null;
    target.llTop = null;
    target.rvCharge = null;
    target.pcOne = null;
    target.llBill = null;
    target.llBill2 = null;
    target.mTvTop1 = null;
    target.mIvTop1 = null;
    target.mLlTop1 = null;
    target.mTvTop2 = null;
    target.mLlTop2 = null;
    target.mIvTop2 = null;
    target.mLlLeft = null;
    target.mLlRight = null;
    target.mDlc = null;
    target.mTvYear = null;
    target.mIvLine1 = null;
    target.mRlTop1 = null;
    target.mIvLine2 = null;
    target.mRlTop2 = null;
    target.mIvLine3 = null;
    target.mRlTop3 = null;
    target.mRlCalender2 = null;
  }
}
