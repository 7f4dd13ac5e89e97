/*
 * Binds MainShell15Activity's six view fields by looking up each id in the given view, which
 * defaults to the window's decor view; findRequiredViewAsType fails if a view is missing or of
 * another type. unbind sets the same fields back to null and works only once.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class MainShell15Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; this is what the already-cleared check tests.
   */
  private MainShell15Activity target;

  @UiThread
  public MainShell15Activity_ViewBinding(MainShell15Activity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainShell15Activity_ViewBinding(MainShell15Activity target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mRbMain = Utils.findRequiredViewAsType(source, R.id.rb_main, "field 'mRbMain'", RadioButton.class);
    target.mRbVarieties = Utils.findRequiredViewAsType(source, R.id.rb_varieties, "field 'mRbVarieties'", RadioButton.class);
    target.mRbPet = Utils.findRequiredViewAsType(source, R.id.rb_pet, "field 'mRbPet'", RadioButton.class);
    target.mRbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'mRbMy'", RadioButton.class);
    target.mRgBottomBar = Utils.findRequiredViewAsType(source, R.id.rg_bottom_bar, "field 'mRgBottomBar'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell15Activity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
    target.mRbMain = null;
    target.mRbVarieties = null;
    target.mRbPet = null;
    target.mRbMy = null;
    target.mRgBottomBar = null;
  }
}
