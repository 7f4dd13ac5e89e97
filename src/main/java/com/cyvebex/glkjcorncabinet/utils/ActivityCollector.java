package com.cyvebex.glkjcorncabinet.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The activities that are open, so that logging out can close them. */
public class ActivityCollector {
    /**
     * An activity added twice is listed twice, and each remove call drops one entry.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
