/*
 * Fills the seven view fields of a RaidersSeventhActivity from a view tree and nulls them again in
 * unbind(). It attaches no listeners, so unlike the purchase binding it keeps no views of its own.
 */
package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class RaidersSeventhActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). Null means the bindings were already released.
   */
  private RaidersSeventhActivity target;

  /**
   * Searches the activity's decor view, so the content view must be set first.
   */
  @UiThread
  public RaidersSeventhActivity_ViewBinding(RaidersSeventhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaidersSeventhActivity_ViewBinding(RaidersSeventhActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException that names the field from the
    // description string.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    target.iv_detail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'iv_detail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaidersSeventhActivity target = this.target;
    // Throws on a second call instead of nulling the fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.iv_detail = null;
  }
}
