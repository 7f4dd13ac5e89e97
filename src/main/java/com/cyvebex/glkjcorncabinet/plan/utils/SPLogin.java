/*
 * Reads and writes the login and switch values in the private preferences file "borrowdata".
 * getMobile returns "" when nothing has been saved, and CollectUtils takes that as signed out. The
 * setters use commit, which writes to disk before returning.
 */
package com.cyvebex.glkjcorncabinet.plan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SPLogin {

    public static String getMobile(Activity context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        return sharedpreferences.getString("mobile", "");
    }

    /**
     * uID and mobile are written in one commit, so both change together.
     */
    public static void setMobile(Activity context, String uID, String mobile) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("uID", uID);
        editor.putString("mobile", mobile);
        editor.commit();
    }

    /**
     * Defaults to false when "switch15" has never been set.
     */
    public static boolean getSwitch(Activity context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean("switch15", false);
    }

    public static void setSwitch(Activity context, boolean isSwitch) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("switch15", isSwitch);
        editor.commit();
    }
}
