package com.cyvebex.glkjcorncabinet.plan.shell9.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the profile views of MyShell9Fragment and the clicks of its rows.
 */
public class MyShell9Fragment_ViewBinding implements Unbinder {
  private MyShell9Fragment target;

  private View llHeadView;

  private View mRlItem1View;

  private View mRlItem2View;

  private View mRlItem3View;

  private View mRlItem4View;

  private View mRlItem5View;

  /**
   * The head and the five rows all call onViewClicked, which has to tell them apart by view id.
   */
  @UiThread
  public MyShell9Fragment_ViewBinding(final MyShell9Fragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable view before its reference is stored for unbind.
    View view;
    target.mShell9Head = Utils.findRequiredViewAsType(source, R.id.shell9_head, "field 'mShell9Head'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'onViewClicked'");
    target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    llHeadView = view;
    // Debouncing drops quick repeated taps, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows 1 to 5 follow the same pattern: required view, cast, stored reference, then a debounced
    // click.
    view = Utils.findRequiredView(source, R.id.rl_item_1, "field 'mRlItem1' and method 'onViewClicked'");
    target.mRlItem1 = Utils.castView(view, R.id.rl_item_1, "field 'mRlItem1'", RelativeLayout.class);
    mRlItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_2, "field 'mRlItem2' and method 'onViewClicked'");
    target.mRlItem2 = Utils.castView(view, R.id.rl_item_2, "field 'mRlItem2'", RelativeLayout.class);
    mRlItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_3, "field 'mRlItem3' and method 'onViewClicked'");
    target.mRlItem3 = Utils.castView(view, R.id.rl_item_3, "field 'mRlItem3'", RelativeLayout.class);
    mRlItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_4, "field 'mRlItem4' and method 'onViewClicked'");
    target.mRlItem4 = Utils.castView(view, R.id.rl_item_4, "field 'mRlItem4'", RelativeLayout.class);
    mRlItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_5, "field 'mRlItem5' and method 'onViewClicked'");
    target.mRlItem5 = Utils.castView(view, R.id.rl_item_5, "field 'mRlItem5'", RelativeLayout.class);
    mRlItem5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShell9Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then the listeners are detached from the stored views.
    target.mShell9Head = null;
    target.mTvName = null;
    target.llHead = null;
    target.mRlItem1 = null;
    target.mRlItem2 = null;
    target.mRlItem3 = null;
    target.mRlItem4 = null;
    target.mRlItem5 = null;

    // Detaching each listener drops the fragment reference captured by the anonymous listener. The
    // stored view fields are nulled after that.
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    mRlItem1View.setOnClickListener(null);
    mRlItem1View = null;
    mRlItem2View.setOnClickListener(null);
    mRlItem2View = null;
    mRlItem3View.setOnClickListener(null);
    mRlItem3View = null;
    mRlItem4View.setOnClickListener(null);
    mRlItem4View = null;
    mRlItem5View.setOnClickListener(null);
    mRlItem5View = null;
  }
}
