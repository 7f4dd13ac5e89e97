/*
 * Runs a phone-number login screen with a verification code. Tapping the send-code view checks
 * READ_PHONE_STATE, reads the device ID into regcode and posts mobile and regcode to the getcode
 * endpoint; on success a Handler counts countSeconds down once per second, so no new code can be
 * requested until it is back at 60. The login button posts mobile, regcode, code, the fixed form
 * value and the channel name to the register endpoint; on success the login flag and mobile are
 * stored and the screen closes, opening MainShell15Activity first when the exit extra was set.
 * When the permission is denied, a dialog explains why, and the first answer ever given is
 * reported to a server once, using a counter kept in the borrowdata preferences.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.activity;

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
import com.cyvebex.glkjcorncabinet.plan.utils.SPLogin;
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

public class LoginShell15Activity extends BaseShell15Activity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    /**
     * Phone number last read from etUser; each button path reads it again just before checkMobile
     * and the request that use it.
     */
    private String mobile;
    private IsLoginSet isLoginSet;

    /**
     * True when the activity is started with the boolean extra exit: the back arrow is hidden and
     * a successful login opens MainShell15Activity before finishing, instead of only finishing.
     */
    private boolean mExit;

    private String code;
    private String uID;
    private String regcode;
    /**
     * Most recently parsed reply; all three network callbacks overwrite it, so it holds whichever
     * reply arrived last.
     */
    private ResponseList mResponseList;


    /**
     * Countdown state: 60 means idle and a code may be requested; any other value means a
     * countdown started by startCountBack is running, and mCountHandler sets it back to 60 once it
     * passes 0.
     */
    private int countSeconds = 60;
    /**
     * Cleared when a getcode request is sent and set again in both of its callbacks, so a second
     * tap while that request is in flight (countSeconds still 60) sends nothing.
     */
    private boolean canRequestCode = true;

    private PermissionSetting mSetting;

    /**
     * Answer from the last permission dialog, true for the confirm button; sendPermissionsStatus
     * reads it to choose which parameter to post.
     */
    private boolean permissionStatus = true;
    /**
     * permissionsStatistics reloads this from preferences before every use, so the field's own
     * initial value is never read.
     */
    private int permissionClick = 1;

    @Override
    public int initLayoutId() {
        return R.layout.shell15_activity_login;
    }

    @Override
    protected void initView() {
        // Created here so the never-ask-again dialog can open the system settings through
        // showSetting.
        mSetting = new PermissionSetting(this, false);
        mExit = getIntent().getBooleanExtra("exit", false);
        if (mExit) {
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
    protected void initPresenter() {

        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginShell15Activity.this, AgreementNineGlActivity.class));
            }
        });
    }

    @OnClick({R.id.tv_sendcode, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sendcode:
                // Without READ_PHONE_STATE, getDeviceId is not called and the tap only starts the
                // permission request; onGranted does nothing, so after granting the user must tap
                // again.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                } else {
                    // countSeconds equals 60 only when no countdown is running; e.g. 20 s after a
                    // successful send it is 40, and the tap only shows the wait-a-minute toast.
                    if (countSeconds == 60) {
                        mobile = etUser.getText().toString();

                        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        // The device ID becomes regcode, which receiveVerCode and loginRequest
                        // both require to be non-empty.
                        regcode = tm.getDeviceId();

                        if (checkMobile(mobile) && canRequestCode) {
                            canRequestCode = false;
                            receiveVerCode();
                        }
                    } else {
                        Toast.makeText(LoginShell15Activity.this, "请1分钟之后再发送", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_login:

                // Both fields are read again at login time, so a number edited after the code was
                // sent is the one submitted.
                mobile = etUser.getText().toString();
                code = etPwd.getText().toString();
                if (checkMobile(mobile)) {
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(LoginShell15Activity.this, "请输入验证码", Toast.LENGTH_LONG).show();
                    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        // getDeviceId below needs READ_PHONE_STATE, as on the send-code path.
                        requestPermission();
                    } else {
                        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        regcode = tm.getDeviceId();
                        KeyboardUtils.hideKeyboard(btnLogin);
                        loginRequest();
                    }
                }
                break;
        }
    }

    /**
     * Sends the register request only when mobile, regcode, code and the channel name are all
     * non-empty; if any of them is empty, nothing happens and no message is shown.
     */
    private void loginRequest() {
        String channel = Utils.getChannelName(this);
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(regcode) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(channel)) {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            params.put("code", code);
            params.put("form", "ymzk");
            params.put("channel", channel);
            OkhttpUtil.okHttpPost("https://www.lendhost.example/api/user/register", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // A network failure is only logged; the user sees no message and can tap login
                    // again.
                    Log.v("OkHttp请求失败=", e + "");
                }

                @Override
                public void onResponse(String response) {

                    try {
                        // Gson returns null for an empty body, which the null check below skips;
                        // if parsing throws, the empty ResponseList created before the request
                        // stays in place.
                        mResponseList = new Gson().fromJson(response, ResponseList.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (mResponseList != null) {
                        // On success the login flag is set and getData from the reply is stored
                        // together with the mobile through SPLogin, both before the screen closes.
                        if (mResponseList.getStatus() == Api.SUCCESS) {
                            isLoginSet = new IsLoginSet(LoginShell15Activity.this);
                            isLoginSet.setLoggedIn();
                            SPLogin.setMobile(LoginShell15Activity.this, mResponseList.getData(), mobile);
                            if (mExit) {
                                Intent intent = new Intent();
                                intent.setClass(LoginShell15Activity.this, MainShell15Activity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                finish();
                            }
                        } else {
                            // Any status other than success shows the server's message and leaves
                            // the screen open.
                            ToastUtil.show(LoginShell15Activity.this, mResponseList.getMessage());
                        }
                    }
                }
            });

        }

    }

    /**
     * Only the length decides: an empty string shows the enter-number toast, and any length other
     * than 11 shows the wrong-number toast, e.g. a 10-character entry returns false.
     */
    private boolean checkMobile(String mobile) {
        if ("".equals(mobile)) {
            Toast.makeText(LoginShell15Activity.this, "请输入手机号", Toast.LENGTH_LONG).show();
            return false;
        } else {
            if (mobile.length() == 11) {
                return true;
            } else {
                Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_LONG).show();
                return false;
            }
        }
    }

    /**
     * Asks for READ_PHONE_STATE through AndPermission; granting triggers nothing further. On
     * denial one of two dialogs appears, and each of its buttons stores the answer in
     * permissionStatus and then calls permissionsStatistics.
     */
    private void requestPermission() {//申请读取手机状态权限
        AndPermission.with(LoginShell15Activity.this).permission(Manifest.permission.READ_PHONE_STATE).onGranted(new Action() {
            @Override
            public void onAction(List<String> permissions) {
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(@NonNull List<String> permissions) {
                // 是否有不再提示并拒绝的权限。

                if (AndPermission.hasAlwaysDeniedPermission(LoginShell15Activity.this, permissions)) {
                    // Never-ask-again case: the runtime prompt can no longer appear, so confirm
                    // sends the user to the system settings through mSetting instead.
                    new AlertDialog.Builder(LoginShell15Activity.this)
                            .setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().getString(R.string.app_name))
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // 用户同意去设置：
                                    mSetting.showSetting(permissions);

                                    // Confirm is recorded as a positive answer even though the
                                    // permission is still not granted at this point.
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

                    // Ordinary denial: confirm calls requestPermission again, which can show the
                    // system prompt once more.
                    new AlertDialog.Builder(LoginShell15Activity.this)
                            .setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().getString(R.string.app_name))
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 继续重新请求权限。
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
     * Reports only the very first dialog answer: the stored counter defaults to 1, the report is
     * sent while it reads 1, and it is then incremented and saved. E.g. first answer reads 1,
     * sends and stores 2; every later answer reads 2 or more and only increments.
     */
    private void permissionsStatistics() {
        SharedPreferences sharedPreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
        permissionClick = sharedPreferences.getInt("permissionClick", 1);
        if (permissionClick == 1) {
            sendPermissionsStatus();
        }
        permissionClick++;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("permissionClick", permissionClick);
        // commit writes synchronously, so the new count is already saved when the next dialog
        // answer reads it.
        editor.commit();
    }

    /**
     * Posts a single parameter chosen by permissionStatus, status_2=1 for confirm or is_del_2=2
     * for cancel; the result is only logged.
     */
    private void sendPermissionsStatus() {
        mResponseList = new ResponseList();
        Map<String, String> params = new HashMap<>();
        if (permissionStatus) {
            params.put("status_2", "1");
        } else {
            params.put("is_del_2", "2");
        }
        OkhttpUtil.okHttpPost("https://www.lendhost.example/api/cardm/prem", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                Log.v("OkHttp请求失败=", e + "");
            }

            @Override
            public void onResponse(String response) {

                try {
                    mResponseList = new Gson().fromJson(response, ResponseList.class);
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
     * Requests a code for mobile and regcode; the countdown starts only after the server replies
     * with success.
     */
    private void receiveVerCode() {
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(regcode)) {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            OkhttpUtil.okHttpPost("https://www.lendhost.example/api/user/getcode", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // Resetting the flag on failure lets the user tap send again right away.
                    canRequestCode = true;
                    Log.v("OkHttp请求失败=", e + "");
                }

                @Override
                public void onResponse(String response) {
                    // Reset before parsing so a bad response can't block further requests.
                    canRequestCode = true;
                    try {
                        mResponseList = new Gson().fromJson(response, ResponseList.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (mResponseList != null) {
                        if (mResponseList.getStatus() == Api.SUCCESS) {
                            Log.v("&&&", "申请成功");
                            // Because the countdown starts only here, a rejected request leaves
                            // countSeconds at 60, so the user may retry at once.
                            startCountBack();
                        } else if (mResponseList.getStatus() == 400) {
                            // Statuses 400, 401, 403, 40001, 40002 and 40003 all show the server's
                            // message; any other non-success status shows nothing.
                            ToastUtil.show(LoginShell15Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40002) {
                            ToastUtil.show(LoginShell15Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40001) {
                            ToastUtil.show(LoginShell15Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40003) {
                            ToastUtil.show(LoginShell15Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 403) {
                            ToastUtil.show(LoginShell15Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 401) {
                            ToastUtil.show(LoginShell15Activity.this, mResponseList.getMessage());
                        }
                    }
                }
            });
        }

    }

    /**
     * Runs the label update and the first Handler message through runOnUiThread, so the views are
     * touched on the main thread whichever thread the network callback runs on.
     */
    private void startCountBack() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvSendcode.setText(countSeconds + "");
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Each message lowers countSeconds by one, shows it with an s suffix and schedules the next
     * message 1000 ms later: 60 becomes 59s, then 58s, down to 0s. The message after 0s restores
     * 60 and the original label, so send-code works again about 60 s after a successful request.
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
                countSeconds = 60;
                tvSendcode.setText("获取验证码");
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown messages so they don't update tvSendcode after the activity
        // is destroyed.
        mCountHandler.removeCallbacksAndMessages(null);
    }
}
