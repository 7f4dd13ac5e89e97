// Stand-in for OkGo 2.x (com.lzy.okgo, not served by any registry): GET requests handed on to OkHttp,
// cancelled by tag.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    static final OkHttpClient client = new OkHttpClient();
    private static final OkGo instance = new OkGo();
    /** Calls whose callbacks have not run yet. */
    public static final List<Call> calls = new CopyOnWriteArrayList<>();

    public static OkGo getInstance() {
        return instance;
    }

    /** Cancels the calls made with this tag: their callbacks then get only onAfter. */
    public void cancelTag(Object tag) {
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
