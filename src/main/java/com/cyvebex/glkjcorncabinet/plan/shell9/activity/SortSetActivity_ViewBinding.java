/*
 * Connects SortSetActivity's @BindView fields to real views and disconnects them again. The
 * constructor looks up each id under a root view, checks its type and assigns it to the activity
 * field. unbind nulls those fields and this binding's reference to the activity. With the
 * one-argument constructor, the activity window's decor view is the root, so the whole screen is
 * searched.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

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

public class SortSetActivity_ViewBinding implements Unbinder {
  private SortSetActivity target;

  @UiThread
  public SortSetActivity_ViewBinding(SortSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortSetActivity_ViewBinding(SortSetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field in the quoted string if the id
    // is absent from the layout or the view is of another type. A layout edit that drops one of
    // these ids therefore breaks screen startup.
    target.mShell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'mShell9Head'", ImageView.class);
    target.mShell9TvBack = Utils.findRequiredViewAsType(source, R.id.shell9_tv_back, "field 'mShell9TvBack'", TextView.class);
    target.mTvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'mTvTop1'", TextView.class);
    target.mIvTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'mIvTop1'", ImageView.class);
    target.mLlTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'mLlTop1'", LinearLayout.class);
    target.mTvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'mTvTop2'", TextView.class);
    target.mIvTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'mIvTop2'", ImageView.class);
    target.mLlTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'mLlTop2'", LinearLayout.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mRvSortset = Utils.findRequiredViewAsType(source, R.id.rv_sortset, "field 'mRvSortset'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortSetActivity target = this.target;
    // target is cleared just below, so a second unbind call is reported as an
    // IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShell9Head = null;
    target.mShell9TvBack = null;
    target.mTvTop1 = null;
    target.mIvTop1 = null;
    target.mLlTop1 = null;
    target.mTvTop2 = null;
    target.mIvTop2 = null;
    target.mLlTop2 = null;
    target.mIvAdd = null;
    target.mRvSortset = null;
  }
}
