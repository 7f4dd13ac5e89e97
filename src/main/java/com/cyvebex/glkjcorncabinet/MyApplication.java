package com.cyvebex.glkjcorncabinet;

import android.app.Activity;
import android.app.Application;

import com.cyvebex.glkjcorncabinet.green.DaoMaster;
import com.cyvebex.glkjcorncabinet.green.DaoSession;
import com.cyvebex.glkjcorncabinet.utils.ActivityCollector;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

import java.util.ArrayList;

import okhttp3.Call;

public class MyApplication extends Application {

    public static MyApplication instance;

    private DaoSession mSession;

    /**
     * The instance is set here and not in the constructor, so an object made with new (which is
     * never attached to a context) does not replace the running application.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // DevOpenHelper drops and recreates every table when the schema version rises, so stored
        // rows do not survive an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "app-db");
        mSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public DaoSession getSession() {
        return mSession;
    }

    /** Closes every open activity. */
    public void exit() {
        // Iterates over a copy, so changes to the shared list while activities finish cannot
        // disturb the loop.
        for (Activity activity : new ArrayList<>(ActivityCollector.activities)) {
            activity.finish();
        }
        ActivityCollector.activities.clear();
    }

    /**
     * The same network-failure toast is shown whatever failed; call and e are not read.
     */
    public static void showResultToast(Activity activity, Call call, Exception e) {
        ToastUtil.show(activity, "请求失败，请检查网络连接");
    }
}
