/*
 * Stand-in for com.bigkoo:convenientbanner (2.0.x, ViewPager-based), which no registry serves:
 * one banner page, made once and filled with its datum.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
