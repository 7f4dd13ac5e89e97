package com.cyvebex.glkjcorncabinet.okhttp;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

/**
 * OkGo string callback that shows a loading dialog while the request runs.
 */
public abstract class LoadingDialogCallback extends StringCallback {
    private final Activity mActivity;
    private final ProgressDialog mDialog;

    public LoadingDialogCallback(Activity activity) {
        mActivity = activity;
        mDialog = new ProgressDialog(activity);
        // The dialog stays up while the request runs; touches outside it are ignored.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setMessage("请求网络中...");
    }

    @Override
    public void onBefore(BaseRequest request) {
        // Showing a dialog over a finishing activity can fail, so the dialog is skipped then.
        if (!mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    @Override
    public void onAfter(String s, Exception e) {
        // onAfter runs after success and failure alike, and the dialog may never have been shown.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
