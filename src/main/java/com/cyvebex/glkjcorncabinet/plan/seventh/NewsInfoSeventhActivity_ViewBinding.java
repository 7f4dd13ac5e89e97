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

/**
 * Binds the title bar and the article views of NewsInfoSeventhActivity.
 */
public class NewsInfoSeventhActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), which throws if it is called again.
   */
  private NewsInfoSeventhActivity target;

  /**
   * Uses the decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public NewsInfoSeventhActivity_ViewBinding(NewsInfoSeventhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsInfoSeventhActivity_ViewBinding(NewsInfoSeventhActivity target, View source) {
    this.target = target;

    // All ten views are required. A missing id or a wrong widget type fails binding at once and
    // names the field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    target.shellInfoPagerTitleTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_info_pager_title_tv_seventh, "field 'shellInfoPagerTitleTvSeventh'", TextView.class);
    target.shellInfoPagerTimeTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_info_pager_time_tv_seventh, "field 'shellInfoPagerTimeTvSeventh'", TextView.class);
    target.shellInfoPagerImgIvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_info_pager_img_iv_seventh, "field 'shellInfoPagerImgIvSeventh'", ImageView.class);
    target.shellInfoPagerContentTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_info_pager_content_tv_seventh, "field 'shellInfoPagerContentTvSeventh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read before it is cleared, so its fields can still be nulled after unbind()
    // marks itself done.
    NewsInfoSeventhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to its views once it is torn down.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellInfoPagerTitleTvSeventh = null;
    target.shellInfoPagerTimeTvSeventh = null;
    target.shellInfoPagerImgIvSeventh = null;
    target.shellInfoPagerContentTvSeventh = null;
  }
}
