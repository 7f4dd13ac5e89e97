package com.cyvebex.glkjcorncabinet.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Answer of an OkhttpUtil request. The body is read on OkHttp's thread; onFailure and onResponse
 * are called on the main thread, so they may touch views.
 */
public abstract class CallBackUtil<T> {
    /**
     * One handler on the main looper is shared by every callback and carries results to the UI
     * thread.
     */
    private static final Handler mMainHandler = new Handler(Looper.getMainLooper());

    void onError(final Call call, final Exception e) {
        mMainHandler.post(() -> onFailure(call, e));
    }

    void onSuccess(Call call, Response response) {
        try {
            // Parsing runs on OkHttp's thread before the post. The body is therefore read before
            // OkhttpUtil closes the response.
            final T t = onParseResponse(call, response);
            mMainHandler.post(() -> onResponse(t));
        } catch (IOException e) {
            // A read failure goes to onFailure instead of onResponse.
            onError(call, e);
        }
    }

    public abstract T onParseResponse(Call call, Response response) throws IOException;

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(T response);

    /** Hands on the body as text. */
    public static abstract class CallBackString extends CallBackUtil<String> {
        @Override
        public String onParseResponse(Call call, Response response) throws IOException {
            // Reads the whole body into memory. OkHttp allows string() only once per response.
            return response.body().string();
        }
    }
}
