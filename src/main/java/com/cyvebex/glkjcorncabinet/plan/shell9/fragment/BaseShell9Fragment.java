/*
 * Base for the app's fragments. Each subclass supplies its layout id and two setup hooks.
 * onCreateView inflates the layout, records the host activity and the application context, and
 * asks for a translucent status bar. onViewCreated styles the status bar through ImmersionBar and
 * forces portrait if the screen is landscape. It then binds @BindView fields and sizes an optional
 * shell9_head spacer to the status-bar height, and only then calls initView followed by
 * initPresenter, so both hooks can use bound views. Toast helpers and MobclickAgent resume/pause
 * reporting complete the lifecycle.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.fragment;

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

public abstract class BaseShell9Fragment extends Fragment {
    public Activity mAttachActivity;
    public Context mContext;

    protected abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(initLayoutId(), null);
        mAttachActivity = getActivity();
        // mContext is the application-wide instance, not the host activity, and every toast helper
        // below uses it.
        mContext = MyApplication.instance;
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each init() call applies the settings made so far. The same builder is kept in
        // mImmersionBar so onDestroy can release it.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.init();
        mImmersionBar.statusBarColor(R.color.color_ffe63b)
                .init();  //所有子类都将继承这些相同的属性
        mImmersionBar.flymeOSStatusBarFontColor(R.color.color_000000)
                .init();  //修改flyme OS状态栏字体颜色
        // Portrait is only requested when the current orientation is landscape; in portrait this
        // step is skipped.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Binding happens before initView and initPresenter, so subclass fields annotated with
        // @BindView are filled when those hooks run.
        ButterKnife.bind(this, view);
        ImageView mImageView = (ImageView) view.findViewById(R.id.shell9_head);
        // Layouts without shell9_head skip the resize. When it is present, its parent must be a
        // LinearLayout, because the cast below expects LinearLayout.LayoutParams.
        if (mImageView != null) {
            double statusBarHeight = getStatusBarHeight(getActivity());
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mImageView.getLayoutParams();
            lp.height = (int) statusBarHeight;
            mImageView.setLayoutParams(lp);
        }
        initView();
        initPresenter();
    }

    private double getStatusBarHeight(Context context) {
        // 25 dp converted to pixels and rounded up. For example, density 2.75 gives 68.75, so the
        // spacer is 69 px tall.
        double statusBarHeight = Math.ceil(25 * context.getResources().getDisplayMetrics().density);
        return statusBarHeight;
    }

    private ImmersionBar mImmersionBar;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mImmersionBar stays null if onViewCreated never ran, and the check covers that case.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    public void showLongToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(int nameId) {
        Toast.makeText(mContext, nameId, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(int strId) {
        Toast.makeText(mContext, strId, Toast.LENGTH_SHORT).show();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause, so each visible period of the fragment is
        // reported as one start and one end.
        MobclickAgent.onResume(mContext);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }
}
