/*
 * Logs a user in with a mobile number and an SMS code. Both the send-code tap and the login tap
 * need READ_PHONE_STATE, because the device id read into regcode goes with the code and login
 * requests. A successful getcode reply starts a 60-second countdown that blocks new code requests
 * until it ends. A successful register reply marks the user logged in, saves uID and mobile in the
 * "borrowdata" preferences and stores a UserBean with a random avatar. It then either opens
 * MainShell14Activity or just finishes, depending on the "exit" extra. Permission dialogs report
 * the user's first answer to the server.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.activity;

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
import com.cyvebex.glkjcorncabinet.plan.ninegl.AgreementNineGlActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;
import com.cyvebex.glkjcorncabinet.utils.Api;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;
import com.cyvebex.glkjcorncabinet.utils.Utils;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;

/**
 * 登录
 */

public class LoginShell14Activity extends BaseShell14Activity {


    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Request inputs shared with loginRequest and receiveVerCode; onClick refreshes them from the
     * screen right before each request.
     */
    private String mobile;
    private String code;
    private String regcode;
    /**
     * Doubles as the send-code gate: a new code may be requested only while it equals 60, that is,
     * when no countdown runs; mCountHandler counts it down and resets it to 60 at the end.
     */
    private int countSeconds = 60;//默认60秒
    /**
     * False while a getcode request is pending, so repeated taps send one request; every path
     * through receiveVerCode sets it back to true.
     */
    private boolean canRequestCode = true;
    /**
     * Created on each successful login to record the logged-in state.
     */
    private IsLoginSet  isLoginSet;
    /**
     * Last parsed server reply. Each request first replaces it with a new empty ResponseList, so
     * when parsing throws, the status checks run on that fresh object; the null checks cover Gson
     * returning null for an empty body.
     */
    private ResponseList mResponseList;
    private String uID;
    private boolean mExit; // true时隐藏返回键，登录后进入主界面

    /**
     * Kept so the denial dialog's OK button can pass the denied permissions to showSetting.
     */
    private PermissionSetting mSetting;
    /**
     * Which button the user pressed in the last permission dialog; sendPermissionsStatus picks the
     * posted field from it.
     */
    private boolean permissionStatus = true;
    /**
     * Reloaded from preferences on every permissionsStatistics call rather than kept in memory
     * between calls.
     */
    private int permissionClick = 1;

    @Override
    public int initLayoutId() {
        return R.layout.shell14_activity_login;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        // With "exit" true the back icon is hidden, and a successful login opens the main screen
        // rather than only closing this one.
        mExit = intent.getBooleanExtra("exit", false);
        if (mExit)
            ivBack.setVisibility(View.GONE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initPresenter() {
        /**
         * 用户协议
         */
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the agreement screen on top, so the number and code typed so far stay in
                // their fields.
                startActivity(new Intent(LoginShell14Activity.this, AgreementNineGlActivity.class));
            }
        });
    }

    /**
     * One handler serves both taps; butterknife wires it to the two ids listed.
     */
    @OnClick({R.id.tv_sendcode, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sendcode:
                /**
                 动态申请权限
                 */
                int permissionState = ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_PHONE_STATE);
                // Without READ_PHONE_STATE the tap only asks for the permission; granting triggers
                // nothing, so the user has to tap again afterwards.
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                } else {
                    // countSeconds is 60 only while no countdown runs, so taps during the
                    // countdown get the wait toast.
                    if (countSeconds == 60) {
                        mobile = etUser.getText().toString();
                        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        // regcode is the device id; when it comes back empty, receiveVerCode and
                        // loginRequest return without sending anything.
                        regcode = tm.getDeviceId();
                        // The number must be 11 characters and no request may be pending; the flag
                        // is cleared before the call, so a quick second tap sends nothing.
                        if (checkMobile(mobile) && canRequestCode) {
                            canRequestCode = false;
                            receiveVerCode();
                        }
                    } else {
                        Toast.makeText(this, "请1分钟之后再发送", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.btn_login:
                // Both fields are read fresh, so the request uses the current text and not values
                // left from an earlier send-code tap.
                mobile = etUser.getText().toString();
                code = etPwd.getText().toString();
                // Checks run in the order number, code, permission, so each tap shows at most one
                // problem.
                if (checkMobile(mobile)) {
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_LONG).show();
                    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // As with sending a code, the device id needs the permission first.
                        requestPermission();
                    } else {
                        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        regcode = tm.getDeviceId();//电话IMEI（GSM）或者MEID（CDMA）
                        KeyboardUtils.hideKeyboard(btnLogin);
                        loginRequest();
                    }

                }
                break;
        }
    }

    /**
     * 获取验证码登录
     */
    private void loginRequest() {
        // Channel name from the app's Utils; if it, mobile, regcode or code is empty, the method
        // returns with no request and no message.
        final String channel = Utils.getChannelName(this);

        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(regcode) && !TextUtils.isEmpty(code)
                && !TextUtils.isEmpty(channel)) {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            params.put("code", code);
            params.put("form", "ymzk");
            params.put("channel", channel);
            OkhttpUtil.okHttpPost("https://www.app-server.example/api/user/register", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // Only a toast is shown; the typed code stays in its field, so the user can
                    // tap login again.
                    Log.v("OkHttp请求失败=", "" + e);
                    ToastUtil.show(LoginShell14Activity.this, "网络错误,请检查网络是否正常");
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
                        // Only a status equal to Api.SUCCESS logs the user in; the listed error
                        // statuses show the server's message, and any other status passes with no
                        // feedback.
                        if (mResponseList.getStatus() == Api.SUCCESS) {
                            isLoginSet = new IsLoginSet(LoginShell14Activity.this);
                            isLoginSet.setLoggedIn();
                            // Same "borrowdata" file that HotActivity reads "mobile" from; commit
                            // writes synchronously, so the values are stored before this screen
                            // closes.
                            SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("uID",mResponseList.getData());
                            editor.putString("mobile",mobile);
                            editor.commit();

                            UserBean userBean = new UserBean();
                            userBean.setMobile(mobile);

                            Random random = new Random();
                            // nextInt(6) yields 0 to 5, one per avatar below; a roll of 3, for
                            // example, picks shell14_head_4.
                            int i = random.nextInt(6);
                            int[] heads = new int[] {
                                    R.drawable.shell14_head_1,R.drawable.shell14_head_2, R.drawable.shell14_head_3,
                                    R.drawable.shell14_head_4,R.drawable.shell14_head_5,R.drawable.shell14_head_6
                            };
                            userBean.setHead_portrait(heads[i]);

                            UserBeanUtils userBeanUtils = new UserBeanUtils();
                            // Stored through UserBeanUtils with only the mobile number and the
                            // avatar set.
                            userBeanUtils.insert(userBean);

                            // In exit mode the main screen is started before finishing, so the
                            // user lands there instead of on whatever lay underneath.
                            if (mExit){
                                Intent intent = new Intent();
                                intent.setClass(LoginShell14Activity.this,MainShell14Activity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                finish();
                            }

                        } else if (mResponseList.getStatus() == 400) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40001) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40002) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 403) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 401) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        }
                    }


                }
            });
        }
    }

    /**
     * Only the length is checked: any text of exactly 11 characters passes. An empty entry and any
     * other length each show their own toast and return false; a 10-character entry, for example,
     * gets the second toast.
     */
    private boolean checkMobile(String mobile) {

        if ("".equals(mobile)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_LONG).show();
        } else if (mobile.length() == 11) {

            return true;

        } else {
            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * Asks for READ_PHONE_STATE through AndPermission; granting runs nothing further, so the user
     * repeats the original tap.
     */
    private void requestPermission() {
        mSetting = new PermissionSetting(this, false);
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
                        // Both branches show the same message. For a permission the user refused
                        // for good, OK hands the permissions to mSetting.showSetting; otherwise OK
                        // starts this request again. Either button reports the choice through
                        // permissionsStatistics.
                        if (AndPermission.hasAlwaysDeniedPermission(LoginShell14Activity.this, permissions)) {
                            new AlertDialog.Builder(LoginShell14Activity.this).
                                    setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().getString(R.string.app_name)).
                                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            mSetting.showSetting(permissions);
                                            // permissionStatus records the button pressed, not
                                            // whether the permission ends up granted.
                                            permissionStatus = true;
                                            permissionsStatistics();
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionStatus = false;
                                    permissionsStatistics();
                                }
                            }).show();
                        } else {
                            new AlertDialog.Builder(LoginShell14Activity.this).
                                    setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().getString(R.string.app_name)).
                                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Calls requestPermission again, so a further denial
                                            // comes back to this same handler.
                                            requestPermission();
                                            permissionStatus = true;
                                            permissionsStatistics();
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionStatus = false;
                                    permissionsStatistics();
                                }
                            }).show();
                        }
                    }
                })
                .start();
    }

    /**
     * 权限统计
     */
    private void permissionsStatistics() {
        SharedPreferences sharedPreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
        // The counter starts at 1 when absent, so only the first dialog answer stored in this file
        // is sent; every call then increments and saves it. Example: the first answer reads 1,
        // sends and saves 2; later answers read 2 or more and only increment.
        permissionClick = sharedPreferences.getInt("permissionClick", 1);
        if (permissionClick == 1) {
            /**
             * 首次发送
             */
            sendPermissionsStatus();
        }
        permissionClick++;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("permissionClick", permissionClick);
        editor.commit();
    }

    /**
     * 发送状态是否授权成功
     */
    private void sendPermissionsStatus() {
        mResponseList = new ResponseList();
        Map<String, String> params = new HashMap<>();
        // Consent and refusal post different keys, status_2 with 1 or is_del_2 with 2, rather than
        // one key with two values.
        if (permissionStatus) {
            params.put("status_2", "1");
        } else {
            params.put("is_del_2", "2");
        }
        // Nothing here touches the UI; failures and non-success replies are only logged.
        OkhttpUtil.okHttpPost("https://www.app-server.example/api/cardm/prem", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                Log.v("OkHttp请求失败=", "" + e);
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
     * 向指定手机号码发送验证码
     */
    private void receiveVerCode() {

        // Both the number and the device id are required; when either is empty, no request is
        // sent.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(regcode)) {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            OkhttpUtil.okHttpPost("https://www.app-server.example/api/user/getcode", params, new CallBackUtil.CallBackString() {

                @Override
                public void onFailure(Call call, Exception e) {
                    // Reset on failure as well as on reply so the user can retry; only a success
                    // starts the countdown that blocks repeats.
                    canRequestCode = true;
                    Log.v("OkHttp请求失败=", "" + e);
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
                            // Starting the countdown moves countSeconds off 60, which is what
                            // makes onClick refuse new codes for the next minute.
                            startCountBack();
                        } else if (mResponseList.getStatus() == 400) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40002) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40001) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40003) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 403) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 401) {
                            ToastUtil.show(LoginShell14Activity.this, mResponseList.getMessage());
                        }
                    }
                }
            });
        } else {
            // Nothing was sent, so a later tap may try again.
            canRequestCode = true;
        }
    }

    //开始倒计时
    private void startCountBack() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The label shows 60 only briefly, because the empty message makes handleMessage
                // run right away and show "59s".
                tvSendcode.setText(countSeconds + "");
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Ticks by re-posting message 0 to itself every 1000 ms. 60 drops to 59 at once, then one step
     * per second until "0s" shows. The next tick resets countSeconds to 60 and restores the label
     * about 61 seconds after the start, which reopens the send-code gate. Created with no Looper
     * argument, it runs on the thread that builds the activity.
     */
    private Handler mCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countSeconds > 0) {
                --countSeconds;
                tvSendcode.setText(countSeconds + "s");
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                //倒计时完毕恢复默认文字
                countSeconds = 60;
                tvSendcode.setText("获取验证码");
            }
        }
    };
}
