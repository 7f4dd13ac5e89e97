package com.cyvebex.glkjcorncabinet.plan.shell11.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class MainShell11Activity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), so a second unbind() throws.
   */
  private MainShell11Activity target;

  @UiThread
  public MainShell11Activity_ViewBinding(MainShell11Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainShell11Activity_ViewBinding(MainShell11Activity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks ll_product or it is not a LinearLayout.
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell11Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProduct = null;
  }
}
