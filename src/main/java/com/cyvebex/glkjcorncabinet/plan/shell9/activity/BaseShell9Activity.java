package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.utils.ActivityCollector;

/**
 * Base for these activities: sets the subclass layout, binds views, sizes the status-bar spacer,
 * wires the back views and then calls initView before initPresenter.
 */
public abstract class BaseShell9Activity extends Activity {
    public Context mContext;

    public abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityCollector.addActivity(this);
        // ButterKnife.bind needs the views, so it must follow setContentView.
        setContentView(initLayoutId());
        ButterKnife.bind(this);
        // A layout with a head view draws under a translucent status bar, the head filling it.
        View head = findViewById(R.id.shell9_head);
        if (head != null) {
            // The translucent flag is set only when the layout has a head view, so screens without
            // one keep the normal status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 25dp rounded up to pixels, e.g. density 3.0 gives 75 px. The params are changed in
            // place, and this holds because no layout pass has run yet.
            head.getLayoutParams().height = (int) Math.ceil(25 * getResources().getDisplayMetrics().density);
        }
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // Either back view may be absent, and both share the one listener.
        for (int id : new int[]{R.id.shell9_back, R.id.shell9_tv_back}) {
            View view = findViewById(id);
            if (view != null) view.setOnClickListener(back);
        }
        // The views and listeners are ready before initPresenter runs.
        initView();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }
}
