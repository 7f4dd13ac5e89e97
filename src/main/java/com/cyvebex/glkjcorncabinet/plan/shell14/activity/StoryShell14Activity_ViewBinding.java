/*
 * Binds the view fields of a StoryShell14Activity to views in its layout and clears them again,
 * implementing ButterKnife's Unbinder. The one-argument constructor searches the activity's window
 * decor view, and the two-argument one searches any root it is given, so binding works only once
 * the layout is in place. unbind nulls the stored target before clearing the fields, so a second
 * call throws instead of running again.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class StoryShell14Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and kept until unbind; null afterwards marks the bindings as already
   * cleared.
   */
  private StoryShell14Activity target;

  @UiThread
  public StoryShell14Activity_ViewBinding(StoryShell14Activity target) {
    // The decor view holds the content set with setContentView, so this constructor must run after
    // the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoryShell14Activity_ViewBinding(StoryShell14Activity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws if the id is missing under source or the
    // view is not of the given class, and the quoted field name goes into the error message.
    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.shell14Back = Utils.findRequiredViewAsType(source, R.id.shell14_back, "field 'shell14Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_1, "field 'ivIcon1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tvName1'", TextView.class);
    target.tvNameAbstract1 = Utils.findRequiredViewAsType(source, R.id.tv_name_abstract_1, "field 'tvNameAbstract1'", TextView.class);
    target.tvCollect1 = Utils.findRequiredViewAsType(source, R.id.tv_collect_1, "field 'tvCollect1'", TextView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_2, "field 'ivIcon2'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.tvNameAbstract2 = Utils.findRequiredViewAsType(source, R.id.tv_name_abstract_2, "field 'tvNameAbstract2'", TextView.class);
    target.tvCollect2 = Utils.findRequiredViewAsType(source, R.id.tv_collect_2, "field 'tvCollect2'", TextView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon_3, "field 'ivIcon3'", ImageView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'tvName3'", TextView.class);
    target.tvNameAbstract3 = Utils.findRequiredViewAsType(source, R.id.tv_name_abstract_3, "field 'tvNameAbstract3'", TextView.class);
    target.tvCollect3 = Utils.findRequiredViewAsType(source, R.id.tv_collect_3, "field 'tvCollect3'", TextView.class);
    target.llItem1 = Utils.findRequiredViewAsType(source, R.id.ll_item_1, "field 'llItem1'", LinearLayout.class);
    target.llItem2 = Utils.findRequiredViewAsType(source, R.id.ll_item_2, "field 'llItem2'", LinearLayout.class);
    target.llItem3 = Utils.findRequiredViewAsType(source, R.id.ll_item_3, "field 'llItem3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local because the field is nulled next, and the local is still
    // needed to clear the views.
    StoryShell14Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so none can be used
    // after unbind.
    target.shell14Head = null;
    target.shell14Back = null;
    target.tvHeadTitle = null;
    target.ivTop = null;
    target.ivIcon1 = null;
    target.tvName1 = null;
    target.tvNameAbstract1 = null;
    target.tvCollect1 = null;
    target.ivIcon2 = null;
    target.tvName2 = null;
    target.tvNameAbstract2 = null;
    target.tvCollect2 = null;
    target.ivIcon3 = null;
    target.tvName3 = null;
    target.tvNameAbstract3 = null;
    target.tvCollect3 = null;
    target.llItem1 = null;
    target.llItem2 = null;
    target.llItem3 = null;
  }
}
