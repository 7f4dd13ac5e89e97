package com.cyvebex.glkjcorncabinet.plan.shell14.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the fragment's views and routes eight clickable ones to onViewClicked; unbind undoes both.
 */
public class MyShell14Fragment_ViewBinding implements Unbinder {
  private MyShell14Fragment target;

  /**
   * The clickable views are also held here, apart from the fragment fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View llTop1View;

  private View llTop2View;

  private View llTop3View;

  private View llTop4View;

  private View llMy5View;

  private View llMy6View;

  private View btn_exitView;

  private View ll_loginView;

  @UiThread
  public MyShell14Fragment_ViewBinding(final MyShell14Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw if the id is missing or the view is not a LinearLayout,
    // naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.ll_top_1, "field 'llTop1' and method 'onViewClicked'");
    target.llTop1 = Utils.castView(view, R.id.ll_top_1, "field 'llTop1'", LinearLayout.class);
    llTop1View = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views share onViewClicked, which tells them apart only by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_2, "field 'llTop2' and method 'onViewClicked'");
    target.llTop2 = Utils.castView(view, R.id.ll_top_2, "field 'llTop2'", LinearLayout.class);
    llTop2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_3, "field 'llTop3' and method 'onViewClicked'");
    target.llTop3 = Utils.castView(view, R.id.ll_top_3, "field 'llTop3'", LinearLayout.class);
    llTop3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_4, "field 'llTop4' and method 'onViewClicked'");
    target.llTop4 = Utils.castView(view, R.id.ll_top_4, "field 'llTop4'", LinearLayout.class);
    llTop4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_5, "field 'llMy5' and method 'onViewClicked'");
    target.llMy5 = Utils.castView(view, R.id.ll_my_5, "field 'llMy5'", LinearLayout.class);
    llMy5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_6, "field 'llMy6' and method 'onViewClicked'");
    target.llMy6 = Utils.castView(view, R.id.ll_my_6, "field 'llMy6'", LinearLayout.class);
    llMy6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // textView, iv5MyShell14 and s_my are bound without a click handler, so unbind has no listener
    // to remove for them.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
    target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", Button.class);
    btn_exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv5MyShell14 = Utils.findRequiredViewAsType(source, R.id.iv5_my_shell14, "field 'iv5MyShell14'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'll_login' and method 'onViewClicked'");
    target.ll_login = Utils.castView(view, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    ll_loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.s_my = Utils.findRequiredViewAsType(source, R.id.s_my, "field 's_my'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShell14Fragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop1 = null;
    target.llTop2 = null;
    target.llTop3 = null;
    target.llTop4 = null;
    target.llMy5 = null;
    target.llMy6 = null;
    target.textView = null;
    target.btn_exit = null;
    target.iv5MyShell14 = null;
    target.ll_login = null;
    target.s_my = null;

    // Removing each listener drops its reference to the fragment, so a view that outlives the
    // fragment does not keep it alive.
    llTop1View.setOnClickListener(null);
    llTop1View = null;
    llTop2View.setOnClickListener(null);
    llTop2View = null;
    llTop3View.setOnClickListener(null);
    llTop3View = null;
    llTop4View.setOnClickListener(null);
    llTop4View = null;
    llMy5View.setOnClickListener(null);
    llMy5View = null;
    llMy6View.setOnClickListener(null);
    llMy6View = null;
    btn_exitView.setOnClickListener(null);
    btn_exitView = null;
    ll_loginView.setOnClickListener(null);
    ll_loginView = null;
  }
}
