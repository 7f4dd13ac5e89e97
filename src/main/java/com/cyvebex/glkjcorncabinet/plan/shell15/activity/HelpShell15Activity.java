/*
 * Feedback screen where the user types text and taps submit. dealSub rejects blank input and
 * checks connectivity with NetUtil. When a network is present, it shows a success toast and closes
 * the screen after 600 ms.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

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

public class HelpShell15Activity extends BaseShell15Activity implements View.OnClickListener {
    @BindView(R.id.shell15_back)
    ImageView mShell15Back;
    @BindView(R.id.shell15_head)
    ImageView mShell15Head;
    @BindView(R.id.tv_title_head)
    TextView mTvTitleHead;
    @BindView(R.id.et_help)
    EditText mEtHelp;
    @BindView(R.id.btn_sub)
    Button mBtnSub;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_help;
    }

    @Override
    protected void initView() {
        mTvTitleHead.setText("反馈帮助");
    }

    @Override
    protected void initPresenter() {
        // The submit listener is attached here rather than in initView.
        mBtnSub.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sub:
                dealSub();
                break;
            default:
                break;
        }
    }

    private void dealSub() {
        // Trimming makes whitespace-only input count as empty.
        String help = mEtHelp.getText().toString().trim();
        if (TextUtils.isEmpty(help)) {
            ToastUtil.show(this, "请先填写反馈信息");
            return;
        }
        if (NetUtil.isHasNet(this)) {
            // The Handler is created inside onClick on the main thread, so the runnable runs there
            // after 600 milliseconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(HelpShell15Activity.this, "提交成功");
                    HelpShell15Activity.this.finish();
                }
            },600);
        } else {
            // With no network the screen stays open and the typed text is kept.
            ToastUtil.show(this, "网络异常");
        }
    }

}
