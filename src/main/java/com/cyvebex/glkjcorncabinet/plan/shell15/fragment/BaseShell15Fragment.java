/*
 * Gives every shell15 screen a shared setup. It inflates the layout a subclass names, makes the
 * status bar translucent and coloured, requests portrait, and binds annotated views. It then sizes
 * an optional head view to a status-bar height and calls initView followed by initPresenter. It
 * also pairs analytics resume and pause calls with the fragment's own and offers toast helpers.
 * Subclasses supply only a layout id and the two init hooks.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.fragment;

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

public abstract class BaseShell15Fragment extends Fragment {

    public Activity mAttachActivity;
    public Context mContext;
    private ImmersionBar mImmersionBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initLayoutId(), null);
        mAttachActivity = getActivity();
        // mContext is the application instance rather than the activity. The toasts and analytics
        // calls below all use it.
        mContext = MyApplication.instance;
        //状态栏透明
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.init();   //所有子类都将继承这些相同的属性
        mImmersionBar.statusBarColor(R.color.color_fa541c).init();
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white).init();
        //避免横屏_________________________
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // A landscape start requests portrait, which can cause the activity to be recreated in
            // portrait.
            mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //避免横屏^ ++++++++++++++++++++++++++
        ButterKnife.bind(this, view);
        // Binding runs before the hooks so subclass fields are already set when initView uses
        // them. The head view is optional. When it is present, its parent must be a LinearLayout,
        // because its params are cast to that type.
        ImageView headView = view.findViewById(R.id.shell15_head);
        if (headView != null) {
            double height = getStatusBarHeight(getActivity());
            //注意:LinearLayout.LayoutParams
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) headView.getLayoutParams();
            linearParams.height = (int) (height);
            headView.setLayoutParams(linearParams);
        }
        initView();
        initPresenter();
    }

    protected abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();

    private double getStatusBarHeight(Context ctx) {
        // The height is computed from density alone as 25dp rounded up to whole pixels, not read
        // from the system. For example, a density of 2.75 gives 68.75, which becomes 69 px.
        return Math.ceil(25 * ctx.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bar is created only in onViewCreated, so it is null if no view was ever made.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    /**
     * 长吐司
     */
    public void showLongToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 长吐司
     */
    public void showLongToast(int msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 短吐司
     */
    public void showShortToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 短吐司
     */
    public void showShortToast(int msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause below, so the analytics session spans only the time this fragment is
        // resumed.
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }
}
