/*
 * Looks up fourteen views in a fragment's inflated layout and stores them in the fragment's
 * fields, then clears those same fields on unbind. The constructor fills every field from source,
 * and unbind nulls them; unbind may run only once per binding.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class VarietiesShell15Fragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind. Null afterwards marks this binding as
     * spent.
     */
    private VarietiesShell15Fragment target;

    @UiThread
    public VarietiesShell15Fragment_ViewBinding(VarietiesShell15Fragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or if the view is not of the given
        // class. The quoted text only names the field in that error message.
        target.mShell15Head = Utils.findRequiredViewAsType(source, R.id.shell15_head, "field 'mShell15Head'", ImageView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mLlDog = Utils.findRequiredViewAsType(source, R.id.ll_dog, "field 'mLlDog'", LinearLayout.class);
        // The views come in sections, each with a container, a list and a label. A layout change
        // to one section therefore touches three lines here and three in unbind.
        target.mRvDog = Utils.findRequiredViewAsType(source, R.id.rv_dog, "field 'mRvDog'", RecyclerView.class);
        target.mTvDog = Utils.findRequiredViewAsType(source, R.id.tv_dog, "field 'mTvDog'", TextView.class);
        target.mLlCat = Utils.findRequiredViewAsType(source, R.id.ll_cat, "field 'mLlCat'", LinearLayout.class);
        target.mRvCat = Utils.findRequiredViewAsType(source, R.id.rv_cat, "field 'mRvCat'", RecyclerView.class);
        target.mTvCat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'mTvCat'", TextView.class);
        target.mLlFish = Utils.findRequiredViewAsType(source, R.id.ll_fish, "field 'mLlFish'", LinearLayout.class);
        target.mRvFish = Utils.findRequiredViewAsType(source, R.id.rv_fish, "field 'mRvFish'", RecyclerView.class);
        target.mTvFish = Utils.findRequiredViewAsType(source, R.id.tv_fish, "field 'mTvFish'", TextView.class);
        target.mLlPet = Utils.findRequiredViewAsType(source, R.id.ll_pet, "field 'mLlPet'", LinearLayout.class);
        target.mRvPet = Utils.findRequiredViewAsType(source, R.id.rv_pet, "field 'mRvPet'", RecyclerView.class);
        target.mTvPet = Utils.findRequiredViewAsType(source, R.id.tv_pet, "field 'mTvPet'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VarietiesShell15Fragment target = this.target;
        // A second unbind call fails fast instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the fragment outlive its view hierarchy without keeping
        // it reachable through these fields.
        target.mShell15Head = null;
        target.mEtSearch = null;
        target.mLlDog = null;
        target.mRvDog = null;
        target.mTvDog = null;
        target.mLlCat = null;
        target.mRvCat = null;
        target.mTvCat = null;
        target.mLlFish = null;
        target.mRvFish = null;
        target.mTvFish = null;
        target.mLlPet = null;
        target.mRvPet = null;
        target.mTvPet = null;
    }
}
