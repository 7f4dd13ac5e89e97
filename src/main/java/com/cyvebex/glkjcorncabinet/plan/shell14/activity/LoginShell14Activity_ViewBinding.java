package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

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
 * Binds the login views by id and routes the send-code and login clicks to target.onClick.
 */
public class LoginShell14Activity_ViewBinding implements Unbinder {
  private LoginShell14Activity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View tvSendcodeView;

  private View btnLoginView;

  @UiThread
  public LoginShell14Activity_ViewBinding(LoginShell14Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginShell14Activity_ViewBinding(final LoginShell14Activity target, View source) {
    this.target = target;

    View view;
    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // Both clickable views pass the clicked view to the same onClick. The debouncing listener
    // drops a click that comes right after another one.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    tvSendcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginShell14Activity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell14Head = null;
    target.ivBack = null;
    target.etUser = null;
    target.etPwd = null;
    target.tvSendcode = null;
    target.btnLogin = null;
    target.tvAgreement = null;

    // Removing the listeners stops them from holding the target after unbind.
    tvSendcodeView.setOnClickListener(null);
    tvSendcodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
