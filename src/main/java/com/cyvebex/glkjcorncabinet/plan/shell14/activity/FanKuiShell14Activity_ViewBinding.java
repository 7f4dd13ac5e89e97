package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the feedback screen's views. Each is required, and a missing or mistyped view throws at
 * bind time.
 */
public class FanKuiShell14Activity_ViewBinding implements Unbinder {
  private FanKuiShell14Activity target;

  @UiThread
  public FanKuiShell14Activity_ViewBinding(FanKuiShell14Activity target) {
    // setContentView must already have run, since lookup uses the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FanKuiShell14Activity_ViewBinding(FanKuiShell14Activity target, View source) {
    this.target = target;

    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.shell14Back = Utils.findRequiredViewAsType(source, R.id.shell14_back, "field 'shell14Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.etHelp = Utils.findRequiredViewAsType(source, R.id.et_help, "field 'etHelp'", EditText.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanKuiShell14Activity target = this.target;
    // unbind is allowed once only; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell14Head = null;
    target.shell14Back = null;
    target.tvHeadTitle = null;
    target.etHelp = null;
    target.btnSub = null;
  }
}
