package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the post details views. All are required, and a missing id or wrong type throws while
 * binding.
 */
public class EatWordsDetailsActivity_ViewBinding implements Unbinder {
  private EatWordsDetailsActivity target;

  @UiThread
  public EatWordsDetailsActivity_ViewBinding(EatWordsDetailsActivity target) {
    // Lookup starts at the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EatWordsDetailsActivity_ViewBinding(EatWordsDetailsActivity target, View source) {
    this.target = target;

    // The base class also finds shell14_head and shell14_back by id. Here they are required as
    // ImageViews.
    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.shell14Back = Utils.findRequiredViewAsType(source, R.id.shell14_back, "field 'shell14Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvLaud = Utils.findRequiredViewAsType(source, R.id.tv_laud, "field 'tvLaud'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EatWordsDetailsActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell14Head = null;
    target.shell14Back = null;
    target.tvHeadTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLabel = null;
    target.tvContent = null;
    target.ivImg = null;
    target.tvLaud = null;
  }
}
