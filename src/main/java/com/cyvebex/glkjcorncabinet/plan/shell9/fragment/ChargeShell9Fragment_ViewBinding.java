/*
 * Binds ChargeShell9Fragment's seven view fields from a root view and clears them again. The
 * constructor looks each one up by id with findRequiredViewAsType, which fails rather than leave a
 * field null when the view is absent or of another type. unbind nulls every field and can run only
 * once per binding.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.fragment;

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

public class ChargeShell9Fragment_ViewBinding implements Unbinder {
  private ChargeShell9Fragment target;

  @UiThread
  public ChargeShell9Fragment_ViewBinding(ChargeShell9Fragment target, View source) {
    this.target = target;

    target.mShell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'mShell9Head'", ImageView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mLlDefault = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'mLlDefault'", LinearLayout.class);
    target.mRvCharge = Utils.findRequiredViewAsType(source, R.id.rv_charge, "field 'mRvCharge'", RecyclerView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    target.tv_pay_1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_1, "field 'tv_pay_1'", TextView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeShell9Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind reach the check above and throw.
    this.target = null;

    target.mShell9Head = null;
    target.mIvAdd = null;
    target.mLlDefault = null;
    target.mRvCharge = null;
    target.mTvPay = null;
    target.tv_pay_1 = null;
    target.mLlTop = null;
  }
}
