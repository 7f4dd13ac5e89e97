package com.cyvebex.glkjcorncabinet.plan.shell11.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * Base for shell11 screens: sets the layout from initLayoutId(), binds the views, sizes the
 * shell11_head status-bar stand-in, lets shell11_back close the screen, then calls initView()
 * before initPresenter().
 */
public abstract class BaseShell11Activity extends Activity {

    public Context mContext;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Lets content draw under the status bar. The shell11_head view below pads it back down.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The layout must be set before binding and before the findViewById calls below.
        setContentView(initLayoutId());
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        ButterKnife.bind(this);
        ImageView headView = (ImageView) findViewById(R.id.shell11_head);
        if (headView != null) {
            LinearLayout.LayoutParams headLp = (LinearLayout.LayoutParams) headView.getLayoutParams();
            // 25dp rounded up to whole pixels, e.g. density 2.75 gives 69 px. The cast requires
            // the head's parent to be a LinearLayout.
            headLp.height = (int) Math.ceil(25 * getResources().getDisplayMetrics().density);
            headView.setLayoutParams(headLp);
        }
        // Optional: layouts without a shell11_back view get no close action.
        View backView = findViewById(R.id.shell11_back);
        if (backView != null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        // initView can rely on bound views, and initPresenter always runs after it.
        initView();
        initPresenter();
    }

    /**
     * 初始化 布局id
     */
    public abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar created in onCreate.
        mImmersionBar.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }
}
