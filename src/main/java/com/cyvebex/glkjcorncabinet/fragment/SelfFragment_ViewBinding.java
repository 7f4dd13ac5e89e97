/*
 * Binds SelfFragment's fields to views found by ID under a given root and clears them again. The
 * constructor looks up each ID with findRequiredViewAsType, which fails with a message naming the
 * field if the view is missing or of the wrong type. unbind nulls the same fields and its own
 * target reference, and a second call throws IllegalStateException.
 */
package com.cyvebex.glkjcorncabinet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class SelfFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null so that a repeat call is detected.
   */
  private SelfFragment target;

  /**
   * Marked for the UI thread because view lookups must happen there.
   */
  @UiThread
  public SelfFragment_ViewBinding(SelfFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error thrown when the ID is absent or has another
    // type.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.rPersonal = Utils.findRequiredViewAsType(source, R.id.r_personal, "field 'rPersonal'", LinearLayout.class);
    target.cooperationIv = Utils.findRequiredViewAsType(source, R.id.cooperation_iv, "field 'cooperationIv'", ImageView.class);
    target.cooperationUpdate = Utils.findRequiredViewAsType(source, R.id.cooperation_update, "field 'cooperationUpdate'", TextView.class);
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    target.questionUpdate = Utils.findRequiredViewAsType(source, R.id.question_update, "field 'questionUpdate'", TextView.class);
    target.settingIv = Utils.findRequiredViewAsType(source, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    target.setUpdate = Utils.findRequiredViewAsType(source, R.id.set_update, "field 'setUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared first and the views nulled through the copy.
    SelfFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.imgUser = null;
    target.rPersonal = null;
    target.cooperationIv = null;
    target.cooperationUpdate = null;
    target.questionIv = null;
    target.questionUpdate = null;
    target.settingIv = null;
    target.setUpdate = null;
  }
}
