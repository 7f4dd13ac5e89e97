/*
 * Connects FollowActivity's @BindView fields to views in its layout and later clears them. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root view. unbind nulls each bound field and forgets the target, so only the first call
 * succeeds.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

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

public class FollowActivity_ViewBinding implements Unbinder {
  private FollowActivity target;

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity target) {
    // The decor view is the root of the whole window, so the layout must already be set on the
    // activity for the lookups to find their views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or has another type, and the description
    // string names the field in that error.
    target.mShell15Head = Utils.findRequiredViewAsType(source, R.id.shell15_head, "field 'mShell15Head'", ImageView.class);
    target.mShell15Back = Utils.findRequiredViewAsType(source, R.id.shell15_back, "field 'mShell15Back'", ImageView.class);
    target.mTvTitleHead = Utils.findRequiredViewAsType(source, R.id.tv_title_head, "field 'mTvTitleHead'", TextView.class);
    target.mTvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top_1, "field 'mTvTop1'", TextView.class);
    target.mIvTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top_1, "field 'mIvTop1'", ImageView.class);
    target.mRlTop1 = Utils.findRequiredViewAsType(source, R.id.rl_top_1, "field 'mRlTop1'", RelativeLayout.class);
    target.mTvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top_2, "field 'mTvTop2'", TextView.class);
    target.mIvTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top_2, "field 'mIvTop2'", ImageView.class);
    target.mRlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top_2, "field 'mRlTop2'", RelativeLayout.class);
    target.mRvFollow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'mRvFollow'", RecyclerView.class);
    target.mRvFollow2 = Utils.findRequiredViewAsType(source, R.id.rv_follow2, "field 'mRvFollow2'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowActivity target = this.target;
    // Clearing target first means a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mShell15Head = null;
    target.mShell15Back = null;
    target.mTvTitleHead = null;
    target.mTvTop1 = null;
    target.mIvTop1 = null;
    target.mRlTop1 = null;
    target.mTvTop2 = null;
    target.mIvTop2 = null;
    target.mRlTop2 = null;
    target.mRvFollow = null;
    target.mRvFollow2 = null;
    target.mLlEmpty = null;
  }
}
