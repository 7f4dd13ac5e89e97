/*
 * Binds a follow-list row holder to its layout: the constructor finds the required R.id.uiv view
 * in the inflated row and stores it in the holder's uiv field as a UserItemView, and unbind later
 * clears that field.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.view.UserItemView;

public class FollowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowAdapter.ViewHolder target;

  @UiThread
  public FollowAdapter$ViewHolder_ViewBinding(FollowAdapter.ViewHolder target, View source) {
    this.target = target;

    target.uiv = Utils.findRequiredViewAsType(source, R.id.uiv, "field 'uiv'", UserItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call sets target to null before clearing the
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uiv = null;
  }
}
