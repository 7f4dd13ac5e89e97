/*
 * Connects each annotated view field of MainShell15Fragment to the view with the matching id under
 * the fragment's root, and empties them again on unbind. The base fragment creates it through
 * ButterKnife.bind in onViewCreated, before initView runs. That order is why the listeners set in
 * initView find non-null fields. mShell15Head here and the base class's own findViewById lookup
 * both reach the same shell15_head view.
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
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.Shell15Banner;

public class MainShell15Fragment_ViewBinding implements Unbinder {
  private MainShell15Fragment target;

  @UiThread
  public MainShell15Fragment_ViewBinding(MainShell15Fragment target, View source) {
    // The target is kept so that unbind can find the fragment whose fields it must clear.
    this.target = target;

    // Every lookup is required. If an id is absent from the layout, or the view has a different
    // type, construction stops with an exception naming the field. Layout and field types must
    // agree: sb_menu_banner must be a Shell15Banner, and the rl_top, ll_subject, ll_novice and
    // ll_item views must be LinearLayouts.
    target.mShell15Head = Utils.findRequiredViewAsType(source, R.id.shell15_head, "field 'mShell15Head'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mRlTop1 = Utils.findRequiredViewAsType(source, R.id.rl_top_1, "field 'mRlTop1'", LinearLayout.class);
    target.mRlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top_2, "field 'mRlTop2'", LinearLayout.class);
    target.mRlTop3 = Utils.findRequiredViewAsType(source, R.id.rl_top_3, "field 'mRlTop3'", LinearLayout.class);
    target.mRlTop4 = Utils.findRequiredViewAsType(source, R.id.rl_top_4, "field 'mRlTop4'", LinearLayout.class);
    target.mSbMenuBanner = Utils.findRequiredViewAsType(source, R.id.sb_menu_banner, "field 'mSbMenuBanner'", Shell15Banner.class);
    target.mLlSubject = Utils.findRequiredViewAsType(source, R.id.ll_subject, "field 'mLlSubject'", LinearLayout.class);
    target.mIvS1 = Utils.findRequiredViewAsType(source, R.id.iv_s_1, "field 'mIvS1'", ImageView.class);
    target.mIvS2 = Utils.findRequiredViewAsType(source, R.id.iv_s_2, "field 'mIvS2'", ImageView.class);
    target.mIvS3 = Utils.findRequiredViewAsType(source, R.id.iv_s_3, "field 'mIvS3'", ImageView.class);
    target.mIvS4 = Utils.findRequiredViewAsType(source, R.id.iv_s_4, "field 'mIvS4'", ImageView.class);
    target.mLlNovice = Utils.findRequiredViewAsType(source, R.id.ll_novice, "field 'mLlNovice'", LinearLayout.class);
    target.mIvItem1 = Utils.findRequiredViewAsType(source, R.id.iv_item_1, "field 'mIvItem1'", ImageView.class);
    target.mLlItem1 = Utils.findRequiredViewAsType(source, R.id.ll_item_1, "field 'mLlItem1'", LinearLayout.class);
    target.mIvItem2 = Utils.findRequiredViewAsType(source, R.id.iv_item_2, "field 'mIvItem2'", ImageView.class);
    target.mLlItem2 = Utils.findRequiredViewAsType(source, R.id.ll_item_2, "field 'mLlItem2'", LinearLayout.class);
    target.mIvItem3 = Utils.findRequiredViewAsType(source, R.id.iv_item_3, "field 'mIvItem3'", ImageView.class);
    target.mLlItem3 = Utils.findRequiredViewAsType(source, R.id.ll_item_3, "field 'mLlItem3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell15Fragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty view fields are set to null here. Any code that reads them after unbind, such as
    // the focus listener calling mEtSearch.clearFocus, would see null.
    target.mShell15Head = null;
    target.mEtSearch = null;
    target.mIvCollect = null;
    target.mRlTop1 = null;
    target.mRlTop2 = null;
    target.mRlTop3 = null;
    target.mRlTop4 = null;
    target.mSbMenuBanner = null;
    target.mLlSubject = null;
    target.mIvS1 = null;
    target.mIvS2 = null;
    target.mIvS3 = null;
    target.mIvS4 = null;
    target.mLlNovice = null;
    target.mIvItem1 = null;
    target.mLlItem1 = null;
    target.mIvItem2 = null;
    target.mLlItem2 = null;
    target.mIvItem3 = null;
    target.mLlItem3 = null;
  }
}
