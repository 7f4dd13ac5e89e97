package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/** A Scroller that turns a banner's page in a set time, whatever the distance. */
public class FixedSpeedScroller extends Scroller {
    /**
     * Milliseconds every scroll lasts; 1500 until setmDuration changes it.
     */
    private int mDuration = 1500;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Applies from the next startScroll on, not to a scroll already running.
     */
    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is ignored, so a page move of any distance takes mDuration.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
