package com.cyvebex.glkjcorncabinet.plan.shell15.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps lists of ids in SharedPreferences as JSON, one list per key (mobile + "pet" or
 * mobile + "article").
 */
public class ListDataSaveShell15 {
    private SharedPreferences preferences;

    public ListDataSaveShell15(Context context) {
        // A single private file, "shell15_collect", holds every list.
        preferences = context.getSharedPreferences("shell15_collect", Context.MODE_PRIVATE);
    }

    public void setDataList(String tag, List<String> datalist) {
        // commit writes before returning, so a getDataList right after sees the new list.
        preferences.edit().putString(tag, new Gson().toJson(datalist)).commit();
    }

    /**
     * Never null: a key not stored yet gives an empty list that the caller may change.
     */
    public List<String> getDataList(String tag) {
        String strJson = preferences.getString(tag, null);
        if (strJson == null) {
            return new ArrayList<>();
        }
        // Each call parses a fresh list. Changes to it are kept only after setDataList.
        return new Gson().fromJson(strJson, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
