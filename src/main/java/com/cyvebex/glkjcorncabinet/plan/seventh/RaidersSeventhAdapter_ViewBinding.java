/*
 * Sets and clears the adapter's single image field for one item view. Only a view-taking
 * constructor exists, because an adapter has no window to search.
 */
package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class RaidersSeventhAdapter_ViewBinding implements Unbinder {
  private RaidersSeventhAdapter target;

  @UiThread
  public RaidersSeventhAdapter_ViewBinding(RaidersSeventhAdapter target, View source) {
    this.target = target;

    // Throws IllegalStateException if the item view lacks this id or if the view at it is not an
    // ImageView.
    target.shellRaidersItemSeventhIv = Utils.findRequiredViewAsType(source, R.id.shell_raiders_item_seventh_iv, "field 'shellRaidersItemSeventhIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaidersSeventhAdapter target = this.target;
    // A second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shellRaidersItemSeventhIv = null;
  }
}
