package com.cyvebex.glkjcorncabinet.plan.fifth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the views and the write, edit and year clicks of MainFifthActivity.
 */
public class MainFifthActivity_ViewBinding implements Unbinder {
  private MainFifthActivity target;

  private View fifthMainWriteTvView;

  private View fifthMainEditTvView;

  private View layoutRightView;

  @UiThread
  public MainFifthActivity_ViewBinding(MainFifthActivity target) {
    // Binds against the decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainFifthActivity_ViewBinding(final MainFifthActivity target, View source) {
    this.target = target;

    View view;
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.fifthMainVp = Utils.findRequiredViewAsType(source, R.id.fifth_main_vp, "field 'fifthMainVp'", ViewPager.class);
    // All three clicks call the same onClick, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.fifth_main_write_tv, "method 'onClick'");
    fifthMainWriteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fifth_main_edit_tv is both a field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.fifth_main_edit_tv, "field 'fifthMainEditTv' and method 'onClick'");
    target.fifthMainEditTv = Utils.castView(view, R.id.fifth_main_edit_tv, "field 'fifthMainEditTv'", TextView.class);
    fifthMainEditTvView = view;
    // Debounced so a quick double tap opens only one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_right, "method 'onClick'");
    layoutRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFifthActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.fifthMainVp = null;
    target.fifthMainEditTv = null;

    // Listeners are cleared so the views no longer hold the activity.
    fifthMainWriteTvView.setOnClickListener(null);
    fifthMainWriteTvView = null;
    fifthMainEditTvView.setOnClickListener(null);
    fifthMainEditTvView = null;
    layoutRightView.setOnClickListener(null);
    layoutRightView = null;
  }
}
