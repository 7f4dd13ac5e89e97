package com.cyvebex.glkjcorncabinet.plan.shell13.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell13.utils.Shell13Banner;

/**
 * Binds the shop main screen's banner, category group and product list. Each view is required.
 */
public class MainShell13Activity_ViewBinding implements Unbinder {
  private MainShell13Activity target;

  @UiThread
  public MainShell13Activity_ViewBinding(MainShell13Activity target) {
    // The content view must be set first, since lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainShell13Activity_ViewBinding(MainShell13Activity target, View source) {
    this.target = target;

    // shell13_banner must be declared as Shell13Banner in the layout.
    target.shell13Banner = Utils.findRequiredViewAsType(source, R.id.shell13_banner, "field 'shell13Banner'", Shell13Banner.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell13Activity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell13Banner = null;
    target.rgType = null;
    target.llProduct = null;
  }
}
