// Stand-in for ImmersionBar (com.gyf.barlibrary, not served by any registry):
// it colours the status bar of the activity it is given.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

public class ImmersionBar {
    private final Activity mActivity;
    private int mStatusBarColor = Color.TRANSPARENT;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(int colorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    /** Flyme's status bar font colour: other systems have none to set. */
    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        // Ignored here even on Flyme, where ImmersionBar sets the font colour.
        return this;
    }

    public void init() {
        mActivity.getWindow().setStatusBarColor(mStatusBarColor);
    }

    public void destroy() {
    }
}
