/*
 * Binds PetDetailActivity's four view fields to their ids under a source view and nulls them on
 * unbind. The single-argument constructor uses the window's decor view as the source. Each lookup
 * throws if the id is missing or belongs to another view class.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class PetDetailActivity_ViewBinding implements Unbinder {
    private PetDetailActivity target;

    @UiThread
    public PetDetailActivity_ViewBinding(PetDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PetDetailActivity_ViewBinding(PetDetailActivity target, View source) {
        this.target = target;

        target.mShell15Head = Utils.findRequiredViewAsType(source, R.id.shell15_head, "field 'mShell15Head'", ImageView.class);
        target.mTvTitleHead = Utils.findRequiredViewAsType(source, R.id.tv_title_head, "field 'mTvTitleHead'", TextView.class);
        target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PetDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call fails the check above.
        this.target = null;

        target.mShell15Head = null;
        target.mTvTitleHead = null;
        target.mIvCollect = null;
        target.mIvIcon = null;
    }
}
