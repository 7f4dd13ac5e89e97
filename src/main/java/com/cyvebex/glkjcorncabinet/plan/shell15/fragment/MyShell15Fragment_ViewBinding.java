/*
 * Links MyShell15Fragment's eight @BindView fields to views in an inflated layout. The constructor
 * fills each field from source by ID, and unbind() sets them back to null and drops the fragment,
 * so no stale view references remain. Construction must come first, and unbind() can run only
 * once.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class MyShell15Fragment_ViewBinding implements Unbinder {
  private MyShell15Fragment target;

  @UiThread
  public MyShell15Fragment_ViewBinding(MyShell15Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the ID is absent or the view has
    // another type; the quoted text only names the field in that message.
    target.mShell15Head = Utils.findRequiredViewAsType(source, R.id.shell15_head, "field 'mShell15Head'", ImageView.class);
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mLlMy1 = Utils.findRequiredViewAsType(source, R.id.ll_my_1, "field 'mLlMy1'", LinearLayout.class);
    target.mSMy = Utils.findRequiredViewAsType(source, R.id.s_my, "field 'mSMy'", Switch.class);
    target.mLlMy3 = Utils.findRequiredViewAsType(source, R.id.ll_my_3, "field 'mLlMy3'", LinearLayout.class);
    target.mLlMy4 = Utils.findRequiredViewAsType(source, R.id.ll_my_4, "field 'mLlMy4'", LinearLayout.class);
    target.mLlExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'mLlExit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShell15Fragment target = this.target;
    // The first unbind() nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShell15Head = null;
    target.mLlLogin = null;
    target.mTvMobile = null;
    target.mLlMy1 = null;
    target.mSMy = null;
    target.mLlMy3 = null;
    target.mLlMy4 = null;
    target.mLlExit = null;
  }
}
