/*
 * Base fragment for the shell14 screens: it inflates the layout a subclass names, sets up the
 * status bar, binds views and then hands off to the subclass hooks. The order matters.
 * onCreateView stores the host activity and the application context. onViewCreated then colours
 * the status bar, forces portrait if the device is in landscape, binds the annotated views and
 * sizes the optional header image to the status bar height. Only after that does it call initView
 * and then initPresenter. The resume and pause callbacks report to MobclickAgent, and onDestroy
 * releases the ImmersionBar.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseShell14Fragment extends Fragment {

    public Activity mAttachActivity;
    public Context mContext;
    private ImmersionBar mImmersionBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing no parent means the layout's own root layout_ attributes are not applied.
        View rootView = inflater.inflate(initLayoutId(), null);
        mAttachActivity = getActivity();
        // Toasts and analytics use the application context, not the activity.
        mContext = MyApplication.instance;
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each setting call is followed by its own init() so that it takes effect.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.init();
        mImmersionBar.statusBarColor(R.color.color_fa8c16).init();
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white).init();
        // A screen opened in landscape is asked to switch to portrait; this view creation still
        // goes ahead in landscape.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Binding must come before initView so that the subclass's @BindView fields are already
        // set there.
        ButterKnife.bind(this, view);
        // The header is optional. When present, its parent must be a LinearLayout, or the cast
        // below throws ClassCastException.
        ImageView headView = view.findViewById(R.id.shell14_head);
        if (headView != null) {
            double height = getStatusBarHeight(getActivity());
            LinearLayout.LayoutParams headLp = (LinearLayout.LayoutParams) headView.getLayoutParams();
            headLp.height = (int) height;
            headView.setLayoutParams(headLp);
        }
        initView();
        initPresenter();
    }


    /**
     * 获取状态栏高度
     * 状态栏 25dp
     */
    private double getStatusBarHeight(Context context) {
        // Uses a fixed 25dp rather than the real bar height, rounded up: density 2.75 gives 68.75,
        // which becomes 69px.
        return Math.ceil(25 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 初始化 布局id
     */
    protected abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the view was never created, since onViewCreated assigns it.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }


    /**
     * 吐司方法
     */
    public void showLongToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(int text) {
        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(int text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }
}
