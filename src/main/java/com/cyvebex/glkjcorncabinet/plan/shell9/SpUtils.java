/*
 * Persists a list of SetSortBean as one JSON string under key shell9 in the private
 * SharedPreferences file SP_PEOPLE_LIST. Each add or delete reloads the list through
 * getSetSortBeen, edits it, then serializes and commits the whole list synchronously. The static
 * mSetSortBeen holds the latest list.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvebex.glkjcorncabinet.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpUtils {

    private static List<SetSortBean> mSetSortBeen = new ArrayList<>();

    public static void setSetSortBeen(Context context, SetSortBean setSortBean) {
        //创建一个sp文件
        SharedPreferences sp = context.getSharedPreferences("SP_PEOPLE_LIST", Context.MODE_PRIVATE);

        //获取之前存放的数据
        mSetSortBeen = getSetSortBeen(context);

        // Titles are compared exactly; a match shows a toast and returns before anything is
        // written, so this method never saves a duplicate title.
        for (SetSortBean stored : mSetSortBeen) {
            if (stored.getTitle().equals(setSortBean.getTitle())){
             ToastUtil.show(context, "该分类已存在");
             return;
            }
        }

        //往集合中加入一个Bean
        mSetSortBeen.add(setSortBean);

        Gson gson = new Gson();
        String json = gson.toJson(mSetSortBeen);

        //获取一个编辑文件
        SharedPreferences.Editor edit = sp.edit();


        //以键值对的形式存放
        edit.putString("shell9",json);
        edit.commit();
    }

    public static void deleteSetSortBeen(Context context, String name) {
        //创建一个sp文件
        SharedPreferences sp = context.getSharedPreferences("SP_PEOPLE_LIST", Context.MODE_PRIVATE);
        //获取之前存放的数据
        mSetSortBeen = getSetSortBeen(context);

        for (SetSortBean bean : mSetSortBeen) {
            if(bean.getTitle().equals(name)){
                // The break is required, because continuing the for-each after remove would throw
                // ConcurrentModificationException. Only the first matching title goes, and the
                // list is rewritten even when none matched.
                mSetSortBeen.remove(bean);
                break;
            }
        }

        Gson gson = new Gson();
        String json = gson.toJson(mSetSortBeen);
        //获取一个编辑文件
        SharedPreferences.Editor edit = sp.edit();
        //以键值对的形式存放
        edit.putString("shell9", json);
        edit.commit();
    }

    public static List<SetSortBean> getSetSortBeen(Context context) {
        //创建一个sp文件
        SharedPreferences sp = context.getSharedPreferences("SP_PEOPLE_LIST", Context.MODE_PRIVATE);
        //获取数据
        String peopleListJson = sp.getString("shell9", "");
        // When the key is absent the default literal comes back, the branch is skipped, and the
        // previous static list, initially an empty ArrayList, is returned instead of null.
        if (peopleListJson != "") {
            Gson gson = new Gson();
            mSetSortBeen = gson.fromJson(peopleListJson, new TypeToken<List<SetSortBean>>() {
            }.getType());
        }
        return mSetSortBeen;
    }
}
