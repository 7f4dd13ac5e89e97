package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;

import java.util.List;

/**
 * 功能：我的粉丝；与我的关注同一界面，列出 fans_id 中的用户
 */
public class FenSiShell14Activity extends GuanzhuShell14Activity {

    @Override
    protected void initView() {
        // Runs first because the parent sets its own title, so this title must be set after it to
        // replace it.
        super.initView();
        tvHeadTitle.setText("我的粉丝");
    }

    @Override
    protected List<String> getIds(UserBean bean) {
        return bean.getFans_id();
    }
}
