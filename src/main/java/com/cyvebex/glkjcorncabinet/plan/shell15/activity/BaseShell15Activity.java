package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.utils.ActivityCollector;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * Base for shell15 activities: sets the layout from initLayoutId(), binds the views, sets up the
 * status bar, then calls initView() before initPresenter(). A shell15_back view closes the screen.
 */
public abstract class BaseShell15Activity extends Activity {

    public Context mContext;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityCollector.addActivity(this);
        // The content draws under the status bar, and the shell15_head view below is sized to fill
        // that strip.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(initLayoutId());
        // Binding looks the views up in the content just set, so it has to follow setContentView.
        ButterKnife.bind(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.color_fa541c).init();
        View headView = findViewById(R.id.shell15_head);
        if (headView != null) {
            // Stands in for the status bar under the translucent flag, as in BaseShell15Fragment.
            ViewGroup.LayoutParams headLp = headView.getLayoutParams();
            // 25dp in pixels, rounded up. For example, density 2.75 gives 68.75, which becomes 69
            // px.
            headLp.height = (int) Math.ceil(25 * getResources().getDisplayMetrics().density);
            headView.setLayoutParams(headLp);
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
        // Subclasses get initView before initPresenter. ArticleDetailActivity relies on this
        // because initPresenter uses the CollectUtils made in initView.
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
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause for Umeng session counting.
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
        // Pairs with the ImmersionBar.with(this)...init() in onCreate. The ActivityCollector entry
        // added there is removed here too.
        mImmersionBar.destroy();
        ActivityCollector.removeActivity(this);
    }
}
