package com.cyvebex.glkjcorncabinet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NoNetworkActivity_ViewBinding implements Unbinder {
  private NoNetworkActivity target;

  @UiThread
  public NoNetworkActivity_ViewBinding(NoNetworkActivity target) {
    // With no explicit root, views are looked up from the whole window, so this binding is only
    // valid after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoNetworkActivity_ViewBinding(NoNetworkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or has another type. It does not
    // leave the field null.
    target.noNetworkRetry = Utils.findRequiredViewAsType(source, R.id.no_network_retry, "field 'noNetworkRetry'", LinearLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.retry_btn, "field 'retryBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoNetworkActivity target = this.target;
    // A second unbind is treated as a misuse and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noNetworkRetry = null;
    target.retryBtn = null;
  }
}
