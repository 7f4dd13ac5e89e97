package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the main screen's container, bottom bar and its three buttons by id.
 */
public class MainShell14Activity_ViewBinding implements Unbinder {
  private MainShell14Activity target;

  @UiThread
  public MainShell14Activity_ViewBinding(MainShell14Activity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainShell14Activity_ViewBinding(MainShell14Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another view type.
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mRbMain = Utils.findRequiredViewAsType(source, R.id.rb_main, "field 'mRbMain'", RadioButton.class);
    target.mRbEatWords = Utils.findRequiredViewAsType(source, R.id.rb_eat_words, "field 'mRbEatWords'", RadioButton.class);
    target.mRbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'mRbMy'", RadioButton.class);
    target.mRgBottomBar = Utils.findRequiredViewAsType(source, R.id.rg_bottom_bar, "field 'mRgBottomBar'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell14Activity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
    target.mRbMain = null;
    target.mRbEatWords = null;
    target.mRbMy = null;
    target.mRgBottomBar = null;
  }
}
