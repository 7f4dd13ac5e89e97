package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.fragment.EatWordsFragment;
import com.cyvebex.glkjcorncabinet.plan.shell14.fragment.MainShell14Fragment;
import com.cyvebex.glkjcorncabinet.plan.shell14.fragment.MyShell14Fragment;
import com.umeng.analytics.MobclickAgent;

/**
 * Description:菜谱主界面
 */
public class MainShell14Activity extends BaseShell14Activity implements
        RadioGroup.OnCheckedChangeListener {
    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private long exitTime;

    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.rb_main)
    RadioButton mRbMain;
    @BindView(R.id.rb_eat_words)
    RadioButton mRbEatWords;
    @BindView(R.id.rb_my)
    RadioButton mRbMy;
    @BindView(R.id.rg_bottom_bar)
    RadioGroup mRgBottomBar;

    public FragmentManager mFragmentManager;

    public MainShell14Fragment mMainShell14Fragment;
    public EatWordsFragment mEatWordsFragment;
    public MyShell14Fragment mMyShell14Fragment;

    public Fragment mCurrentFragment;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_main;
    }

    @Override
    protected void initView() {
        mMainShell14Fragment = new MainShell14Fragment();
        mEatWordsFragment = new EatWordsFragment();
        mMyShell14Fragment = new MyShell14Fragment();
        // initPresenter uses this manager and the fragments created above.
        mFragmentManager = getFragmentManager();
    }

    @Override
    protected void initPresenter() {
        // Only the main fragment is added here; the other two are added on their first switch.
        mFragmentManager.beginTransaction().add(R.id.fl_container, mMainShell14Fragment).commit();
        mCurrentFragment = mMainShell14Fragment;
        mRgBottomBar.setOnCheckedChangeListener(this);
    }

    /**
     * 切换Fragment
     */
    public void switchContent(Fragment to) {
        // Fragments are hidden rather than replaced, so each keeps its view and state between
        // tabs. mCurrentFragment must always be the fragment on screen.
        if (mCurrentFragment != to) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(mCurrentFragment).add(R.id.fl_container, to).commit();
            } else {
                transaction.hide(mCurrentFragment).show(to).commit();
            }
            mCurrentFragment = to;
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 1000 ms exit. A press at t shows the toast, one at t+800 exits, and
        // one at t+1500 shows the toast again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(this, "再点击一次退出", Toast.LENGTH_LONG).show();
            exitTime = System.currentTimeMillis();
        } else {
            MobclickAgent.onKillProcess(this);
            MyApplication.getInstance().exit();
        }
    }

    /**
     * Without super, the fragment manager does not save its fragments. A recreated activity
     * therefore gets no restored copies beside the ones added in initPresenter.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls return this intent instead of the first one.
        setIntent(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Any other id is ignored.
        switch (checkedId) {
            case R.id.rb_main:  // 首页
                switchContent(mMainShell14Fragment);
                break;
            case R.id.rb_eat_words:  // 吃货说
                switchContent(mEatWordsFragment);
                break;
            case R.id.rb_my:  // 我的
                switchContent(mMyShell14Fragment);
                break;
        }
    }
}
