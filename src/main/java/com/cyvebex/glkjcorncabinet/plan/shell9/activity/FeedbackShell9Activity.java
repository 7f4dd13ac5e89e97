/*
 * Collects feedback text from one field and reacts to the submit button. Empty text or a missing
 * network only shows a toast. Otherwise a success toast appears after a short delay and the screen
 * closes.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.utils.NetUtil;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

public class FeedbackShell9Activity extends BaseShell9Activity implements View.OnClickListener {
    @BindView(R.id.shell9_head)
    ImageView mShell9Head;
    @BindView(R.id.shell9_tv_back)
    TextView mShell9TvBack;
    @BindView(R.id.et_help)
    EditText etHelp;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @Override
    public int initLayoutId() {
        return R.layout.shell9_activity_feedback;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {
    btnSub.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_sub:
                dealSub();
                break;
        }
    }

    private void dealSub() {
        // Trimming means input made only of spaces counts as empty and gets the "fill in feedback
        // first" toast.
        String help= etHelp.getText().toString().trim();
        if (TextUtils.isEmpty(help)){
            ToastUtil.show(this,"请先填写反馈信息");
        }else {
            // NetUtil decides whether a network is available; without one, the text stays in the
            // field so the user can tap again.
            if (NetUtil.isHasNet(this)) {//有网
                // The Handler is created on the UI thread, so the runnable runs there 600 ms
                // later; each tap within that time posts another runnable.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(FeedbackShell9Activity.this,"提交成功");
                        finish();
                    }
                }, 600);

            } else {
                ToastUtil.show(this,"网络异常");
            }
        }
    }
}
