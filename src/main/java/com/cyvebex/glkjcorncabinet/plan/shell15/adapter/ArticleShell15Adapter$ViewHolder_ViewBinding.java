package com.cyvebex.glkjcorncabinet.plan.shell15.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * There is no window-based constructor, because a ViewHolder has no window. The item view passed
 * in is the search root.
 */
public class ArticleShell15Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleShell15Adapter.ViewHolder target;

  @UiThread
  public ArticleShell15Adapter$ViewHolder_ViewBinding(ArticleShell15Adapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAbstract = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'mTvAbstract'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleShell15Adapter.ViewHolder target = this.target;
    // Single use; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvAbstract = null;
  }
}
