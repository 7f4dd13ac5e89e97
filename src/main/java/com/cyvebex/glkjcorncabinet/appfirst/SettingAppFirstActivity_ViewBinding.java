/*
 * Connects SettingAppFirstActivity's view fields to its layout and routes taps on the about-us
 * view to the activity's no-argument onClick. The constructor finds and casts ten views under a
 * root view, keeping the about-us view so unbind() can later detach its listener. unbind() clears
 * everything once and throws if called again.
 */
package com.cyvebex.glkjcorncabinet.appfirst;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class SettingAppFirstActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null here marks the binding as already released.
   */
  private SettingAppFirstActivity target;

  private View aboutUsTvFirstView;

  @UiThread
  public SettingAppFirstActivity_ViewBinding(SettingAppFirstActivity target) {
    // Takes the decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingAppFirstActivity_ViewBinding(final SettingAppFirstActivity target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // A missing id or wrong view class throws with the field name in the message, so layout
    // changes fail at bind time.
    view = Utils.findRequiredView(source, R.id.about_us_tv_first, "field 'aboutUsTvFirst' and method 'onClick'");
    target.aboutUsTvFirst = Utils.castView(view, R.id.about_us_tv_first, "field 'aboutUsTvFirst'", TextView.class);
    aboutUsTvFirstView = view;
    // Debouncing ignores a second tap that comes before the first is handled, so a double tap
    // opens the about screen once. The tapped view is dropped because onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.settingVersionFirst = Utils.findRequiredViewAsType(source, R.id.setting_version_first, "field 'settingVersionFirst'", TextView.class);
    target.settingVersionNumFirst = Utils.findRequiredViewAsType(source, R.id.setting_version_num_first, "field 'settingVersionNumFirst'", TextView.class);
    target.settingRlFirst = Utils.findRequiredViewAsType(source, R.id.setting_rl_first, "field 'settingRlFirst'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAppFirstActivity target = this.target;
    // Guards against a double release: the first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.aboutUsTvFirst = null;
    target.settingVersionFirst = null;
    target.settingVersionNumFirst = null;
    target.settingRlFirst = null;

    // The listener captures the activity, so removing it stops the view from keeping the activity
    // alive after unbinding.
    aboutUsTvFirstView.setOnClickListener(null);
    aboutUsTvFirstView = null;
  }
}
