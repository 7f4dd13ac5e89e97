/*
 * Hosts four tab fragments in fl_container and switches between them from the bottom RadioGroup.
 * initView creates all four fragments and sets mFragmentManager, which setDefaultFragment in
 * initPresenter then uses to add the home fragment. switchContent hides the current fragment and
 * either adds or shows the target, so each tab keeps its views after its first visit. changePage
 * puts an extra fragment on the back stack, and onBackPressed pops it before applying the
 * press-twice-to-exit rule.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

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
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.BaseShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.fragment.MainShell15Fragment;
import com.cyvebex.glkjcorncabinet.plan.shell15.fragment.MyShell15Fragment;
import com.cyvebex.glkjcorncabinet.plan.shell15.fragment.PetShell15Fragment;
import com.cyvebex.glkjcorncabinet.plan.shell15.fragment.VarietiesShell15Fragment;
import com.umeng.analytics.MobclickAgent;

/**
 * Description:主界面
 */
public class MainShell15Activity extends BaseShell14Activity implements
        RadioGroup.OnCheckedChangeListener {
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;

    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.rb_main)
    RadioButton mRbMain;
    @BindView(R.id.rb_varieties)
    RadioButton mRbVarieties;
    @BindView(R.id.rb_pet)
    RadioButton mRbPet;
    @BindView(R.id.rb_my)
    RadioButton mRbMy;
    @BindView(R.id.rg_bottom_bar)
    RadioGroup mRgBottomBar;

    public FragmentManager mFragmentManager;

    public MainShell15Fragment mMainShell15Fragment;
    public VarietiesShell15Fragment mVarietiesShell15Fragment;
    public PetShell15Fragment mPetShell15Fragment;
    public MyShell15Fragment mMyShell15Fragment;

    /**
     * Fragment currently shown. switchContent hides it, so it must already be added, which
     * setDefaultFragment ensures for the first tab.
     */
    public Fragment mCurrentFragment;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_main;
    }

    @Override
    protected void initView() {
        initFragment();
        mFragmentManager = getFragmentManager();

    }

    @Override
    protected void initPresenter() {
        setDefaultFragment(mMainShell15Fragment);
        mRgBottomBar.setOnCheckedChangeListener(this);
    }

    /**
     * 切换Fragment
     */
    public void switchContent(Fragment to) {
        // Re-selecting the tab that is already shown does nothing.
        if (mCurrentFragment != to) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                transaction.hide(mCurrentFragment).add(R.id.fl_container, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(mCurrentFragment).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
            mCurrentFragment = to;
        }
    }

    /**
     * Adds the fragment without hiding anything, since nothing is shown yet.
     */
    private void setDefaultFragment(Fragment fragment) {
        mFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit();
        mCurrentFragment = fragment;
    }

    private void initFragment() {
        // Only the home fragment is kept if it already exists; the other three are created anew on
        // every call.
        if (mMainShell15Fragment == null) {
            mMainShell15Fragment = new MainShell15Fragment();
        }
        mVarietiesShell15Fragment = new VarietiesShell15Fragment();
        mPetShell15Fragment = new PetShell15Fragment();
        mMyShell15Fragment = new MyShell15Fragment();
    }


    /**
     * Adds the page over the current tab without hiding that tab; addToBackStack lets
     * onBackPressed remove it again with popBackStack.
     */
    public void changePage(Fragment fragment, String tag) {
        mFragmentManager.beginTransaction().add(R.id.fl_container, fragment).addToBackStack(tag).commit();
    }

    @Override
    public void onBackPressed() {
        // A page stacked by changePage is closed first. Otherwise two back presses within 1000 ms
        // quit the whole app; a slower second press shows the hint again.
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        } else if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(this, "再点击一次退出", Toast.LENGTH_LONG).show();
            exitTime = System.currentTimeMillis();
        } else {
            // Notifies the Umeng analytics agent that the process is ending, before the
            // application's exit routine runs.
            MobclickAgent.onKillProcess(this);
            MyApplication.getInstance().exit();
        }
    }

    /**
     * Left empty without calling super, so the activity saves no instance state, its fragments
     * included; the lint warning about the missing super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // first started the activity.
        setIntent(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_my:  // 我的
                switchContent(mMyShell15Fragment);
                break;
            case R.id.rb_main:  // 首页
                switchContent(mMainShell15Fragment);
                break;
            case R.id.rb_varieties:  // 品种
                switchContent(mVarietiesShell15Fragment);
                break;
            case R.id.rb_pet:  // 宠物
                switchContent(mPetShell15Fragment);
                break;
        }
    }
}
