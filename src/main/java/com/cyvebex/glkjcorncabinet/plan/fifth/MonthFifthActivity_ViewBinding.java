package com.cyvebex.glkjcorncabinet.plan.fifth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Binds the views and the write click of MonthFifthActivity.
 */
public class MonthFifthActivity_ViewBinding implements Unbinder {
  private MonthFifthActivity target;

  private View layoutRightView;

  @UiThread
  public MonthFifthActivity_ViewBinding(MonthFifthActivity target) {
    // Binds against the decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthFifthActivity_ViewBinding(final MonthFifthActivity target, View source) {
    this.target = target;

    View view;
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.fifthMonthLv = Utils.findRequiredViewAsType(source, R.id.fifth_month_lv, "field 'fifthMonthLv'", ListView.class);
    // layout_right has no field. The view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_right, "method 'onClick'");
    layoutRightView = view;
    // Debounced so a double tap cannot open two edit screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthFifthActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.fifthMonthLv = null;

    // Clearing the listener stops the view from holding the activity.
    layoutRightView.setOnClickListener(null);
    layoutRightView = null;
  }
}
