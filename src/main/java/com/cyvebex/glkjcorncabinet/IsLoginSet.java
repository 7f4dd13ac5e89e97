package com.cyvebex.glkjcorncabinet;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the login state in the "borrowdata" preferences: setLoggedIn() after a login,
 * setLoggedOut() after a logout.
 */
public class IsLoginSet {
    private final SharedPreferences mSharedPreferences;

    public IsLoginSet(Context context) {
        // Both setters write the "isLogin" key in this private "borrowdata" preferences file.
        mSharedPreferences = context.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    }

    public void setLoggedIn() {
        // commit() writes synchronously, so the flag is on disk when the call returns.
        mSharedPreferences.edit().putBoolean("isLogin", true).commit();
    }

    public void setLoggedOut() {
        mSharedPreferences.edit().putBoolean("isLogin", false).commit();
    }
}
