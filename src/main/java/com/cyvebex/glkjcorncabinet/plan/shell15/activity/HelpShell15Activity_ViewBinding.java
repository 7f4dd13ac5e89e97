/*
 * Connects HelpShell15Activity's @BindView fields to views in its layout and clears them on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor searches a given root. A second unbind call throws because target is already null.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class HelpShell15Activity_ViewBinding implements Unbinder {
  private HelpShell15Activity target;

  @UiThread
  public HelpShell15Activity_ViewBinding(HelpShell15Activity target) {
    // Uses the whole window as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpShell15Activity_ViewBinding(HelpShell15Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or has another type.
    target.mShell15Head = Utils.findRequiredViewAsType(source, R.id.shell15_head, "field 'mShell15Head'", ImageView.class);
    target.mShell15Back = Utils.findRequiredViewAsType(source, R.id.shell15_back, "field 'mShell15Back'", ImageView.class);
    target.mTvTitleHead = Utils.findRequiredViewAsType(source, R.id.tv_title_head, "field 'mTvTitleHead'", TextView.class);
    target.mEtHelp = Utils.findRequiredViewAsType(source, R.id.et_help, "field 'mEtHelp'", EditText.class);
    target.mBtnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'mBtnSub'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpShell15Activity target = this.target;
    // Reached on a repeated unbind call, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mShell15Head = null;
    target.mShell15Back = null;
    target.mTvTitleHead = null;
    target.mEtHelp = null;
    target.mBtnSub = null;
  }
}
