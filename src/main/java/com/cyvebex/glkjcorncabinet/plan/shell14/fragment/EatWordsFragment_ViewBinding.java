/*
 * Connects the fragment's two annotated views by id, and clears them again on unbind.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class EatWordsFragment_ViewBinding implements Unbinder {
  private EatWordsFragment target;

  @UiThread
  public EatWordsFragment_ViewBinding(EatWordsFragment target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.shell14Head = Utils.findRequiredViewAsType(source, R.id.shell14_head, "field 'shell14Head'", ImageView.class);
    target.rvEatWords = Utils.findRequiredViewAsType(source, R.id.rv_eat_words, "field 'rvEatWords'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EatWordsFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell14Head = null;
    target.rvEatWords = null;
  }
}
