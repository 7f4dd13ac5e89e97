package com.cyvebex.glkjcorncabinet;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the login state in the "borrowdata" preferences: setState() after a login,
 * setState2() after a logout.
 */
public class IsLoginSet {
    private final SharedPreferences mSharedPreferences;

    public IsLoginSet(Context context) {
        mSharedPreferences = context.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    }

    public void setState() {
        mSharedPreferences.edit().putBoolean("isLogin", true).commit();
    }

    public void setState2() {
        mSharedPreferences.edit().putBoolean("isLogin", false).commit();
    }
}
