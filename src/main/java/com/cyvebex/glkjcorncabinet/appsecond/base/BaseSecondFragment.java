package com.cyvebex.glkjcorncabinet.appsecond.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Base for appsecond fragments: inflates the subclass layout, styles the status bar, locks
 * portrait, binds views and then calls initView before initPresenter.
 */
public abstract class BaseSecondFragment extends Fragment {

    public Activity mAttachActivity;
    private ImmersionBar mImmersionBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout_* attributes on the layout's root are ignored.
        View view = inflater.inflate(initLayoutId(), null);
        // mAttachActivity is set only here, so it is null until the view is created.
        mAttachActivity = getActivity();
        //状态栏透明
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.init();   //所有子类都将继承这些相同的属性
        // The second init applies the status bar colour over the defaults set by the first.
        mImmersionBar.statusBarColor(R.color.color_fa541c).init();
        //避免横屏
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Portrait is requested only when the screen is landscape; in portrait no request is
            // made.
            mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Views are bound before initView and initPresenter, so both may use the bound fields.
        ButterKnife.bind(this, view);
        initView();
        initPresenter();
    }

    protected abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onViewCreated never ran, since the bar is created there.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }
}
