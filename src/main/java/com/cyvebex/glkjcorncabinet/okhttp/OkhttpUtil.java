package com.cyvebex.glkjcorncabinet.okhttp;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asynchronous GET (parameters in the query) and POST (form parameters) through one OkHttp client.
 */
public class OkhttpUtil {
    /**
     * One client serves every call, so all requests share its connection pool and threads.
     */
    private static final OkHttpClient mClient = new OkHttpClient();

    public static void okHttpGet(String url, Map<String, String> paramsMap, CallBackUtil<?> callBack) {
        // HttpUrl.parse returns null for a malformed url, and the call fails here with a
        // NullPointerException.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        // A null map sends the url unchanged. Keys and values are percent-encoded into the query.
        if (paramsMap != null) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    public static void okHttpPost(String url, Map<String, String> paramsMap, CallBackUtil<?> callBack) {
        FormBody.Builder body = new FormBody.Builder();
        // A null map posts an empty form.
        if (paramsMap != null) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private static void enqueue(Request request, final CallBackUtil<?> callBack) {
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Non-2xx codes reach onFailure as an IOException such as "HTTP 404", so
                // onResponse only sees successful answers.
                if (response.isSuccessful()) {
                    callBack.onSuccess(call, response);
                } else {
                    callBack.onError(call, new IOException("HTTP " + response.code()));
                }
                // It is safe to close here because onSuccess has already read the body on this
                // thread. The main-thread callbacks only get parsed data.
                response.close();
            }
        });
    }
}
