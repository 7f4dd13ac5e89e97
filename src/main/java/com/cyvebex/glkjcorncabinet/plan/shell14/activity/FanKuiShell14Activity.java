package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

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

/**
 * 功能：意见反馈；只检查输入与网络，提示后关闭
 */
public class FanKuiShell14Activity extends BaseShell14Activity implements View.OnClickListener {

    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.shell14_back)
    ImageView shell14Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.et_help)
    EditText etHelp;
    @BindView(R.id.btn_sub)
    Button btnSub;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_fan_kui;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("意见反馈");
    }

    @Override
    protected void initPresenter() {
        btnSub.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Trimmed, so input made only of spaces counts as empty.
        String help = etHelp.getText().toString().trim();
        if (TextUtils.isEmpty(help)) {
            ToastUtil.show(this, "请先填写反馈信息");
        } else if (NetUtil.isHasNet(this)) {
            // The Handler uses the UI thread's looper. After 600 ms it shows success and closes,
            // and the text is not sent anywhere.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(FanKuiShell14Activity.this, "提交成功");
                    finish();
                }
            }, 600);
        } else {
            ToastUtil.show(this, "网络异常");
        }
    }
}
