/*
 * Hosts four tab fragments in one container, switched by a bottom radio group. initView creates
 * the fragments and fetches the FragmentManager, and initPresenter then needs both to add the
 * charge tab as the default. switchContent hides the current fragment and shows or adds the
 * target, so a tab keeps its view once added. changePage lays extra pages on the back stack, which
 * back pops before its double-press exit check.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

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

import com.cyvebex.glkjcorncabinet.IsLoginSet;
import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.SortInitUtils;
import com.cyvebex.glkjcorncabinet.plan.shell9.fragment.ChargeShell9Fragment;
import com.cyvebex.glkjcorncabinet.plan.shell9.fragment.FindFragment;
import com.cyvebex.glkjcorncabinet.plan.shell9.fragment.MyShell9Fragment;
import com.cyvebex.glkjcorncabinet.plan.shell9.fragment.StatisticsShell9Fragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 类的作用：主界面
 */
public class MainShell9Activity extends BaseShell9Activity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Time of the last hint press; it starts at 0, so the first back press always shows the hint.
     */
    private long exitTime;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.rb_charge)
    RadioButton rbCharge;
    @BindView(R.id.rb_statistics)
    RadioButton rbStatistics;
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    /**
     * Its listener is attached only after the default fragment is added, so that setup does not go
     * through switchContent.
     */
    @BindView(R.id.rg_bottom_bar) RadioGroup rgBottomBar;

    private IsLoginSet mIsLoginSet;
    public FragmentManager mFragmentManager;
    private boolean isLogin;
    public ChargeShell9Fragment mChargeShell9Fragment;
    public StatisticsShell9Fragment mStatisticsShell9Fragment;
    public MyShell9Fragment mMyShell9Fragment;
    private FindFragment mFindFragment;
    /**
     * The fragment switchContent hides next; it must be non-null before any switch, which
     * setDefaultFragment ensures.
     */
    public Fragment mCurrentFragment;


    @Override
    public int initLayoutId() {
        return R.layout.shell9_activity_main;
    }


    @Override
    protected void initView() {
        // Fragments are created before the manager is fetched; both must exist before
        // initPresenter uses them.
        initFragment();
        mFragmentManager = getFragmentManager();

        //加载数据
        SortInitUtils sortInitUtils = new SortInitUtils();
        sortInitUtils.setData(this);
    }
    @Override
    protected void initPresenter() {
        setDefaultFragment(mChargeShell9Fragment);
        rgBottomBar.setOnCheckedChangeListener(this);
    }

    public void switchContent(Fragment to) {
        // Picking the visible tab again does nothing; otherwise a fragment is added on its first
        // visit and only shown afterwards.
        if (mCurrentFragment != to) {
            //1.开启事务
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                // 隐藏当前的fragment，add下一个到Activity中
                transaction.hide(mCurrentFragment).add(R.id.fl_container, to).commit();
            } else {
//            隐藏当前的Fragment，显示下一个
                transaction.hide(mCurrentFragment).show(to).commit();
            }
//        5.赋值
            mCurrentFragment = to;
        }
    }

    private void setDefaultFragment(Fragment fragment) {
        // Adds without hiding anything, since the container is still empty at this point.
        mFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit();
        mCurrentFragment = fragment;
    }


    private void initFragment() {
        // Only the charge fragment is kept if it already exists; the others are replaced by new
        // instances on every call.
        if (mChargeShell9Fragment == null) mChargeShell9Fragment = new ChargeShell9Fragment();
        mStatisticsShell9Fragment = new StatisticsShell9Fragment();
        mMyShell9Fragment = new MyShell9Fragment();
        mFindFragment = new FindFragment();
    }

    /**
     * Pages added here go on the back stack under the tag, so back removes them.
     */
    public void changePage(Fragment fragment, String tag) {
        // The page is laid over the current tab without hiding it, and mCurrentFragment is left
        // unchanged.
        mFragmentManager.beginTransaction().add(R.id.fl_container, fragment).addToBackStack(tag).commit();
    }

    /**
     * super is not called, so the fragment state is not saved into the bundle.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onBackPressed() {
        // An open page is closed first. Otherwise a second press within 1000 ms exits the
        // process, and a slower one shows a hint and restarts the window.
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        } else if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(this, "再点击一次退出", Toast.LENGTH_LONG).show();
            exitTime = System.currentTimeMillis();
        } else {
            // The analytics agent is told the process is ending before MyApplication closes the
            // app.
            MobclickAgent.onKillProcess(this);
            MyApplication.getInstance().exit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launching one.
        setIntent(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        // rb_find has no bound field but belongs to the same group, so it still switches to
        // mFindFragment.
        switch (checkedId) {
            case R.id.rb_my:
                switchContent(mMyShell9Fragment);
                break;
            case R.id.rb_charge:
                switchContent(mChargeShell9Fragment);
                break;
            case R.id.rb_statistics:
                switchContent(mStatisticsShell9Fragment);
                break;
            case R.id.rb_find:
                switchContent(mFindFragment);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 12 for request 0 is handled; data is then read without a null check,
        // and both int arrays are passed to the statistics fragment.
        if (resultCode == 12 && requestCode == 0) {
            int[] startDate = data.getIntArrayExtra("startDate");
            int[] endDate = data.getIntArrayExtra("endDate");

            if (mStatisticsShell9Fragment != null) {
                mStatisticsShell9Fragment.setDateActivity(startDate, endDate);
            }
        }
    }
}
