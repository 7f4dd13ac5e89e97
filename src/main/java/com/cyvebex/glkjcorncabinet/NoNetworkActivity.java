package com.cyvebex.glkjcorncabinet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.appfirst.MainAppFirstActivity;
import com.cyvebex.glkjcorncabinet.appsecond.activity.SecondMain12Activity;
import com.cyvebex.glkjcorncabinet.model.CreditCardStatusList;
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
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.MainShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.MainShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.third.MainThirdActivity;
import com.cyvebex.glkjcorncabinet.utils.Api;
import com.cyvebex.glkjcorncabinet.utils.Utils;
import com.google.gson.Gson;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Screen shown when the channel switch cannot be read. It asks the server for the switch again and
 * forwards to the main screen that the switch value picks.
 */
public class NoNetworkActivity extends BaseActivity {


    @BindView(R.id.no_network_retry)
    LinearLayout noNetworkRetry;
    @BindView(R.id.retry_btn)
    Button retryBtn;
    private String mChannelSwitchStatus;
    private SwitchList mChannelSwitchList;
    private CreditCardStatusList mCreditCardStatusList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The two requests are asynchronous, so mChannelSwitchStatus is still null when the check
     * below runs on first entry. Then no redirect happens here and only the retry button can move
     * on.
     */
    private void initView() {
        getChannelSwitchInfo();
        getCreditSwitchInfo();
        final Intent intent = new Intent();
        // A null or empty status means no successful response yet, so the screen stays put. Any
        // other value, including unknown ones, leads to a redirect.
        if (!"".equals(mChannelSwitchStatus) && mChannelSwitchStatus != null) {
            // Mapping of status to screen: "1" to "15" each pick one entry activity. This must
            // stay in step with the copy inside the retry handler.
            if ("1".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainShell13Activity.class);
            } else if ("2".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainShell14Activity.class);
            } else if ("3".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainShell15Activity.class);
            } else if ("4".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainThirdActivity.class);
            } else if ("5".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainFourthActivity.class);
            } else if ("6".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainActivity.class);
            } else if ("7".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainAppFirstActivity.class);
            } else if ("8".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainFifthActivity.class);
            } else if ("9".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainNineGlActivity.class);
            } else if ("10".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainSeventhActivity.class);
            } else if ("11".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainShell9Activity.class);
            } else if ("12".equals(mChannelSwitchStatus)) {
                intent.setClass(this, SecondMain12Activity.class);
            } else if ("13".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainShell10Activity.class);
            } else if ("14".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainShell11Activity.class);
            } else if ("15".equals(mChannelSwitchStatus)) {
                intent.setClass(this, MainShell12Activity.class);
            } else {
                intent.setClass(this, MainShell13Activity.class);
            }
            startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing back from the target
            // does not return here.
            finish();
        }
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both requests are fired again. Their callbacks update the fields whenever the
                // responses arrive.
                getChannelSwitchInfo();
                getCreditSwitchInfo();

                // The Handler is created on the main thread, so the runnable runs there and may
                // start activities and show a toast.
                Handler handler = new Handler();
                // After a fixed 1000 ms wait the current status is checked. A response slower than
                // that is not seen on this tap, and the user must tap again.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // An earlier tap's check may already have opened the next screen.
                        if (isFinishing()) {
                            return;
                        }
                        // The same mapping as in initView is repeated here, so a change to one
                        // branch list must be made in both.
                        Intent intent = new Intent();
                        if (!"".equals(mChannelSwitchStatus) && mChannelSwitchStatus != null) {
                            if ("1".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainShell13Activity.class);
                            } else if ("2".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainShell14Activity.class);
                            } else if ("3".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainShell15Activity.class);
                            } else if ("4".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainThirdActivity.class);
                            } else if ("5".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainFourthActivity.class);
                            } else if ("6".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainActivity.class);
                            } else if ("7".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainAppFirstActivity.class);
                            } else if ("8".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainFifthActivity.class);
                            } else if ("9".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainNineGlActivity.class);
                            } else if ("10".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainSeventhActivity.class);
                            } else if ("11".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainShell9Activity.class);
                            } else if ("12".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, SecondMain12Activity.class);
                            } else if ("13".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainShell10Activity.class);
                            } else if ("14".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainShell11Activity.class);
                            } else if ("15".equals(mChannelSwitchStatus)) {
                                intent.setClass(NoNetworkActivity.this, MainShell12Activity.class);
                            } else {
                                intent.setClass(NoNetworkActivity.this, MainShell13Activity.class);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            // Shown whenever no successful channel response has arrived yet,
                            // whatever the actual cause.
                            Toast.makeText(NoNetworkActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 1000);

            }
        });
    }

    /**
     * 获取渠道数据
     */
    private void getChannelSwitchInfo() {
        // The list is reset before the request. A failed or unparsable response therefore leaves
        // an empty object, not the previous result.
        mChannelSwitchList = new SwitchList();
        final String channel = getChannelName(this);
        String version = Utils.getVersionName(this);
        Map<String, String> params = new HashMap<>();
        params.put("form", "ymzk");
        params.put("channel", channel);
        params.put("version", version);
        // The fixed form code, the channel name and the app version are sent as query parameters.
        // The channel may be null if no channel is configured.
        OkhttpUtil.okHttpGet("https://www.shellserver.example/api/shuing/pformversion", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                Log.v("OkHttp请求失败=", "" + e);
            }

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    // Gson returns null for an empty body. A malformed body throws, and that is
                    // only logged.
                    mChannelSwitchList = gson.fromJson(response, SwitchList.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The status is stored only on Api.SUCCESS. getData() is assumed non-null whenever
                // the status is success.
                if (mChannelSwitchList != null && mChannelSwitchList.getStatus() == Api.SUCCESS) {
                    SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Setting this field is what lets the checks in initView and the retry handler
                    // proceed to a redirect.
                    mChannelSwitchStatus = mChannelSwitchList.getData().getOnss();
                    editor.putString("channelSwitchStatus", mChannelSwitchStatus);
                    // commit writes synchronously, so the value is on disk before the next read.
                    // The same "borrowdata" file also holds creditCardStatus.
                    editor.commit();
                }

            }
        });
    }

    /**
     * 获取信用卡筛选
     */
    private void getCreditSwitchInfo() {
        // The list is reset here in the same way as in getChannelSwitchInfo. This request sends no
        // version parameter.
        mCreditCardStatusList = new CreditCardStatusList();
        final String channel = getChannelName(this);
        Map<String, String> params = new HashMap<>();
        params.put("form", "ymzk");
        params.put("channel", channel);
        OkhttpUtil.okHttpGet("https://www.shellserver.example/api/shuing/pformchannelss", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                Log.v("OkHttp请求失败=", "" + e);
            }

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    mCreditCardStatusList = gson.fromJson(response, CreditCardStatusList.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mCreditCardStatusList != null && mCreditCardStatusList.getStatus() == Api.SUCCESS) {
                    SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Only persisted. Nothing on this screen reads it to decide where to go.
                    editor.putString("creditCardStatus", mCreditCardStatusList.getData().getIs_hide());
                    editor.commit();
                }

            }
        });
    }

    /**
     * 获取渠道的信息
     */
    public static String getChannelName(Context ctx) {
        // A null context yields null, which is then sent as the channel parameter.
        if (ctx == null) {
            return null;
        }
        // 从友盟中获取渠道的信息
        return AnalyticsConfig.getChannel(ctx);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each analytics resume call is paired with the pause call below, so session time is
        // counted for this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
