/*
 * Settings screen with a cache-clearing row and a logout row. The logout row is shown only when a
 * mobile is stored in "borrowdata" preferences. Confirming logout in an ExitDialog opens
 * LoginShell14Activity, removes and finishes this activity, marks the user logged out and blanks
 * the stored "uID" and "mobile". The cache size label is filled by ClearExitUtils on start and
 * refreshed after each clear.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.IsLoginSet;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.LoginShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.view.ExitDialog;
import com.cyvebex.glkjcorncabinet.plan.utils.ClearExitUtils;
import com.cyvebex.glkjcorncabinet.utils.ActivityCollector;

public class SettingActivity extends BaseShell9Activity implements View.OnClickListener {


    @BindView(R.id.rl_remove)
    RelativeLayout mRlRemove;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.rl_exit)
    RelativeLayout mRlExit;
    @BindView(R.id.shell9_head)
    ImageView mShell9Head;

    /**
     * Created in initPresenter and used both to clear the cache and to write its size into
     * mTvData.
     */
    private ClearExitUtils mExitUtils;
    @Override
    public int initLayoutId() {
        return R.layout.shell9_activity_setting;
    }

    @Override
    protected void initView() {
        SharedPreferences mSharedPreferences = getSharedPreferences("borrowdata",MODE_PRIVATE);
        String mobile = mSharedPreferences.getString("mobile","");
        mRlRemove.setOnClickListener(this);
        mRlExit.setOnClickListener(this);
        // An empty or missing stored mobile means no login, so the logout row is hidden.
        if (TextUtils.isEmpty(mobile)){
            mRlExit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initPresenter() {
        mExitUtils = new ClearExitUtils();
        mExitUtils.setCache(mTvData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_remove:
                mExitUtils.clearAllCache(mContext);
                // The size is read again after clearing so the label shows the new value.
                mExitUtils.setCache(mTvData);
                break;
            case R.id.rl_exit:
                exit(this);
                break;
        }
    }
    public void exit(Activity activity) {
        ExitDialog confirmDialog = new ExitDialog(activity);
        confirmDialog.show();
        // The listener is set after show(), so it must be in place before the user presses a
        // button.
        confirmDialog.setClicklistener(new ExitDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // The login screen is started before this activity is removed from
                // ActivityCollector and finished.
                activity.startActivity(new Intent(activity, LoginShell14Activity.class));
                ActivityCollector.removeActivity(activity);
                activity.finish();
                IsLoginSet isLoginSet = new IsLoginSet(activity);
                isLoginSet.setLoggedOut();
                SharedPreferences sharedpreferences = activity.getSharedPreferences("borrowdata", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // Blanking "uID" and "mobile" hides the logout row the next time this screen
                // opens.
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
