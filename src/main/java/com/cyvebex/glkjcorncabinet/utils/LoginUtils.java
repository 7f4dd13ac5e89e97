/*
 * Runs a phone-number and SMS-code login screen. login() stores the views, activity and listener
 * in fields and attaches click handlers, and sendCode and subLogin then read those fields. Both
 * paths check the entered mobile and the READ_PHONE_STATE permission, read the device id into
 * regcode, then POST form parameters and parse the reply with Gson into ResponseList. A successful
 * login marks the user logged in, saves the returned data and the mobile under the "borrowdata"
 * preferences and calls the listener. A successful code request starts a one-second countdown on
 * the send-code view. When the permission is denied a dialog explains why, and the first answer to
 * it on this install is reported to the server.
 */
package com.cyvebex.glkjcorncabinet.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvebex.glkjcorncabinet.IsLoginSet;
import com.cyvebex.glkjcorncabinet.PermissionSetting;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.model.ResponseList;
import com.cyvebex.glkjcorncabinet.okhttp.CallBackUtil;
import com.cyvebex.glkjcorncabinet.okhttp.OkhttpUtil;
import com.cyvebex.glkjcorncabinet.plan.ninegl.AgreementNineGlActivity;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * One instance serves one screen, and login must be called before any handler fires, because every
 * other method reads the fields it sets.
 */
public class LoginUtils {

    private EditText mAccount;
    private Activity mActivity;
    private EditText mPwd;
    private TextView mSendCode;
    private String mobile;
    private String regcode;
    private String code;
    /**
     * Seconds left on the resend countdown; 60 means idle, so sendCode only sends when it equals
     * 60, and the handler puts it back to 60 after it reaches 0.
     */
    private int countSeconds = 60;
    private boolean canRequestCode = true;
    /**
     * Called with onSuccess only after a successful register reply.
     */
    public OnLoginListener mListener;
    /**
     * agreement may be null, and then no agreement link is wired; the other views are used without
     * null checks.
     */
    public void login(EditText account, EditText pwd, TextView sendCode, TextView agreement, Button login,
                      Activity activity, OnLoginListener listener){
        mActivity = activity;
        mAccount = account;
        mPwd = pwd;
        mSendCode = sendCode;
        mListener = listener;
        mSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
        if (agreement != null) {
            agreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActivity.startActivity(new Intent(mActivity,
                            AgreementNineGlActivity.class));
                }
            });
        }
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subLogin();
            }
        });
    }

    /**
     * Both fields are read at tap time, so the mobile sent is whatever is in the field now, not
     * necessarily the one the code was requested for. An invalid number already gets a toast from
     * checkMobile, so nothing more is shown here.
     */
    private void subLogin(){
        mobile = mAccount.getText().toString();
        code = mPwd.getText().toString();
        if (checkMobile(mobile)) {
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
            } else if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // No login request is sent on this tap; onGranted does nothing, so the user must
                // tap login again after granting.
                requestPermission();
            } else {
                TelephonyManager tm = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
                // The device id is read fresh before each request and sent as regcode.
                regcode = tm.getDeviceId();
                loginRequest();
            }
        }
    }
    /*
         * 登录请求
         * */
    private void loginRequest() {
        String channel = Utils.getChannelName(mActivity);
        // If any of the four values is empty the method returns with no request and no message.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(regcode) && !TextUtils.isEmpty(code) &&
                !TextUtils.isEmpty(channel)) {
            Map<String,String> params = new HashMap<>();
            params.put("mobile",mobile);
            params.put("regcode",regcode);
            params.put("code",code);
            params.put("form","ymzk");
            params.put("channel",channel);
            OkhttpUtil.okHttpPost("https://www.api-host.example/api/user/register", params, new CallBackUtil.CallBackString() {
                private ResponseList mResponseList;
                @Override
                public void onFailure(Call call, Exception e) {
                    // A network failure is only logged, and the user sees no message.
                    Log.v("OkHttp请求失败=",""+e);
                }

                @Override
                public void onResponse(String response) {
                    // A reply that fails to parse leaves mResponseList null, and then the null
                    // check below skips all handling.
                    try{
                        Gson gson = new Gson();
                        mResponseList = gson.fromJson(response, ResponseList.class);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    if (mResponseList != null){
                        if (mResponseList.getStatus() == Api.SUCCESS){
                            IsLoginSet isLoginSet = new IsLoginSet(mActivity);
                            isLoginSet.setLoggedIn();
                            SharedPreferences sharedpreferences = mActivity.getSharedPreferences("borrowdata",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            // The reply's data field is stored as uID, next to the mobile used for
                            // this login.
                            editor.putString("uID", mResponseList.getData());
                            editor.putString("mobile",mobile);
                            // commit writes synchronously, so the values are saved before the
                            // listener runs.
                            editor.commit();
                            mListener.onSuccess();
                        }else {
                            // A non-success status shows the server's message and leaves the user
                            // logged out.
                            ToastUtil.show(mActivity,mResponseList.getMessage());
                        }
                    }
                }
            });
        }
    }

    private void sendCode() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        } else {
            // Example: just after a successful send the countdown is below 60, so every tap shows
            // the wait toast until the handler resets it to 60.
            if (countSeconds == 60) {
                mobile = mAccount.getText().toString();
                // canRequestCode blocks a second request while one is in flight. Both callbacks
                // set it back to true, as receiveVerCode does when it sends nothing.
                if (checkMobile(mobile) && canRequestCode) {
                    canRequestCode = false;
                    TelephonyManager tm = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
                    regcode = tm.getDeviceId();
                    receiveVerCode();
                }
            } else {
                Toast.makeText(mActivity, "请1分钟之后再发送", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Accepts any string of exactly 11 characters, digits or not; for example a 10-character entry
     * gets the error toast. Each rejection shows its own toast, so callers need not show one.
     */
    private boolean checkMobile(String mobile) {
        if ("".equals(mobile)) {
            Toast.makeText(mActivity, "请输入手机号", Toast.LENGTH_LONG).show();
            return false;
        } else if (mobile.length() == 11) {
            return true;
        } else {
            Toast.makeText(mActivity, "请输入正确的手机号", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /*
     * 接收验证码
     * */
    private void receiveVerCode() {
        // Without a device id no request is made and no message shown; the next tap may try again.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(regcode)) {
            Map<String,String> params = new HashMap<>();
            params.put("mobile",mobile);
            params.put("regcode",regcode);
            OkhttpUtil.okHttpPost("https://www.api-host.example/api/user/getcode", params, new CallBackUtil.CallBackString() {
                private ResponseList mResponseList;
                @Override
                public void onFailure(Call call, Exception e) {
                    // A failed request frees the button again, with no message and no countdown.
                    canRequestCode = true;
                }

                @Override
                public void onResponse(String response) {
                    // Reset before parsing, so an unparsable reply still allows another try.
                    canRequestCode = true;
                    try{
                        Gson gson = new Gson();
                        mResponseList = gson.fromJson(response, ResponseList.class);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    if (mResponseList != null){
                        if (mResponseList.getStatus() == Api.SUCCESS){
                            // The countdown starts only on a success status; a failure shows the
                            // server's message and the button stays usable at once.
                            startCountBack();
                        }else {
                            ToastUtil.show(mActivity,mResponseList.getMessage());
                        }
                    }
                }
            });
        } else {
            canRequestCode = true;
        }
    }

    /**
     * Shows 60 at once, then hands off to mCountHandler, which ticks once per second. It goes
     * through runOnUiThread because view updates must happen on the UI thread.
     */
    private void startCountBack()
    {
        mActivity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                mSendCode.setText(countSeconds + "");
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Each message decrements countSeconds, shows it with an "s" and schedules the next message a
     * second later. Trace: the first message is immediate, so "60" is replaced by "59s" straight
     * away; about 59 seconds later "0s" shows, and the message after that resets the count to 60
     * and restores the button text.
     */
    private Handler mCountHandler = new Handler()
    {
        public void handleMessage(android.os.Message msg)
        {
            super.handleMessage(msg);

            if (countSeconds > 0)
            {
                --countSeconds;
                mSendCode.setText((countSeconds) + "s");
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            }
            else
            {
                countSeconds = 60;
                mSendCode.setText("获取验证码");
            }
        }
    };

    // 标记用户是否同意授权，false 为拒绝
    private boolean permissionStatus = true;

    private PermissionSetting mSetting;
    // 权限弹窗的点击次数
    private int permissionClick = 1;

    /**
     * Asks for READ_PHONE_STATE. Granting triggers nothing further, so the user repeats the tap
     * that led here. On denial, one of two dialogs explains why the permission is needed.
     */
    private void requestPermission() {

        mSetting = new PermissionSetting(mActivity, false);

        AndPermission.with(mActivity)
                .permission(
                        Manifest.permission.READ_PHONE_STATE
                )
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(@NonNull  List<String> permissions) {
                        // When the user has chosen never to be asked again, the confirm button
                        // opens the settings screen through mSetting instead of asking again.
                        if (AndPermission.hasAlwaysDeniedPermission(mActivity,
                                permissions)) {
                            new AlertDialog.Builder(mActivity)
                                    .setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用"
                                            + mActivity.getResources().getString(R.string.app_name))
                                    .setPositiveButton("确定",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    mSetting.showSetting(permissions);
                                                    permissionStatus = true;
                                                    permissionsStatistics();
                                                }
                                            })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            permissionStatus = false;
                                            permissionsStatistics();
                                        }
                                    })
                                    .show();
                        } else {
                            new AlertDialog.Builder(mActivity)
                                    .setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用"
                                            + mActivity.getResources().getString(R.string.app_name))
                                    .setPositiveButton("确定",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Confirm asks again by re-running this method, so
                                                    // the dialog can repeat for as long as the user
                                                    // keeps denying.
                                                    requestPermission();
                                                    permissionStatus = true;
                                                    permissionsStatistics();
                                                }
                                            })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Cancel only records the refusal, so sending a code
                                            // and logging in stay blocked until the permission is
                                            // granted.
                                            permissionStatus = false;
                                            permissionsStatistics();
                                        }
                                    })
                                    .show();
                        }
                    }
                })
                .start();
    }

    /**
     * 统计权限弹窗的点击次数，仅首次点击时上报授权状态
     */
    private void permissionsStatistics() {
        SharedPreferences mSharedPreferences = mActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        // The count persists from 1, so only the first dialog answer on this install is reported.
        // For example, a first Cancel sends the refusal and stores 2, and every later answer only
        // increments the stored count.
        permissionClick = mSharedPreferences.getInt("permissionClick", 1);
        if (permissionClick == 1){
            sendPermissionsStatus();
        }
        permissionClick = permissionClick + 1;
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("permissionClick",permissionClick);
        editor.commit();
    }

    /**
     * Sends exactly one of two fields depending on permissionStatus: status_2=1 after confirm, or
     * is_del_2=2 after cancel. The result is only logged.
     */
    private void sendPermissionsStatus() {
        Map<String,String> params = new HashMap<>();
        if (permissionStatus){
            params.put("status_2","1");
        }else {
            params.put("is_del_2","2");
        }
        OkhttpUtil.okHttpPost("https://www.api-host.example/api/cardm/prem", params, new CallBackUtil.CallBackString() {
            private ResponseList mResponseList;
            @Override
            public void onFailure(Call call, Exception e) {
                Log.v("OkHttp请求失败=",""+e);
            }

            @Override
            public void onResponse(String response) {
                try{
                    Gson gson = new Gson();
                    mResponseList = gson.fromJson(response, ResponseList.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (mResponseList != null){
                    if (mResponseList.getStatus() == Api.SUCCESS){
                        Log.v("&&&","提交成功");
                    }else {
                        Log.v("&&&","提交失败");
                    }
                }
            }
        });
    }
    /**
     * Implemented by the caller to continue once login has succeeded and the user data is saved.
     */
    public interface OnLoginListener{
        void onSuccess();
    }
}
