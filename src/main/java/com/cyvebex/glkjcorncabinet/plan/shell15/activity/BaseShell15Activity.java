package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.utils.ActivityCollector;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * Base for shell15 screens: sets the layout and status bar, binds the views, sizes the
 * shell15_head spacer, lets shell15_back close the screen, then calls initView before
 * initPresenter.
 */
public abstract class BaseShell15Activity extends Activity {

    public Context mContext;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityCollector.addActivity(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(initLayoutId());
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.color_fa541c).init();
        ButterKnife.bind(this);
        View headView = findViewById(R.id.shell15_head);
        if (headView != null) {
            headView.getLayoutParams().height = (int) Math.ceil(25 * getResources().getDisplayMetrics().density);
        }
        View backView = findViewById(R.id.shell15_back);
        if (backView != null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initView();
        initPresenter();
    }

    public abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        mImmersionBar.destroy();
    }
}
