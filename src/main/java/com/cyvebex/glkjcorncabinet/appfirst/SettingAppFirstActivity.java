/*
 * Shows a settings screen with a title bar, a working back button and a hidden right action. It
 * also shows the installed app's version name prefixed with V, and an about-us entry that is
 * visible and tappable only when a stored channel status is "6" or "7". Views are bound in
 * onCreate before initView reads them. Tapping about-us opens AboutUsDetailAppFirstActivity, and
 * onResume/onPause report the screen to Umeng analytics.
 */
package com.cyvebex.glkjcorncabinet.appfirst;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.R;
import com.umeng.analytics.MobclickAgent;

/**
 * <p>
 * description：设置
 * </p>
 */

public class SettingAppFirstActivity extends BaseAppFirstActivity {

  @BindView(R.id.back_iv)
  ImageView backIv;
  @BindView(R.id.layout_back)
  LinearLayout layoutBack;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.right_tv)
  TextView rightTv;
  @BindView(R.id.layout_right)
  LinearLayout layoutRight;
  @BindView(R.id.common_title_layout_id)
  RelativeLayout commonTitleLayoutId;
  @BindView(R.id.about_us_tv_first)
  TextView aboutUsTvFirst;
  @BindView(R.id.setting_version_first)
  TextView settingVersionFirst;
  @BindView(R.id.setting_version_num_first)
  TextView settingVersionNumFirst;
  @BindView(R.id.setting_rl_first)
  RelativeLayout settingRlFirst;

  /**
   * Read from preferences in initView and null until then.
   */
  private String mSwitchStatus;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting_app_first);
    // Binding must follow setContentView, since lookups search the inflated layout, and precede
    // initView, which uses the bound fields.
    ButterKnife.bind(this);
    initView();
  }

  public void initView() {

    titleTv.setText(R.string.setting_title_first);
    // Hides the right action but keeps its space in the layout.
    layoutRight.setVisibility(View.INVISIBLE);
    // mGoBack is set by a field initializer, so it is already non-null when onCreate runs.
    layoutBack.setOnClickListener(mGoBack);
    // For a version name of 1.2.0 this shows V1.2.0. If the name is missing or the lookup fails it
    // shows just V.
    settingVersionNumFirst.setText("V" + getAppVersionName(SettingAppFirstActivity.this));

    // An absent key returns the empty default, which falls to the hiding branch below.
    SharedPreferences sp = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    mSwitchStatus = sp.getString("channelSwitchStatus", "");
    if (!TextUtils.isEmpty(mSwitchStatus)) {
      // Only the exact strings "6" and "7" show the entry; any other value, including a padded "
      // 6", hides it.
      if ("6".equals(mSwitchStatus) || "7".equals(mSwitchStatus)) {
        aboutUsTvFirst.setEnabled(true);
        aboutUsTvFirst.setClickable(true);
        aboutUsTvFirst.setVisibility(View.VISIBLE);

      } else {
        // GONE removes the entry from the layout, and disabling it also keeps the bound tap
        // handler from firing.
        aboutUsTvFirst.setEnabled(false);
        aboutUsTvFirst.setClickable(false);
        aboutUsTvFirst.setVisibility(View.GONE);
      }
    }else {
      aboutUsTvFirst.setEnabled(false);
      aboutUsTvFirst.setClickable(false);
      aboutUsTvFirst.setVisibility(View.GONE);
    }

  }

  public View.OnClickListener mGoBack = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      finish();
    }
  };

  @OnClick(R.id.about_us_tv_first)

  public void onClick() {
    Intent intent = new Intent();
    intent.setClass(this,AboutUsDetailAppFirstActivity.class);
    startActivity(intent);
  }

  /**
   * 获得当前app版本名称
   */
  public static String getAppVersionName(Context context) {
    // Starting at "" means a caught exception still yields an empty string, never null.
    String versionName = "";
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
      versionName = pi.versionName;
      // A null or empty name from the package info is returned as "".
      if (versionName == null || versionName.length() <= 0) {
        return "";
      }
    } catch (Exception e) {
      Log.e("VersionInfo", "Exception", e);
    }
    return versionName;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Paired with the call in onPause so the analytics library sees each resume matched by a
    // pause.
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

}
