package com.cyvebex.glkjcorncabinet.appsecond.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class SecondLoginFragment_ViewBinding implements Unbinder {
  private SecondLoginFragment target;

  private View sBtnAcView;

  private View sIbLoginView;

  @UiThread
  public SecondLoginFragment_ViewBinding(final SecondLoginFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of another type, naming the field in the
    // message.
    target.sEtZhh = Utils.findRequiredViewAsType(source, R.id.s_et_zhh, "field 'sEtZhh'", EditText.class);
    target.sEtPwd = Utils.findRequiredViewAsType(source, R.id.s_et_pwd, "field 'sEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.s_btn_ac, "field 'sBtnAc' and method 'onClick'");
    target.sBtnAc = Utils.castView(view, R.id.s_btn_ac, "field 'sBtnAc'", TextView.class);
    // The clickable views are kept so unbind can remove their listeners.
    sBtnAcView = view;
    // Debouncing drops a second click before the main thread has handled the first, so a double
    // tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_ib_login, "field 'sIbLogin' and method 'onClick'");
    target.sIbLogin = Utils.castView(view, R.id.s_ib_login, "field 'sIbLogin'", Button.class);
    sIbLoginView = view;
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
    SecondLoginFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sEtZhh = null;
    target.sEtPwd = null;
    target.sBtnAc = null;
    target.sIbLogin = null;
    target.tvAgreement = null;

    // Removing the listeners stops the views from calling back into the released fragment.
    sBtnAcView.setOnClickListener(null);
    sBtnAcView = null;
    sIbLoginView.setOnClickListener(null);
    sIbLoginView = null;
  }
}
