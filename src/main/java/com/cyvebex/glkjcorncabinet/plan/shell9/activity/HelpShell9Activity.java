package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Shows a help page with two sections that expand and collapse when their header rows are tapped.
 * Each section's state lives in a boolean where true means collapsed. setTip1Collapsed and
 * setTip2Collapsed store that state and update the arrow icon and the content's visibility
 * together.
 */
public class HelpShell9Activity extends BaseShell9Activity implements View.OnClickListener {
    @BindView(R.id.shell9_head)
    ImageView mShell9Head;
    @BindView(R.id.shell9_tv_back)
    TextView mShell9TvBack;
    @BindView(R.id.iv_tip_1)
    ImageView mIvTip1;
    @BindView(R.id.ll_tip_1)
    LinearLayout mLlTip1;
    @BindView(R.id.iv_1)
    ImageView mIv1;
    @BindView(R.id.iv_2)
    ImageView mIv2;
    @BindView(R.id.ll_1)
    LinearLayout mLl1;
    @BindView(R.id.iv_tip_2)
    ImageView mIvTip2;
    @BindView(R.id.ll_tip_2)
    LinearLayout mLlTip2;
    @BindView(R.id.iv_3)
    ImageView mIv3;
    @BindView(R.id.iv_4)
   ImageView mIv4;
    @BindView(R.id.ll_2)
    LinearLayout mLl2;
    /**
     * Both sections start collapsed; initPresenter applies these values to the views.
     */
    boolean tip1 = true;
    boolean tip2 = true;

    @Override
    public int initLayoutId() {
        return R.layout.shell9_activity_help;
    }

    @Override
    protected void initView() {
        mLlTip1.setOnClickListener(this);
        mLlTip2.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // Needed so the views match the flags before any tap; without it, the content would show
        // as the layout declares it while the flags say collapsed.
        setTip1Collapsed(tip1);
        setTip2Collapsed(tip2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tip_1:
                // Toggles the flag. setTip1Collapsed both stores the new state and updates the
                // views, so the flag and the UI stay in step.
                setTip1Collapsed(!tip1);
                break;
            case R.id.ll_tip_2:
                setTip2Collapsed(!tip2);
                break;
        }
    }

    /**
     * Collapsed shows the down arrow and hides the section with GONE, so it takes no space;
     * expanded shows the up arrow and the content.
     */
    private void setTip2Collapsed(boolean collapsed) {
        tip2 = collapsed;
        if (tip2) {
            mIvTip2.setBackgroundResource(R.drawable.back_down_icon);
            mLl2.setVisibility(View.GONE);
        } else {
            mIvTip2.setBackgroundResource(R.drawable.back_up_icon);
            mLl2.setVisibility(View.VISIBLE);
        }
    }

    private void setTip1Collapsed(boolean collapsed) {
        tip1 = collapsed;
        if (tip1) {
            mIvTip1.setBackgroundResource(R.drawable.back_down_icon);
            mLl1.setVisibility(View.GONE);
        } else {
            mIvTip1.setBackgroundResource(R.drawable.back_up_icon);
            mLl1.setVisibility(View.VISIBLE);
        }
    }
}
