/*
 * Shows a splash image, fetches two remote switch values and asks for permissions, then opens one
 * of many main screens depending on a channel status code. Both fetches store their results in the
 * "borrowdata" SharedPreferences, and a TimeCount reads the channel status back when it finishes.
 * The time field, counted down by mCountHandler, limits how long failed requests keep retrying.
 * Permission handling starts a TimeCount in every branch. onFinish of that TimeCount starts the
 * chosen activity and finishes the splash, and onRestart cancels and restarts this wait.
 */
package com.cyvebex.glkjcorncabinet;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.cyvebex.glkjcorncabinet.appfirst.MainAppFirstActivity;
import com.cyvebex.glkjcorncabinet.appsecond.activity.SecondMain12Activity;
import com.cyvebex.glkjcorncabinet.model.CreditCardStatusList;
import com.cyvebex.glkjcorncabinet.model.ResponseList;
import com.cyvebex.glkjcorncabinet.model.SwitchList;
import com.cyvebex.glkjcorncabinet.okhttp.CallBackUtil;
import com.cyvebex.glkjcorncabinet.okhttp.OkhttpUtil;
import com.cyvebex.glkjcorncabinet.plan.fifth.MainFifthActivity;
import com.cyvebex.glkjcorncabinet.plan.fourth.MainFourthActivity;
import com.cyvebex.glkjcorncabinet.plan.ninegl.MainNineGlActivity;
import com.cyvebex.glkjcorncabinet.plan.seventh.MainSeventhActivity;
import com.cyvebex.glkjcorncabinet.plan.shell10.activity.MainShell10Activity;
import com.cyvebex.glkjcorncabinet.plan.shell11.activity.MainShell11Activity;
import com.cyvebex.glkjcorncabinet.plan.shell12.activity.MainShell12Activity;
import com.cyvebex.glkjcorncabinet.plan.shell13.activity.MainShell13Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.MainShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.EatWordsData;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuData;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanData;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.MainShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanData;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanData;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.MainShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.third.MainThirdActivity;
import com.cyvebex.glkjcorncabinet.utils.Api;
import com.cyvebex.glkjcorncabinet.utils.Utils;
import com.google.gson.Gson;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;

public class SplashActivity extends Activity {

    /**
     * Seconds left for network retries: mCountHandler lowers it by one per message, and both fetch
     * callbacks retry only while it is above zero.
     */
    private int time = 4;
    /**
     * Picks which parameter sendPermissionsStatus posts: true sends status=1, false sends
     * is_del=2.
     */
    private boolean permissionStatus = true;
    /** The running wait; onRestart cancels it before starting another, so only one opens a screen. */
    private TimeCount timeCount;

    /**
     * Five drawables, so the valid indexes are 0 to 4, which matches Random.nextInt(5) in setImg.
     */
    private int[] startImages;
    private ImageView mImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity finishes at
        // once, with no layout, requests or timers.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            setContentView(R.layout.activity_splash);

            startImages = new int[]{R.drawable.start_page_1,R.drawable.start_page_2,R.drawable.start_page_3,R.drawable.start_page_4,R.drawable.start_page_5};
            mImg = (ImageView) findViewById(R.id.iv_start);
            // Must run after startImages and mImg are set, because setImg indexes the array and sets
            // the image.
            setImg();

            // Both requests are asynchronous, so their results may arrive before or after the
            // TimeCount ends; onFinish falls back to the stored value for that reason.
            getChannelSwitchInfo();
            getCreditSwitchInfo();
            startCountBack();
            //设置日志加密
            MobclickAgent.enableEncrypt(true);
            //第一次进入获取权限
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission();
                    } else {
                        timeCount = new TimeCount(3000, 1000);
                        timeCount.start();
                    }
                }
            }, 500);
        }

    }

    /**
     * Picks a splash image once and saves its index, so later launches show the same image; it
     * also runs five static setData calls each time.
     */
    private void setImg(){
        SharedPreferences sp = getSharedPreferences("borrowdata", MODE_PRIVATE);
        int imgnum = sp.getInt("imgnum", -1);
        // -1 is the default used when "imgnum" has never been stored, and it triggers the one-time
        // random choice, for example nextInt(5) giving 2 shows start_page_3.
        if (imgnum == -1){
            imgnum = new Random().nextInt(5);
            SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
            Editor editor = sharedpreferences.edit();
            editor.putInt("imgnum", imgnum);
            editor.commit();
        }
        // The stored index must stay within 0..4 to match the five entries in startImages.
        mImg.setImageResource(startImages[imgnum]);

        MenuData.setData();
        UserBeanData.setData();
        EatWordsData.setData();
        ArticleBeanData.setData();
        PetBeanData.setData();
    }


    /**
     * Reset to a fresh object on each call, so a failed parse leaves that empty instance rather
     * than null.
     */
    private SwitchList mChannelSwitchList;

    /**
     * 获取渠道开关接口数据
     */
    private void getChannelSwitchInfo() {
        mChannelSwitchList = new SwitchList();
        final String channel = getChannelName(this);
        String version = Utils.getVersionName(SplashActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("form", "ymzk");
        params.put("channel", channel);
        params.put("version", version);
        // GET with form, channel and version; on success it writes "channelSwitchStatus" to prefs
        // and to mChannelSwitchStatus, which onFinish uses to choose the screen.
        OkhttpUtil.okHttpGet("https://www.api-host.example/api/shuing/pformversion", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Retries immediately and without limit while time is above zero; once the
                // countdown reaches zero, a failure ends the attempts.
                if (time > 0) {
                    getChannelSwitchInfo();
                }
            }

            @Override
            public void onResponse(String response) {
                // A malformed body throws inside Gson and is caught, while an empty body can make
                // fromJson return null, which the following check handles.
                try {
                    Gson gson = new Gson();
                    mChannelSwitchList = gson.fromJson(response, SwitchList.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Prefs change only on a successful status; otherwise the value saved by an
                // earlier run stays and onFinish reads it.
                if (mChannelSwitchList != null) {
                    //返回状态正常的时候
                    if (mChannelSwitchList.getStatus() == Api.SUCCESS) {
                        //将渠道开关控制数据存在本地
                        SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
                        Editor editor = sharedpreferences.edit();
                        // The same string goes into the field and into prefs, so onFinish sees
                        // this session's value in both places.
                        mChannelSwitchStatus = mChannelSwitchList.getData().getOnss();
                        //存储开关方式
                        editor.putString("channelSwitchStatus", mChannelSwitchStatus);
                        editor.commit();
                    }
                }
            }
        });
    }


    /**
     * Null until a successful channel response arrives, and onFinish sends the user to
     * NoNetworkActivity while it is null or empty.
     */
    private String mChannelSwitchStatus;

    private CreditCardStatusList mCreditCardStatusList;

    /**
     * 获取信用卡开关接口数据
     */
    private void getCreditSwitchInfo() {
        mCreditCardStatusList = new CreditCardStatusList();
        final String channel = getChannelName(this);
        Map<String, String> params = new HashMap<>();
        params.put("form", "ymzk");
        params.put("channel", channel);
        // Same request and retry pattern as the channel fetch, without the version parameter; the
        // result is saved under "creditCardStatus".
        OkhttpUtil.okHttpGet("https://www.api-host.example/api/shuing/pformchannelss", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (time > 0) {
                    getCreditSwitchInfo();
                }
            }

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    mCreditCardStatusList = gson.fromJson(response, CreditCardStatusList.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mCreditCardStatusList != null) {
                    //返回状态正常的时候
                    if (mCreditCardStatusList.getStatus() == Api.SUCCESS) {
                        //将信用卡开关控制数据存在本地
                        SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
                        Editor editor = sharedpreferences.edit();
                        // This class only stores the value; nothing shown here reads it back.
                        mCreditCardStatus = mCreditCardStatusList.getData().getIs_hide();
                        //存储开关方式
                        editor.putString("creditCardStatus", mCreditCardStatus);
                        editor.commit();
                    }
                }
            }
        });
    }

    private String mCreditCardStatus;


    /**
     * 权限
     */
    private void requestPermission() {
        // Both outcomes start a 2-second TimeCount and report the result, so navigation happens
        // whether or not the user grants the permissions.
        AndPermission.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        timeCount = new TimeCount(2000, 1000);
                        timeCount.start();
                        permissionStatus = true;
                        sendPermissionsStatus();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        timeCount = new TimeCount(2000, 1000);
                        timeCount.start();
                        permissionStatus = false;
                        sendPermissionsStatus();
                    }
                })
                .start();
    }


    /**
     * 通过AnalyticsConfig的getChannel方法获取友盟渠道号
     */
    public static String getChannelName(Context ctx) {
        // A null context returns null instead of calling into AnalyticsConfig, which then becomes
        // the channel request parameter.
        if (ctx == null) {
            return null;
        }
        return AnalyticsConfig.getChannel(ctx);
    }


    /**
     * A one-shot wait whose work happens in onFinish, which picks the target activity, starts it
     * and closes the splash.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            SharedPreferences sp = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
            // Stored codes other than "6", "7" and "12" replace the field. Example: stored "3"
            // sets the field to "3" and opens MainShell15Activity. With stored "6", the field
            // keeps this session's response value, or stays null if none arrived, which leads to
            // NoNetworkActivity.
            String storedStatus = sp.getString("channelSwitchStatus", "");
            if (!storedStatus.equals("6") && !storedStatus.equals("7")&& !storedStatus.equals("12")) {
                mChannelSwitchStatus = storedStatus;
            }
            Intent intent = new Intent();
            // An empty stored value, meaning no earlier success, overwrites the field with "" and
            // leads to NoNetworkActivity; a code outside "1" to "15", such as "99", falls to the
            // last else.
            if (!"".equals(mChannelSwitchStatus) && mChannelSwitchStatus != null) {
                if ("1".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainShell13Activity.class);
                } else if ("2".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainShell14Activity.class);
                } else if ("3".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainShell15Activity.class);
                } else if ("4".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainThirdActivity.class);
                } else if ("5".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainFourthActivity.class);
                } else if ("6".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainActivity.class);
                } else if ("7".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainAppFirstActivity.class);
                } else if ("8".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainFifthActivity.class);
                } else if ("9".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainNineGlActivity.class);
                }else if ("10".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainSeventhActivity.class);
                }else if ("11".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainShell9Activity.class);
                }else if ("12".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, SecondMain12Activity.class);
                }else if ("13".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainShell10Activity.class);
                }else if ("14".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainShell11Activity.class);
                }else if ("15".equals(mChannelSwitchStatus)) {
                    intent.setClass(SplashActivity.this, MainShell12Activity.class);
                } else {
                    intent.setClass(SplashActivity.this, MainShell13Activity.class);
                }

            } else {
                intent.setClass(SplashActivity.this, NoNetworkActivity.class);
            }
            // finish() removes the splash from the back stack, so Back from the next screen does
            // not return here.
            startActivity(intent);
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (millisUntilFinished / 1000 <= 1) {

            }
        }
    }


    private ResponseList mResponseList;

    /**
     * Sends the first message immediately; each handled message schedules the next one a second
     * later.
     */
    private void startCountBack() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    private Handler mCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Starting at 4, the first message makes time 3 at once, and later ones make it 2, 1
            // and 0 at one-second steps, so retries stop about three seconds after launch.
            if (time > 0) {
                time--;
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };


    /**
     * 发送权限状态
     */
    private void sendPermissionsStatus() {
        // Fire-and-forget: the parsed response is only logged, and a failure is not retried.
        mResponseList = new ResponseList();
        Map<String, String> params = new HashMap<>();
        if (permissionStatus) {
            params.put("status", "1");
        } else {
            params.put("is_del", "2");
        }
        OkhttpUtil.okHttpPost("https://www.api-host.example/api/cardm/prem", params, new CallBackUtil.CallBackString() {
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

                // A null parse result, which Gson can return for an empty body, logs nothing.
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
     * 监听到用户点击了返回键的时候
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back press returns false without calling super.onKeyDown, so the default back
        // handling is not started from here; repeats and other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A TimeCount started in a branch that did not finish the activity keeps counting while it
        // is stopped; cancelling it here and starting a new one prevents two onFinish calls.
        if (timeCount != null) {
            timeCount.cancel();
        }
        //重新检查权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        } else {
            timeCount = new TimeCount(2000, 1000);
            timeCount.start();
        }
    }

    @Override
    public void onResume() {
        // Both fetches run again on every resume, including the first right after onCreate, so
        // each launch sends each request at least twice.
        super.onResume();
        //友盟模式统计
        MobclickAgent.onResume(this);

        getChannelSwitchInfo();
        getCreditSwitchInfo();

    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟模式统计
        MobclickAgent.onPause(this);

    }

}
