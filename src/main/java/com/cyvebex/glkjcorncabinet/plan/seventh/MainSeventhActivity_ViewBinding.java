package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the views and the two entry clicks of MainSeventhActivity.
 */
public class MainSeventhActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value means the bindings were already released.
   */
  private MainSeventhActivity target;

  private View seventhMainLoanTvView;

  private View seventhMainPurchaseTvView;

  /**
   * Looks views up in the window's decor view, so setContentView must have run before binding.
   */
  @UiThread
  public MainSeventhActivity_ViewBinding(MainSeventhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSeventhActivity_ViewBinding(final MainSeventhActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, and the message names the field.
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.seventhMainNewsLl = Utils.findRequiredViewAsType(source, R.id.seventh_main_news_ll, "field 'seventhMainNewsLl'", LinearLayout.class);
    target.seventhMainRaidersRv = Utils.findRequiredViewAsType(source, R.id.seventh_main_raiders_rv, "field 'seventhMainRaidersRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.seventh_main_loan_tv, "method 'onClick'");
    seventhMainLoanTvView = view;
    // Debounced, so a quick double tap on the loan entry calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seventh_main_purchase_tv, "method 'onClick'");
    seventhMainPurchaseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind() throws instead of passing silently. The listeners are removed so the views
    // no longer hold the activity.
    MainSeventhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBack = null;
    target.titleTv = null;
    target.layoutRight = null;
    target.seventhMainNewsLl = null;
    target.seventhMainRaidersRv = null;

    seventhMainLoanTvView.setOnClickListener(null);
    seventhMainLoanTvView = null;
    seventhMainPurchaseTvView.setOnClickListener(null);
    seventhMainPurchaseTvView = null;
  }
}
