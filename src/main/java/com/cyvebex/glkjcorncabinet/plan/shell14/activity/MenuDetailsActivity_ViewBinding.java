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

/**
 * Binds the detail screen's header, cover, text views and the material and step containers by id.
 */
public class MenuDetailsActivity_ViewBinding implements Unbinder {
  private MenuDetailsActivity target;

  @UiThread
  public MenuDetailsActivity_ViewBinding(MenuDetailsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuDetailsActivity_ViewBinding(MenuDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another view type.
    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.shell14Back = Utils.findRequiredViewAsType(source, R.id.shell14_back, "field 'shell14Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameAbstract = Utils.findRequiredViewAsType(source, R.id.tv_name_abstract, "field 'tvNameAbstract'", TextView.class);
    target.llMaterial = Utils.findRequiredViewAsType(source, R.id.ll_material, "field 'llMaterial'", LinearLayout.class);
    target.llStep = Utils.findRequiredViewAsType(source, R.id.ll_step, "field 'llStep'", LinearLayout.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tvSkill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuDetailsActivity target = this.target;
    // unbind works once; a second call throws. Only fields are cleared, since no listeners are
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell14Head = null;
    target.shell14Back = null;
    target.tvHeadTitle = null;
    target.ivTop = null;
    target.tvName = null;
    target.tvNameAbstract = null;
    target.llMaterial = null;
    target.llStep = null;
    target.tvSkill = null;
  }
}
