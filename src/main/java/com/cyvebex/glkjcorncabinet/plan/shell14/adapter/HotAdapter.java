package com.cyvebex.glkjcorncabinet.plan.shell14.adapter;

import android.app.Activity;

/**
 * 新手菜桌的菜谱列表：条目与 SearchAdapter 相同
 */
public class HotAdapter extends SearchAdapter {

    /**
     * All layout, binding and listener code comes from SearchAdapter.
     */
    public HotAdapter(Activity context) {
        super(context);
    }
}
