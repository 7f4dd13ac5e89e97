/*
 * Shows the account header and five menu rows. On every resume, onResume reads the saved "mobile"
 * value from the private "borrowdata" preferences and shows either a masked number or a login
 * prompt, so a number saved while away appears on return. onViewClicked routes the header and the
 * rows: five of the taps start activities, and the first row opens a popup. initView and
 * initPresenter do nothing here, so all the work happens in onResume and the click handler.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.FeedbackShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.HelpShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.LoginShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.SettingActivity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.SortSetActivity;
import com.cyvebex.glkjcorncabinet.plan.shell9.view.PopTimeView;

public class MyShell9Fragment extends BaseShell9Fragment {

    @BindView(R.id.shell9_head)
    ImageView mShell9Head;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_item_1)
    RelativeLayout mRlItem1;
    @BindView(R.id.rl_item_2)
    RelativeLayout mRlItem2;
    @BindView(R.id.rl_item_3)
    RelativeLayout mRlItem3;
    @BindView(R.id.rl_item_4)
    RelativeLayout mRlItem4;
    @BindView(R.id.rl_item_5)
    RelativeLayout mRlItem5;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_my_shell2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences borrowdata = mAttachActivity.getSharedPreferences("borrowdata", mAttachActivity.MODE_PRIVATE);
        // Defaults to "" when nothing is saved, which fails the check below and shows the login
        // prompt.
        String mobile = borrowdata.getString("mobile", "");
        // Only an 11-character string starting with "1" is masked; anything else, including a
        // number of another length, is treated as not logged in.
        if (mobile.startsWith("1")&&mobile.length()==11){
            // Characters 3 to 6 are replaced with "****", e.g. "13800001111" becomes
            // "138****1111".
            String masked = mobile.substring(0, 3) + "****" + mobile.substring(7);
            mTvName.setText(masked);
        }else {
            mTvName.setText("请登录");
        }

    }

    @OnClick({R.id.ll_head, R.id.rl_item_1, R.id.rl_item_2, R.id.rl_item_3, R.id.rl_item_4, R.id.rl_item_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The header always opens the login screen, whether or not a number is shown.
            case R.id.ll_head:
                startActivity(new Intent(mAttachActivity, LoginShell9Activity.class));
                break;
            case R.id.rl_item_1:
                // The only entry that does not start an activity; PopTimeView.showPop is given the
                // host activity.
                PopTimeView.showPop(mAttachActivity);
                break;
            case R.id.rl_item_2:
                startActivity(new Intent(mAttachActivity, SortSetActivity.class));
                break;

            case R.id.rl_item_3:
                startActivity(new Intent(mAttachActivity, SettingActivity.class));
                break;
            case R.id.rl_item_4:
                startActivity(new Intent(mAttachActivity, HelpShell9Activity.class));
                break;
            case R.id.rl_item_5:
                startActivity(new Intent(mAttachActivity, FeedbackShell9Activity.class));
                break;
        }
    }
}
