package com.cyvebex.glkjcorncabinet.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.analytics.AnalyticsConfig;

public class Utils {

    private static final String[] DIGITS = {"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** The app's versionName, "" when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The Umeng channel of the manifest. */
    public static String getChannelName(Context ctx) {
        if (ctx == null) {
            return null;
        }
        return AnalyticsConfig.getChannel(ctx);
    }

    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Writes a number in Chinese: type 1 digit by digit (2026 → 二〇二六),
     * type 2 by tens for numbers below 100 (7 → 七, 10 → 十, 23 → 二十三).
     */
    public static String numToText(String num, int type) {
        StringBuilder text = new StringBuilder();
        // Type 2 rewrites only two-digit strings. One digit or other lengths fall through to digit
        // by digit, so "7" gives 七.
        if (type == 2 && num.length() == 2) {
            int tens = num.charAt(0) - '0';
            int ones = num.charAt(1) - '0';
            // A tens digit of 1 is left out: 15 gives 十五, not 一十五.
            if (tens > 1) {
                text.append(DIGITS[tens]);
            }
            text.append("十");
            // A zero in the ones place is left out: 20 gives 二十.
            if (ones > 0) {
                text.append(DIGITS[ones]);
            }
            return text.toString();
        }
        for (int i = 0; i < num.length(); i++) {
            // Only ASCII digits are expected; any other character indexes outside DIGITS and
            // throws.
            text.append(DIGITS[num.charAt(i) - '0']);
        }
        return text.toString();
    }
}
