/*
 * Binds the views of the inflated layout to the fragment's package-visible fields, then clears
 * them again on unbind. The constructor runs once on the UI thread with the layout root as source
 * and fills every field in a single pass. unbind releases all of them and may be called only once;
 * a second call throws because the stored target is already null.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.Shell14Banner;
import com.cyvebex.glkjcorncabinet.plan.shell14.view.UserItemView;

/**
 * ButterKnife generates this class for the fragment. While bound, this object is the only place
 * that remembers which fragment owns the bindings.
 */
public class MainShell14Fragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; null is the marker that bindings were already
   * cleared.
   */
  private MainShell14Fragment target;

  /**
   * The annotation means it must be called on the main thread, because it reads and assigns views
   * that belong to the UI.
   */
  @UiThread
  public MainShell14Fragment_ViewBinding(MainShell14Fragment target, View source) {
    // The target is stored first so that unbind can later reach the same fragment.
    this.target = target;

    // Each lookup searches the source tree by id and casts the view to the given class. If the id
    // is missing, or the view has another type, ButterKnife throws IllegalStateException. The
    // quoted description is used only in that error message.
    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top_1, "field 'llTop1'", LinearLayout.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top_2, "field 'llTop2'", LinearLayout.class);
    target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top_3, "field 'llTop3'", LinearLayout.class);
    target.llTop4 = Utils.findRequiredViewAsType(source, R.id.ll_top_4, "field 'llTop4'", LinearLayout.class);
    target.tvRec = Utils.findRequiredViewAsType(source, R.id.tv_rec, "field 'tvRec'", TextView.class);
    target.ivRec1 = Utils.findRequiredViewAsType(source, R.id.iv_rec_1, "field 'ivRec1'", ImageView.class);
    target.ivRec2 = Utils.findRequiredViewAsType(source, R.id.iv_rec_2, "field 'ivRec2'", ImageView.class);
    target.ivRecLine1 = Utils.findRequiredViewAsType(source, R.id.iv_rec_line_1, "field 'ivRecLine1'", ImageView.class);
    target.rlRec1 = Utils.findRequiredViewAsType(source, R.id.rl_rec_1, "field 'rlRec1'", RelativeLayout.class);
    target.ivRecLine2 = Utils.findRequiredViewAsType(source, R.id.iv_rec_line_2, "field 'ivRecLine2'", ImageView.class);
    target.rlRec2 = Utils.findRequiredViewAsType(source, R.id.rl_rec_2, "field 'rlRec2'", RelativeLayout.class);
    target.ivRecLine3 = Utils.findRequiredViewAsType(source, R.id.iv_rec_line_3, "field 'ivRecLine3'", ImageView.class);
    target.rlRec3 = Utils.findRequiredViewAsType(source, R.id.rl_rec_3, "field 'rlRec3'", RelativeLayout.class);
    target.ivRecLine4 = Utils.findRequiredViewAsType(source, R.id.iv_rec_line_4, "field 'ivRecLine4'", ImageView.class);
    target.rlRec4 = Utils.findRequiredViewAsType(source, R.id.rl_rec_4, "field 'rlRec4'", RelativeLayout.class);
    target.ivRecLine5 = Utils.findRequiredViewAsType(source, R.id.iv_rec_line_5, "field 'ivRecLine5'", ImageView.class);
    target.rlRec5 = Utils.findRequiredViewAsType(source, R.id.rl_rec_5, "field 'rlRec5'", RelativeLayout.class);
    // Shell14Banner is a custom view, so the layout element with this id must be that class or a
    // subclass, or the cast check fails at bind time.
    target.sbMainBanner = Utils.findRequiredViewAsType(source, R.id.sb_main_banner, "field 'sbMainBanner'", Shell14Banner.class);
    target.rlBan1 = Utils.findRequiredViewAsType(source, R.id.rl_ban_1, "field 'rlBan1'", RelativeLayout.class);
    target.rlBan2 = Utils.findRequiredViewAsType(source, R.id.rl_ban_2, "field 'rlBan2'", RelativeLayout.class);
    target.rlBan3 = Utils.findRequiredViewAsType(source, R.id.rl_ban_3, "field 'rlBan3'", RelativeLayout.class);
    target.rlBan4 = Utils.findRequiredViewAsType(source, R.id.rl_ban_4, "field 'rlBan4'", RelativeLayout.class);
    // The three UserItemView fields likewise depend on the layout declaring the custom view class
    // for these ids.
    target.uivMain1 = Utils.findRequiredViewAsType(source, R.id.uiv_main_1, "field 'uivMain1'", UserItemView.class);
    target.uivMain2 = Utils.findRequiredViewAsType(source, R.id.uiv_main_2, "field 'uivMain2'", UserItemView.class);
    target.uivMain3 = Utils.findRequiredViewAsType(source, R.id.uiv_main_3, "field 'uivMain3'", UserItemView.class);
    target.tvFollow1 = Utils.findRequiredViewAsType(source, R.id.tv_follow_1, "field 'tvFollow1'", TextView.class);
    target.llBottom1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_1, "field 'llBottom1'", LinearLayout.class);
    target.tvFollow2 = Utils.findRequiredViewAsType(source, R.id.tv_follow_2, "field 'tvFollow2'", TextView.class);
    target.llBottom2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_2, "field 'llBottom2'", LinearLayout.class);
    target.tvFollow3 = Utils.findRequiredViewAsType(source, R.id.tv_follow_3, "field 'tvFollow3'", TextView.class);
    target.llBottom3 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_3, "field 'llBottom3'", LinearLayout.class);
    // These fields keep underscore names as declared in the fragment. The description string
    // repeats each name, so renaming a field means editing both places.
    target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
    target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time_2'", TextView.class);
    target.tv_time_3 = Utils.findRequiredViewAsType(source, R.id.tv_time_3, "field 'tv_time_3'", TextView.class);
    // The id must match the layout's own spelling exactly. Otherwise the required lookup throws
    // when the screen is bound.
    target.llBackgroud = Utils.findRequiredViewAsType(source, R.id.ll_backgroud, "field 'llBackgroud'", LinearLayout.class);
    target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
    target.ivSortTop = Utils.findRequiredViewAsType(source, R.id.iv_sort_top, "field 'ivSortTop'", ImageView.class);
    target.iv_add_1 = Utils.findRequiredViewAsType(source, R.id.iv_add_1, "field 'iv_add_1'", ImageView.class);
    target.iv_ban_11 = Utils.findRequiredViewAsType(source, R.id.iv_ban_11, "field 'iv_ban_11'", ImageView.class);
    target.iv_ban_12 = Utils.findRequiredViewAsType(source, R.id.iv_ban_12, "field 'iv_ban_12'", ImageView.class);
    target.iv_ban_13 = Utils.findRequiredViewAsType(source, R.id.iv_ban_13, "field 'iv_ban_13'", ImageView.class);
    target.iv_ban_14 = Utils.findRequiredViewAsType(source, R.id.iv_ban_14, "field 'iv_ban_14'", ImageView.class);
    target.iv_bottom_11 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_11, "field 'iv_bottom_11'", ImageView.class);
    target.iv_bottom_12 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_12, "field 'iv_bottom_12'", ImageView.class);
    target.iv_bottom_13 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_13, "field 'iv_bottom_13'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fragment reachable for the clearing below after the field is nulled.
    MainShell14Fragment target = this.target;
    // Guards against a double unbind, which would otherwise silently null fields that a later
    // binding may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before touching the views means any repeat call hits the guard above.
    this.target = null;

    // Every view reference set in the constructor is nulled here, so the fragment stops holding a
    // view tree that is being torn down. A field added to the constructor needs a matching line in
    // this list.
    target.shell14Head = null;
    target.etSearch = null;
    target.llTop1 = null;
    target.llTop2 = null;
    target.llTop3 = null;
    target.llTop4 = null;
    target.tvRec = null;
    target.ivRec1 = null;
    target.ivRec2 = null;
    target.ivRecLine1 = null;
    target.rlRec1 = null;
    target.ivRecLine2 = null;
    target.rlRec2 = null;
    target.ivRecLine3 = null;
    target.rlRec3 = null;
    target.ivRecLine4 = null;
    target.rlRec4 = null;
    target.ivRecLine5 = null;
    target.rlRec5 = null;
    target.sbMainBanner = null;
    target.rlBan1 = null;
    target.rlBan2 = null;
    target.rlBan3 = null;
    target.rlBan4 = null;
    target.uivMain1 = null;
    target.uivMain2 = null;
    target.uivMain3 = null;
    target.tvFollow1 = null;
    target.llBottom1 = null;
    target.tvFollow2 = null;
    target.llBottom2 = null;
    target.tvFollow3 = null;
    target.llBottom3 = null;
    target.tv_time_1 = null;
    target.tv_time_2 = null;
    target.tv_time_3 = null;
    target.llBackgroud = null;
    target.ivWrite = null;
    target.ivSortTop = null;
    target.iv_add_1 = null;
    target.iv_ban_11 = null;
    target.iv_ban_12 = null;
    target.iv_ban_13 = null;
    target.iv_ban_14 = null;
    target.iv_bottom_11 = null;
    target.iv_bottom_12 = null;
    target.iv_bottom_13 = null;
  }
}
