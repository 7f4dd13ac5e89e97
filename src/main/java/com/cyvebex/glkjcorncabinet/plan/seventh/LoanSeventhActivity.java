/*
 * Shows a fixed screen with a shared title bar, sets its title text, hides the right-hand button
 * and closes itself when the back area is tapped. Page visits are reported to the analytics agent
 * as the screen resumes and pauses.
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
import com.umeng.analytics.MobclickAgent;

public class LoanSeventhActivity extends BaseSeventhActivity {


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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_seventh);
        // Binding looks the views up in the window, so it must come after setContentView, or the
        // required views are not found.
        ButterKnife.bind(this);
        // Must run after binding, since it uses the bound fields, which are still null before.
        initView();
    }

    private void initView() {
        titleTv.setText("央行贷款利率");
        // INVISIBLE keeps the right area's space in the layout, unlike GONE.
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);
    }

    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        // The analytics resume and pause calls are kept paired with the lifecycle so each visit is
        // opened and closed.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
