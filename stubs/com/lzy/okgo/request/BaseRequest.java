// Stand-in for OkGo 2.x's BaseRequest: runs the request on OkHttp and calls the callback back on
// the main thread (onBefore, then onSuccess or onError unless cancelled, then onAfter).
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest> {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final String url;
    protected Object tag;

    BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected abstract Request generateRequest();

    public <T> void execute(final AbsCallback<T> callback) {
        callback.onBefore(this);
        Call request = OkGo.getOkHttpClient().newCall(generateRequest());
        OkGo.calls.add(request);
        request.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(() -> {
                    OkGo.calls.remove(call);
                    if (!call.isCanceled()) {
                        callback.onError(call, null, e);
                    }
                    callback.onAfter(null, e);
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    final T t = callback.convertSuccess(response);
                    mainHandler.post(() -> {
                        OkGo.calls.remove(call);
                        if (!call.isCanceled()) {
                            callback.onSuccess(t, call, response);
                        }
                        callback.onAfter(t, null);
                    });
                } catch (final Exception e) {
                    mainHandler.post(() -> {
                        OkGo.calls.remove(call);
                        if (!call.isCanceled()) {
                            callback.onError(call, response, e);
                        }
                        callback.onAfter(null, e);
                    });
                } finally {
                    response.close();
                }
            }
        });
    }
}
