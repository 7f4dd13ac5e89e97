/*
 * Account tab: onResume reads the stored mobile number from SPLogin and shows it masked, or shows
 * a login prompt and hides the logout row when none is stored. One onClick routes the rows to the
 * login screen, FollowActivity (only when a number is cached), help, cache clearing or logout.
 * mMobile is refreshed on each resume, and both the header and that routing read it. The switch
 * mirrors a SPLogin flag both ways. Logout asks for confirmation in a dialog, then finishes the
 * host activity and blanks the stored uID and mobile.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.IsLoginSet;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.ninegl.CustomDialog;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.FollowActivity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.HelpShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.LoginShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.utils.SPLogin;
import com.cyvebex.glkjcorncabinet.utils.ActivityCollector;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

import java.io.File;
import java.util.Random;

public class MyShell15Fragment extends BaseShell15Fragment implements View.OnClickListener {


    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.ll_my_1)
    LinearLayout mLlMy1;
    @BindView(R.id.s_my)
    Switch mSMy;
    @BindView(R.id.ll_my_3)
    LinearLayout mLlMy3;
    @BindView(R.id.ll_my_4)
    LinearLayout mLlMy4;
    @BindView(R.id.ll_exit)
    LinearLayout mLlExit;


    /**
     * Last mobile number read from SPLogin in onResume; null or empty means no login, which sends
     * the ll_my_1 row to the login screen instead of FollowActivity.
     */
    private String mMobile;

    @Override
    protected int initLayoutId() {
        return R.layout.shell15_fragment_my;
    }



    @Override
    protected void initView() {
        mLlMy1.setOnClickListener(this);
        mLlMy3.setOnClickListener(this);
        mLlMy4.setOnClickListener(this);
        mLlExit.setOnClickListener(this);
        mLlLogin.setOnClickListener(this);
    }


    @Override
    protected void initPresenter() {
        // Shows the stored flag; setChecked does not fire the click listener below, so this does
        // not write it back.
        mSMy.setChecked(SPLogin.getSwitch(mAttachActivity));

        // A click listener fires only on user taps, and by then the Switch has already toggled, so
        // isChecked() holds the new value to persist.
        mSMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPLogin.setSwitch(mAttachActivity, mSMy.isChecked());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that a login or logout done in another activity shows up when
        // the user returns here.
        mMobile = SPLogin.getMobile(mAttachActivity);
        setMobile(mMobile);
    }


    private void setMobile(String mobile) {
        // TextUtils.isEmpty treats null and "" alike, so both show the login prompt.
        if (!TextUtils.isEmpty(mobile)) {
            // Only 11-character values starting with 1 are masked: "13812345678" keeps
            // substring(0,3) "138" and substring(7) "5678", giving "138****5678"; any other stored
            // value is shown unchanged.
            if (mobile.startsWith("1") && mobile.length() == 11)
                mTvMobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
            else
                mTvMobile.setText(mobile);
            // The logout row is visible only while a number is stored.
            mLlExit.setVisibility(View.VISIBLE);
        } else {
            mTvMobile.setText("请登录");
            mLlExit.setVisibility(View.GONE);
        }
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_my_1:
                // Uses the value cached at the last onResume rather than reading SPLogin again.
                if(TextUtils.isEmpty(mMobile))
                    startActivity(new Intent(mAttachActivity, LoginShell15Activity.class));
                else
                    startActivity(new Intent(mAttachActivity, FollowActivity.class));
                break;

            case R.id.ll_login:
                startActivity(new Intent(getActivity(), LoginShell15Activity.class));
                break;

            case R.id.ll_my_3:
                startActivity(new Intent(mAttachActivity, HelpShell15Activity.class));
                break;

            case R.id.ll_my_4:
                clearAllCache(mAttachActivity);
                break;

            case R.id.ll_exit:
                exit(mAttachActivity);
                break;
        }
    }


    /**
     * Deletes the internal cache directory and, only when external storage is mounted, the
     * external one. The deleteDir results are ignored, so the completion toast appears even after
     * a partial failure.
     */
    public void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
        // nextInt(800) gives 0 to 799 ms, so the toast is posted on this thread's Handler within
        // 0.8 s.
        int toastDelay = new Random().nextInt(800);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(mAttachActivity, "缓存清除完成");
            }
        }, toastDelay);
    }


    /**
     * Deletes depth first, because File.delete() fails on a non-empty directory. The first failing
     * child returns false at once and leaves the remaining entries in place. A plain file skips
     * the loop and is deleted directly, and null returns false. The directory passed in is removed
     * as well.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Runs for plain files and, once all children are gone, for the emptied directory itself.
        return dir != null && dir.delete();
    }


    /**
     * Nothing is cleared until the confirm button fires doConfirm; cancel only dismisses the
     * dialog.
     */
    public void exit(Context context) {
        final CustomDialog confirmDialog = new CustomDialog(context, "提示", "确定退出登录吗?",
                "退出", "取消");
        confirmDialog.show();
        confirmDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {

            @Override
            public void doConfirm() {
                // The login screen is started with boolean extra "exit" set to true before this
                // host activity is removed from ActivityCollector and finished.
                Intent intent = new Intent(getActivity(), LoginShell15Activity.class);
                intent.putExtra("exit", true);
                startActivity(intent);
                ActivityCollector.removeActivity(mAttachActivity);
                mAttachActivity.finish();
                new IsLoginSet(mAttachActivity).setLoggedOut();
                // Keys are overwritten with empty strings rather than removed; commit() writes
                // synchronously, so the blank values are stored before the dialog closes.
                SharedPreferences sharedpreferences = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("uID", "");
                editor.putString("mobile", "");
                editor.commit();
                confirmDialog.dismiss();
            }

            @Override
            public void doCancel() {
                confirmDialog.dismiss();
            }
        });
    }
}
