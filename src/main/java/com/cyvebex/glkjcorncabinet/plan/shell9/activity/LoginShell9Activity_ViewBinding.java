package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the login views of LoginShell9Activity and the send-code and login clicks.
 */
public class LoginShell9Activity_ViewBinding implements Unbinder {
  private LoginShell9Activity target;

  private View tvSendcodeView;

  private View btnLoginView;

  @UiThread
  public LoginShell9Activity_ViewBinding(LoginShell9Activity target) {
    // The window's decor view is used as the root, so the activity must have set its content view
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginShell9Activity_ViewBinding(final LoginShell9Activity target, View source) {
    this.target = target;

    View view;
    // This view is both the field and the click source. Its reference is kept so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    tvSendcodeView = view;
    // The debouncing listener drops repeated taps in quick succession, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginShell9Activity target = this.target;
    // Calling unbind a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendcode = null;
    target.etUser = null;
    target.etPwd = null;
    target.btnLogin = null;
    target.cbAgreement = null;
    target.ivBack = null;

    // Clearing the listeners drops the activity references held by the anonymous click listeners.
    tvSendcodeView.setOnClickListener(null);
    tvSendcodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
