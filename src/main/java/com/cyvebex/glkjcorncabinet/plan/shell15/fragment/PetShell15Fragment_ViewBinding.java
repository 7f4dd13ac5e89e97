/*
 * Links PetShell15Fragment's eleven @BindView fields to views in its inflated layout. The
 * constructor looks each one up in source by ID and stores it on the fragment. unbind() sets them
 * all back to null and forgets the fragment. Construction must come before unbind(), which can run
 * only once.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class PetShell15Fragment_ViewBinding implements Unbinder {
  private PetShell15Fragment target;

  @UiThread
  public PetShell15Fragment_ViewBinding(PetShell15Fragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the ID is missing or
    // the view has another type, so a layout change fails here rather than later as a null field.
    target.mShell15Head = Utils.findRequiredViewAsType(source, R.id.shell15_head, "field 'mShell15Head'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mIvIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_1, "field 'mIvIcon1'", ImageView.class);
    target.mIvIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_2, "field 'mIvIcon2'", ImageView.class);
    target.mIvIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon_3, "field 'mIvIcon3'", ImageView.class);
    target.mLlNovice = Utils.findRequiredViewAsType(source, R.id.ll_novice, "field 'mLlNovice'", LinearLayout.class);
    target.mIvItem1 = Utils.findRequiredViewAsType(source, R.id.iv_item_1, "field 'mIvItem1'", ImageView.class);
    target.mLlItem1 = Utils.findRequiredViewAsType(source, R.id.ll_item_1, "field 'mLlItem1'", LinearLayout.class);
    target.mIvItem2 = Utils.findRequiredViewAsType(source, R.id.iv_item_2, "field 'mIvItem2'", ImageView.class);
    target.mLlItem2 = Utils.findRequiredViewAsType(source, R.id.ll_item_2, "field 'mLlItem2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetShell15Fragment target = this.target;
    // Enforces the single-use rule: the first unbind() nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the old view tree, which has already
    // been detached.
    target.mShell15Head = null;
    target.mEtSearch = null;
    target.mIvCollect = null;
    target.mIvIcon1 = null;
    target.mIvIcon2 = null;
    target.mIvIcon3 = null;
    target.mLlNovice = null;
    target.mIvItem1 = null;
    target.mLlItem1 = null;
    target.mIvItem2 = null;
    target.mLlItem2 = null;
  }
}
