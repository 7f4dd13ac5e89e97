package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the upload form views by id: name fields, type group with its four buttons, big image,
 * material and step containers, skill field and submit button. No click listeners are bound here.
 */
public class UploadMneuActivity_ViewBinding implements Unbinder {
  private UploadMneuActivity target;

  @UiThread
  public UploadMneuActivity_ViewBinding(UploadMneuActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadMneuActivity_ViewBinding(UploadMneuActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another view type.
    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.shell14Back = Utils.findRequiredViewAsType(source, R.id.shell14_back, "field 'shell14Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNameAbstract = Utils.findRequiredViewAsType(source, R.id.et_name_abstract, "field 'etNameAbstract'", EditText.class);
    // The four type buttons are bound one by one as well as through rgType.
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tvType1'", RadioButton.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tvType2'", RadioButton.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type_3, "field 'tvType3'", RadioButton.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type_4, "field 'tvType4'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.ivBigImg = Utils.findRequiredViewAsType(source, R.id.iv_big_img, "field 'ivBigImg'", ImageView.class);
    target.rlBigImg = Utils.findRequiredViewAsType(source, R.id.rl_big_img, "field 'rlBigImg'", RelativeLayout.class);
    target.llBigImg = Utils.findRequiredViewAsType(source, R.id.ll_big_img, "field 'llBigImg'", LinearLayout.class);
    target.llMaterial = Utils.findRequiredViewAsType(source, R.id.ll_material, "field 'llMaterial'", LinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvAddStep = Utils.findRequiredViewAsType(source, R.id.tv_add_step, "field 'tvAddStep'", TextView.class);
    target.llStep = Utils.findRequiredViewAsType(source, R.id.ll_step, "field 'llStep'", LinearLayout.class);
    target.etSkill = Utils.findRequiredViewAsType(source, R.id.et_skill, "field 'etSkill'", EditText.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadMneuActivity target = this.target;
    // unbind works once; a second call throws. Only fields are cleared, since no listeners were
    // set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell14Head = null;
    target.shell14Back = null;
    target.tvHeadTitle = null;
    target.etName = null;
    target.etNameAbstract = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
    target.rgType = null;
    target.ivBigImg = null;
    target.rlBigImg = null;
    target.llBigImg = null;
    target.llMaterial = null;
    target.tvAdd = null;
    target.tvAddStep = null;
    target.llStep = null;
    target.etSkill = null;
    target.btnSub = null;
  }
}
