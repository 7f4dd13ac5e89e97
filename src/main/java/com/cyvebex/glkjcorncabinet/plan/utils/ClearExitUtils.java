package com.cyvebex.glkjcorncabinet.plan.utils;

import android.content.Context;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;

/** Shows the size of the app's caches and clears them. */
public class ClearExitUtils {

    public void setCache(TextView textView) {
        Context context = textView.getContext();
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while external storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        // Shown in kilobytes with two decimals, e.g. 3584 bytes gives "3.50KB"; the default locale
        // sets the decimal separator.
        textView.setText(String.format("%.2fKB", size / 1024.0));
    }

    public void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            for (File child : dir.listFiles()) {
                deleteDir(child);
            }
        }
        // Children go first because File.delete fails on a non-empty directory; the cache
        // directory itself is removed too.
        if (dir != null) {
            dir.delete();
        }
    }
}
