/*
 * Shows a single detail image under a title bar whose back area closes the screen and whose right
 * area is hidden. The image URL arrives in the launching intent's extras under "url". onCreate
 * sets the layout, binds the views with ButterKnife, then runs initView, which fills the title and
 * starts the image load through GlideImgManager. Resume and pause are reported to MobclickAgent.
 */
package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.glide.GlideImgManager;
import com.umeng.analytics.MobclickAgent;

/**
 * 类说明：攻略详情
 */
public class RaidersSeventhActivity extends BaseSeventhActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
    @BindView(R.id.iv_detail)
    ImageView iv_detail;
    private String imgUrl;

    /**
     * 返回上页面
     */
    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind searches the window for the
        // bound ids.
        setContentView(R.layout.activity_raiders_seventh);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化当前页操作
     */
    private void initView() {
        titleTv.setText("攻略详情");
        // INVISIBLE hides the right area but keeps its space, so the title stays where the layout
        // places it.
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);

        // The launching intent must carry an extras bundle, since getExtras() returns null without
        // one. A missing "url" key gives a null URL.
        imgUrl = getIntent().getExtras().getString("url");
        GlideImgManager.loadImageFitWidth(this,imgUrl,iv_detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reported here is paired with the pause reported in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
