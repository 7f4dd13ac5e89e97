/*
 * Signs a user in with a phone number and an SMS code. The send-code label first needs the
 * phone-state permission, reads the device ID, checks for an 11-character number and posts a code
 * request; a success starts a 60-second countdown run by a Handler that re-posts itself each
 * second. Login posts the number, code, device ID and channel, and on a success status marks the
 * user logged in and stores the returned data as "uID" with the mobile in "borrowdata" preferences
 * before finishing. mResponseList is shared by all three network callbacks, so whichever parses
 * last overwrites it.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.IsLoginSet;
import com.cyvebex.glkjcorncabinet.PermissionSetting;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.utils.KeyboardUtils;
import com.cyvebex.glkjcorncabinet.model.ResponseList;
import com.cyvebex.glkjcorncabinet.okhttp.CallBackUtil;
import com.cyvebex.glkjcorncabinet.okhttp.OkhttpUtil;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.MainShell14Activity;
import com.cyvebex.glkjcorncabinet.utils.Api;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;
import com.cyvebex.glkjcorncabinet.utils.Utils;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 类的作用：登录页面
 */
public class LoginShell9Activity extends BaseShell9Activity {



    /**
     * Triggers the code request and shows either the remaining seconds or its idle text, restored
     * by the handler.
     */
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.et_user)
    EditText etUser;
    /**
     * Holds the SMS verification code, which loginRequest sends as "code".
     */
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_agreement)
    TextView cbAgreement;
    /**
     * Hidden when the screen was opened with the "exit" extra, so the user cannot leave without
     * logging in.
     */
    @BindView(R.id.iv_back) ImageView ivBack;

    /**
     * Reset to a fresh ResponseList before each request and replaced by the parsed reply, so a
     * failed parse leaves that empty instance in place.
     */
    private ResponseList mResponseList;
    /**
     * mobile, regcode and code are captured in onClick and read later by the request methods, so
     * they must be set before those run.
     */
    private String uID, mobile, regcode, code;
    private IsLoginSet isLoginSet;


    /**
     * Seconds left in the countdown; 60 means idle, and the send-code click only proceeds when it
     * equals 60.
     */
    private int countSeconds = 60;
    /**
     * Guards against a second send-code request while one is in flight; cleared again in both
     * network callbacks, or at once when no request is sent.
     */
    private boolean canRequestCode = true;
    /**
     * Used only to open the app's permission settings once the permission has been permanently
     * denied.
     */
    private PermissionSetting mSetting;
    /**
     * The answer reported by sendPermissionsStatus: true after a confirm press, false after
     * cancel.
     */
    private boolean permissionStatus = true;
    /**
     * Working copy of the "permissionClick" counter stored in preferences, reloaded on each use.
     */
    private int permissionClick = 1;
    /**
     * Set from the "exit" extra (default false); it hides the back button and makes a successful
     * login open MainShell14Activity.
     */
    private boolean mExit;

    @Override
    public int initLayoutId() {
        return R.layout.shell9_activity_login;
    }




    /**
     * 倒计时
     */
    private Handler mCountHandler = new Handler() {
        // Each message is one tick: at 60 the first shows "59s" and schedules the next in 1000 ms;
        // after the tick that shows "0s", the next resets to 60 and restores the idle text, which
        // re-enables sending. That is 61 messages over about 60 seconds.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countSeconds > 0) {
                --countSeconds;
                tvSendcode.setText(countSeconds + "s");
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                countSeconds = 60;
                tvSendcode.setText("获取验证码");
            }
        }
    };

    @Override
    protected void initView() {
        // The extra defaults to false, so a plain launch keeps the back button.
        mExit = getIntent().getBooleanExtra("exit",false);
        if (mExit){
            ivBack.setVisibility(View.GONE);
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown must not tick on into the closed screen.
        mCountHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initPresenter() {
        mSetting = new PermissionSetting(this, false);
    }


    @OnClick({R.id.tv_sendcode, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
//          向服务器请求发验证码并倒计时
            case R.id.tv_sendcode:
                // Without READ_PHONE_STATE no device ID can be read, so this tap only asks for the
                // permission; onGranted does nothing, so the user must tap again.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                } else {
                    // countSeconds leaves 60 only at the first tick, so any tap during a running
                    // countdown gets the wait message instead.
                    if (countSeconds == 60) {
                        mobile = etUser.getText().toString();
                        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
                        // A null or empty device ID makes receiveVerCode skip the request and
                        // clear the guard, so nothing is sent.
                        regcode = tm.getDeviceId();
                        if (checkMobile(mobile)) {
                            // The guard blocks a second tap between sending and the first tick,
                            // while countSeconds still reads 60.
                            if (canRequestCode) {
                                canRequestCode = false;
                                receiveVerCode();
                            }
                        }
                    } else {
                        Toast.makeText(this, "请1分钟之后再发送", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
//          登录
            case R.id.btn_login:
                // Login does not need a code request in this session: it re-reads the number and
                // the device ID itself.
                mobile = etUser.getText().toString();
                code = etPwd.getText().toString();
                if (checkMobile(mobile)) {
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_LONG).show();
                    } else {
                        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
                        regcode = tm.getDeviceId();
                        KeyboardUtils.hideKeyboard(btnLogin);
                        loginRequest();
                    }
                }
                break;
        }
    }

    /**
     * 请求登录
     */
    private void loginRequest() {
        // All four values must be non-empty; if the channel or device ID is empty the method
        // returns without any message to the user.
        String channel = Utils.getChannelName(LoginShell9Activity.this);

        if ((!TextUtils.isEmpty(mobile)) && (!TextUtils.isEmpty(regcode)) && (!TextUtils.isEmpty(code))
                && (!TextUtils.isEmpty(channel))) {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            params.put("code", code);
            params.put("form", "ymzk");
            params.put("channel", channel);
            OkhttpUtil.okHttpPost("https://www.loan-service.example/api/user/register", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    Log.v("OkHttp请求失败=", e + "");
                    // A network failure only shows a toast; the user may tap login again.
                    ToastUtil.show(LoginShell9Activity.this, "网络异常");
                }

                @Override
                public void onResponse(String response) {

                    try {
                        Gson gson = new Gson();
                        // A JSON syntax error is caught and keeps the empty ResponseList; a null
                        // parse result skips both branches below.
                        mResponseList = gson.fromJson(response, ResponseList.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (mResponseList != null) {
                        // Only a status equal to Api.SUCCESS counts as a login; any other status
                        // shows the server's message.
                        if (mResponseList.getStatus() == Api.SUCCESS) {
//                            登录成功标记登录状态
                            isLoginSet = new IsLoginSet(LoginShell9Activity.this);
                            isLoginSet.setLoggedIn();
                            SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            // The settings screen reads "mobile" from this same "borrowdata" file
                            // to decide whether to show logout, and blanks both keys on logout.
                            editor.putString("uID", mResponseList.getData());
                            editor.putString("mobile", mobile);
                            // Commit the edits!
                            editor.commit();
                            // With the "exit" flag, the main screen is started before this one
                            // finishes; otherwise finishing returns to the previous screen.
                            if (mExit){
                                Intent intent = new Intent();
                                intent.setClass(LoginShell9Activity.this, MainShell14Activity.class);
                                startActivity(intent);
                                finish();
                            }else {
                                finish();
                            }
                        } else {
                            ToastUtil.show(LoginShell9Activity.this, mResponseList.getMessage());
                        }
                    }
                }
            });
        }
    }


    /**
     * 验证手机号
     */
    private boolean checkMobile(String mobile) {
        // Only emptiness and length are checked: any 11-character string passes, and "1380013800"
        // (10 characters) gets the invalid-number toast.
        if ("".equals(mobile)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_LONG).show();
        } else {
            if (mobile.length() != 11) {
                Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_LONG).show();
            } else {
                return true;
            }
        }
        return false;
    }


    /**
     * @Permission 请求应用程序需要获取手机信息 权限
     */
    private void requestPermission() {
        // On denial, if the permission is set to never ask again, confirm opens the app settings;
        // otherwise confirm asks again through a recursive call. Each confirm or cancel sets
        // permissionStatus and calls permissionsStatistics.
        AndPermission.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(LoginShell9Activity.this, permissions)) {
                            new AlertDialog.Builder(LoginShell9Activity.this)
                                    .setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().getString(R.string.app_name))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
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
                            new AlertDialog.Builder(LoginShell9Activity.this)
                                    .setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().getString(R.string.app_name))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermission();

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
                        }
                    }
                }).start();
    }

    /**
     * The stored counter starts at 1 and only that value sends a report, then it is incremented
     * and saved. So the first answer is sent, storing 2, and later answers across launches only
     * raise it to 3, 4 and so on.
     */
    private void permissionsStatistics() {

        SharedPreferences mSharedPreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
        permissionClick = mSharedPreferences.getInt("permissionClick", 1);
        if (permissionClick == 1) {
            sendPermissionsStatus();
        }
        permissionClick = permissionClick + 1;
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("permissionClick", permissionClick);
        editor.commit();
    }

    private void sendPermissionsStatus() {

        mResponseList = new ResponseList();
        Map<String, String> params = new HashMap<>();
        // A confirm sends "status_2"="1" and a cancel sends "is_del_2"="2"; the two keys never go
        // together.
        if (permissionStatus) {
            params.put("status_2", "1");
        } else {
            params.put("is_del_2", "2");
        }

        // The reply is only logged; neither failure nor a rejected status changes anything on
        // screen.
        OkhttpUtil.okHttpPost("https://www.loan-service.example/api/cardm/prem", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                Log.v("OkHttp请求失败=", e + "");
            }

            @Override
            public void onResponse(String response) {

                try {
                    Gson gson = new Gson();
                    mResponseList = gson.fromJson(response, ResponseList.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mResponseList != null) {
                    if (mResponseList.getStatus() == Api.SUCCESS) {
                        Log.v("&&&", "提交成功");

                    } else {
                        Log.v("&&&", "提交失败");
                    }
                }
            }
        });


    }


    /**
     * 验证码
     */
    private void receiveVerCode() {
        // Both callbacks clear the guard first, so a failed or rejected request can be retried at
        // once, as no countdown has started.
        if ((!TextUtils.isEmpty(mobile)) && (!TextUtils.isEmpty(regcode))) {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            OkhttpUtil.okHttpPost("https://www.loan-service.example/api/user/getcode", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    canRequestCode = true;
                    Log.v("OkHttp请求失败=", e + "");
                }

                @Override
                public void onResponse(String response) {
                    canRequestCode = true;
                    try {
                        Gson gson = new Gson();
                        mResponseList = gson.fromJson(response, ResponseList.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (mResponseList != null) {
                        if (mResponseList.getStatus() == Api.SUCCESS) {
                            Log.v("&&&", "申请成功");

                            // Only a success status starts the countdown; a rejection shows the
                            // server message instead.
                            startCountBack();
                        } else {
                            ToastUtil.show(LoginShell9Activity.this, mResponseList.getMessage());
                        }
                    }
                }
            });
        } else {
            // No callback will run here, so the guard is cleared directly to allow another tap.
            canRequestCode = true;
        }
    }

    /**
     * 开始计时
     */
    private void startCountBack() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            // Posted to the UI thread so the label and Handler are used there whatever thread the
            // callback runs on; it shows "60" and sends the first tick at once.
            @Override
            public void run() {
                tvSendcode.setText("" + countSeconds);
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }
}
