/*
 * Sets mIvIcon on VarietiesShell15Adapter's row holder from the iv_icon view under the row root,
 * and clears that field again on unbind. The holder triggers this through ButterKnife.bind when it
 * is constructed.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class VarietiesShell15Adapter$ViewHolder_ViewBinding implements Unbinder {
  private VarietiesShell15Adapter.ViewHolder target;

  @UiThread
  public VarietiesShell15Adapter$ViewHolder_ViewBinding(VarietiesShell15Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VarietiesShell15Adapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a repeated unbind fails here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
  }
}
