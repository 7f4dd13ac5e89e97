/*
 * Runs a login screen where a user signs in with an 11-character phone number and a verification
 * code. Tapping the send-code button checks the phone-state permission, reads the device id into
 * regcode and posts it with the number; a successful reply starts a 60-second countdown that
 * blocks resending. Tapping login repeats the checks, posts number, code, device id and channel,
 * and on success saves the user id and number in the borrowdata preferences and switches the host
 * activity back to its lastNum tab. A denied permission opens a dialog whose first answer is
 * reported to the server once, tracked by a counter kept in the same preferences. The fields
 * mobile, code and regcode are filled by the click handler and read by the request methods, and
 * mResponseList is shared by all three requests.
 */
package com.cyvebex.glkjcorncabinet.appsecond.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.IsLoginSet;
import com.cyvebex.glkjcorncabinet.PermissionSetting;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.appsecond.activity.SecondMain12Activity;
import com.cyvebex.glkjcorncabinet.appsecond.base.BaseSecondFragment;
import com.cyvebex.glkjcorncabinet.model.ResponseList;
import com.cyvebex.glkjcorncabinet.okhttp.CallBackUtil;
import com.cyvebex.glkjcorncabinet.okhttp.OkhttpUtil;
import com.cyvebex.glkjcorncabinet.plan.ninegl.AgreementNineGlActivity;
import com.cyvebex.glkjcorncabinet.utils.Api;
import com.cyvebex.glkjcorncabinet.utils.KeyboardUtils;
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
 * The host activity must be a SecondMain12Activity, because a successful login casts getActivity()
 * to it to switch tabs.
 */
public class SecondLoginFragment extends BaseSecondFragment {


    /**
     * Phone number input, read into mobile by both buttons.
     */
    @BindView(R.id.s_et_zhh)
    EditText sEtZhh;
    /**
     * Verification code input, read into code only by the login button.
     */
    @BindView(R.id.s_et_pwd)
    EditText sEtPwd;
    /**
     * Send-code button; its text also shows the countdown seconds.
     */
    @BindView(R.id.s_btn_ac)
    TextView sBtnAc;
    @BindView(R.id.s_ib_login)
    Button sIbLogin;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    private IsLoginSet isLoginSet;
    private String mobile;
    private String code;
    private ResponseList mResponseList;
    private String uID;
    private String regcode;
    /**
     * Countdown state: exactly 60 means idle and sending allowed, and any other value means a
     * countdown is running, so the click handler refuses to send.
     */
    private int countSeconds = 60;
    //防止验证码请求未返回时重复请求
    private boolean canRequestCode = true;

    //权限状态
    private boolean permissionStatus = true;
    /**
     * In-memory copy of the persisted permissionClick counter; 1 means no permission outcome has
     * been reported yet.
     */
    private int permissionClick = 1;
    /**
     * Opens the system settings page when the permission has been permanently denied.
     */
    private PermissionSetting mSetting;

    @Override
    public int initLayoutId() {
        return R.layout.s_fragment_login2;
    }

    @Override
    protected void initView() {
        //权限管理工具类
        mSetting = new PermissionSetting(getActivity(), false);
    }

    @Override
    protected void initPresenter() {

        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(mAttachActivity, AgreementNineGlActivity.class));

            }
        });

    }

    /**
     * ButterKnife routes both bound buttons here; the agreement link is wired by hand in
     * initPresenter instead.
     */
    @OnClick({R.id.s_btn_ac, R.id.s_ib_login})
    public void onClick(View view) {
        switch (view.getId()) {
            // Send-code path: permission first, then the idle countdown, then a valid number and
            // no request in flight.
            case R.id.s_btn_ac:
                //判断是否获取读取权限
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    //第一次进没有权限就申请一次
                    requestPermission();
                } else {
                    //倒计时未开始时才可以发送
                    if (countSeconds == 60) {
                        // Read only after the countdown check passes, so a tap during the
                        // countdown leaves mobile unchanged.
                        mobile = sEtZhh.getText().toString();
                        //电话号码是否有效
                        //号码有效且没有正在进行的请求时，发出一次请求
                        if (checkMobile(mobile) && canRequestCode) {
                            // Cleared before the request and set back to true in both onFailure
                            // and onResponse (at once when no request is sent, as with an empty
                            // device id), so a second tap while a request is in flight sends
                            // nothing. If either callback stopped resetting it, the send button
                            // would stay dead until the fragment is recreated.
                            canRequestCode = false;
                            //获取到本机的IMEI码
                            TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                            // getDeviceId needs READ_PHONE_STATE, which is checked just above,
                            // as it is before login reads it.
                            regcode = tm.getDeviceId();
                            //向服务器请求验证码接口
                            receiveVerCode();
                        }
                    } else {
                        // Reached while countSeconds is anywhere from 59 down to 0, that is until
                        // the handler resets it to 60.
                        Toast.makeText(getActivity(), "请1分钟之后再发送", Toast.LENGTH_SHORT).show();

                    }
                }


                break;
            case R.id.s_ib_login:

                // Both fields are read fresh on every tap, overwriting values left by a previous
                // send-code tap.
                mobile = sEtZhh.getText().toString();
                code = sEtPwd.getText().toString();
                //电话号码是否有效
                if (checkMobile(mobile)) {
                    // Order of checks: number, then non-empty code, then permission; only the
                    // first failing check is reported to the user.
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_LONG).show();
                    } else if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission();
                    } else {
                        //获取到本机的IMEI码
                        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                        // The device id is read again on each login, so a value from an earlier
                        // send-code tap is not reused.
                        regcode = tm.getDeviceId();

                        loginRequest();

                    }
                }
                break;
        }
    }

    //登录接口
    private void loginRequest() {

        // Sends the login only when mobile, regcode, code and channel are all non-empty; otherwise
        // the method returns without a request or a message.
        final String channel = Utils.getChannelName(getActivity());
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(regcode) || TextUtils.isEmpty(code) || TextUtils.isEmpty(channel)) {

        } else {
            // Reset before each request; if parsing throws, the null check below sees this fresh
            // object rather than an older reply.
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            params.put("code", code);
            // Fixed value sent with every login.
            params.put("form", "ymzk");
            params.put("channel", channel);
            OkhttpUtil.okHttpPost("https://api.lender.example/api/user/register", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // Failures are only logged, so the user gets no feedback and can tap login
                    // again.
                    Log.v("OkHttp请求失败=", e + "");

                }

                @Override
                public void onResponse(String response) {

                    try {
                        Gson gson = new Gson();
                        // Gson returns null for an empty body, which the null check below then
                        // skips silently.
                        mResponseList = gson.fromJson(response, ResponseList.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (mResponseList != null) {
                        // Any status other than Api.SUCCESS is shown to the user through the
                        // server's message.
                        if (mResponseList.getStatus() == Api.SUCCESS) {
                            isLoginSet = new IsLoginSet(getActivity());
                            isLoginSet.setLoggedIn();

                            //保存用户信息
                            SharedPreferences sharedpreferences = getActivity().getSharedPreferences("borrowdata", Activity.MODE_PRIVATE);
                            Editor editor = sharedpreferences.edit();
                            // The data field of a successful reply is stored as the user ID under
                            // uID, next to the mobile in the same borrowdata preferences.
                            editor.putString("uID", mResponseList.getData());
                            editor.putString("mobile", mobile);
                            // commit writes synchronously, so uID and mobile are stored before the
                            // tab switch below runs.
                            editor.commit();

                            //隐藏输入法
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            // toggleSoftInput with HIDE_NOT_ALWAYS is followed by
                            // KeyboardUtils.hideKeyboard on the number field; both are asked to
                            // close the keyboard.
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            KeyboardUtils.hideKeyboard(sEtZhh);
                            // lastNum is read from the host activity and passed to both
                            // setChoiceItem and setCheckedButton to return to that tab.
                            int lastNum = ((SecondMain12Activity) getActivity()).lastNum;
                            ((SecondMain12Activity) getActivity()).setChoiceItem(lastNum);
                            ((SecondMain12Activity) getActivity()).setCheckedButton(lastNum);

                        } else {

                            ToastUtil.show(getActivity(), mResponseList.getMessage());
                        }
                    }

                }
            });
        }
    }


    //手机号是否有效
    private boolean checkMobile(String mobile) {
        // Validates by length only: an empty value and any length other than 11 each return false
        // with their own toast, so callers show no message themselves. For example "1380013800"
        // has 10 characters, so it is rejected with the second message.
        if ("".equals(mobile)) {
            Log.v("==", "mobile=" + mobile);
            Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_LONG).show();
        } else if (mobile.length() == 11) {
            Log.v("==", "输入了正确的手机号");
            return true;
        } else {
            Toast.makeText(getActivity(), "请输入正确的手机号", Toast.LENGTH_LONG).show();

        }
        return false;
    }


    //请求权限
    private void requestPermission() {
        //第一次直接申请，申请过一次后，跳转到应该设置界面去设置
        AndPermission.with(this)
                //填写你需要的权限
                .permission(Manifest.permission.READ_PHONE_STATE)
                .onGranted(new Action() {
                    // Nothing happens when the permission is granted, so the tapped action is not
                    // resumed; the next tap finds the permission granted and goes ahead.
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .onDenied(new Action() {
                    // Two denial cases: when the permission is permanently denied the dialog leads
                    // to system settings, otherwise its confirm button asks again.
                    @Override
                    public void onAction(@NonNull final List<String> permissions) {
                        //如果为true则为点击过不再提醒，所以跳转到设置界面
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            // 询问是否跳转到设置
                            new AlertDialog.Builder(getActivity()).setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().getString(R.string.app_name))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // permissions is final in the callback so this
                                            // anonymous listener can pass it on.
                                            mSetting.showSetting(permissions);
                                            // The dialog choice, not the real permission result,
                                            // sets permissionStatus before it is reported.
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

                            new AlertDialog.Builder(getActivity()).setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().getString(R.string.app_name))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // Asks again through a new request, so this denial
                                            // callback can run once more and show another dialog.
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

                })
                .start();

    }

    //统计权限的情况
    private void permissionsStatistics() {
        // Reports only the first answer ever given: the stored counter defaults to 1, and only at
        // 1 is the status sent. For example, the first answer reads 1, sends and stores 2; every
        // later answer reads at least 2, sends nothing and stores one more.
        SharedPreferences mSharedPreferences = getActivity().getSharedPreferences("borrowdata", Activity.MODE_PRIVATE);
        permissionClick = mSharedPreferences.getInt("permissionClick", 1);
        if (permissionClick == 1) {
            //大于1的时候就是申请了不止一次，只需要记录第一次的就可以了。
            sendPermissionsStatus();
        }
        permissionClick++;
        Editor editor = mSharedPreferences.edit();
        editor.putInt("permissionClick", permissionClick);
        editor.commit();
    }

    //提交权限状态
    private void sendPermissionsStatus() {
        // Confirm sends key status_2 with 1, cancel sends a different key, is_del_2 with 2; the
        // server reply is only logged.
        mResponseList = new ResponseList();
        Map<String, String> params = new HashMap<>();
        if (permissionStatus) {
            params.put("status_2", "1");
        } else {
            params.put("is_del_2", "2");
        }
        OkhttpUtil.okHttpPost("https://api.lender.example/api/cardm/prem", params, new CallBackUtil.CallBackString() {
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

    //向服务器请求验证码接口
    private void receiveVerCode() {
        // Runs after onClick has cleared canRequestCode, so every path through this method must
        // set it back to true.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(regcode)) {
            canRequestCode = true;
        } else {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            OkhttpUtil.okHttpPost("https://api.lender.example/api/user/getcode", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    canRequestCode = true;
                    Log.v("OkHttp请求失败=", e + "");
                }

                @Override
                public void onResponse(String response) {
                    // Reset before parsing, so an unreadable reply still lets the user request
                    // again.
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
                            // The countdown starts only on success; a refused request leaves
                            // countSeconds at 60, so the user can retry at once.
                            startCountBack();
                        } else {
                            ToastUtil.show(getActivity(), mResponseList.getMessage());
                        }
                    }
                }
            });
        }
    }

    //从60秒开始倒计时
    private void startCountBack() {
        // runOnUiThread makes the button text and the first handler message run on the main
        // thread, whichever thread delivered the response.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sBtnAc.setText(countSeconds + "");
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Created without a Looper argument, so it is tied to the thread that constructs the fragment;
     * every tick after the first is re-posted to itself.
     */
    private Handler mCountHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Trace: the immediate first message turns 60 into 59 and shows "59s"; each later tick
            // one second apart counts down to "0s", and the tick after that resets to 60. The
            // button is blocked for about 60 seconds.
            if (countSeconds > 0) {
                --countSeconds;
                sBtnAc.setText(countSeconds + "s");
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // Setting 60 again is what lets the click handler accept the next send-code tap.
                countSeconds = 60;
                sBtnAc.setText("获取验证码");
            }
        }
    };
}
