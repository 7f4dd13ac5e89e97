package com.cyvebex.glkjcorncabinet.plan.shell13.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The banners' ViewPager. */
public class Shell13ContentViewPager extends ViewPager {
    public Shell13ContentViewPager(Context context) {
        super(context);
    }

    /**
     * This constructor is the one used when the pager is inflated from XML.
     */
    public Shell13ContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
