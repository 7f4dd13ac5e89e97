/*
 * Connects PetActivity's sixteen view fields to the views with matching ids, and disconnects them
 * again. The constructor looks up each id under the source view and assigns the field. unbind
 * clears the stored target and then nulls every field, so the activity holds no view references
 * afterwards. Calls must happen on the UI thread, as the annotations mark.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class PetActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which marks the bindings as
     * cleared.
     */
    private PetActivity target;

    @UiThread
    public PetActivity_ViewBinding(PetActivity target) {
        // With no source given, the lookup root is the activity window's decor view, so the layout
        // must already be set on the window when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PetActivity_ViewBinding(PetActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name is used only in that error message.
        target.mShell15Head = Utils.findRequiredViewAsType(source, R.id.shell15_head, "field 'mShell15Head'", ImageView.class);
        target.mShell15Back = Utils.findRequiredViewAsType(source, R.id.shell15_back, "field 'mShell15Back'", ImageView.class);
        target.mTvTitleHead = Utils.findRequiredViewAsType(source, R.id.tv_title_head, "field 'mTvTitleHead'", TextView.class);
        target.mTvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top_1, "field 'mTvTop1'", TextView.class);
        target.mIvTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top_1, "field 'mIvTop1'", ImageView.class);
        target.mRlTop1 = Utils.findRequiredViewAsType(source, R.id.rl_top_1, "field 'mRlTop1'", RelativeLayout.class);
        target.mTvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top_2, "field 'mTvTop2'", TextView.class);
        target.mIvTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top_2, "field 'mIvTop2'", ImageView.class);
        target.mRlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top_2, "field 'mRlTop2'", RelativeLayout.class);
        target.mTvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top_3, "field 'mTvTop3'", TextView.class);
        target.mIvTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top_3, "field 'mIvTop3'", ImageView.class);
        target.mRlTop3 = Utils.findRequiredViewAsType(source, R.id.rl_top_3, "field 'mRlTop3'", RelativeLayout.class);
        target.mTvTop4 = Utils.findRequiredViewAsType(source, R.id.tv_top_4, "field 'mTvTop4'", TextView.class);
        target.mIvTop4 = Utils.findRequiredViewAsType(source, R.id.iv_top_4, "field 'mIvTop4'", ImageView.class);
        target.mRlTop4 = Utils.findRequiredViewAsType(source, R.id.rl_top_4, "field 'mRlTop4'", RelativeLayout.class);
        target.mRvPet = Utils.findRequiredViewAsType(source, R.id.rv_pet, "field 'mRvPet'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PetActivity target = this.target;
        // A second unbind call finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShell15Head = null;
        target.mShell15Back = null;
        target.mTvTitleHead = null;
        target.mTvTop1 = null;
        target.mIvTop1 = null;
        target.mRlTop1 = null;
        target.mTvTop2 = null;
        target.mIvTop2 = null;
        target.mRlTop2 = null;
        target.mTvTop3 = null;
        target.mIvTop3 = null;
        target.mRlTop3 = null;
        target.mTvTop4 = null;
        target.mIvTop4 = null;
        target.mRlTop4 = null;
        target.mRvPet = null;
    }
}
