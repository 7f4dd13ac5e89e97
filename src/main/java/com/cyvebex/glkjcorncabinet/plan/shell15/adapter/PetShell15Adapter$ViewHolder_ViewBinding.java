/*
 * Sets the row holder's mIvIcon field to the iv_icon view found in one inflated row, and clears it
 * on unbind. PetShell15Adapter's holder reaches this through ButterKnife.bind in its constructor.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class PetShell15Adapter$ViewHolder_ViewBinding implements Unbinder {
  private PetShell15Adapter.ViewHolder target;

  @UiThread
  public PetShell15Adapter$ViewHolder_ViewBinding(PetShell15Adapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetShell15Adapter.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
  }
}
