/*
 * Drives the user profile screen, treating a non-empty "mobile" value in the "borrowdata"
 * preferences as the logged-in state. Each onResume reloads that value: when logged in it fetches
 * the user record, shows its avatar and a masked number, and reveals the exit button; otherwise it
 * shows a login prompt. One click handler sends each tile to its own screen, or to the login
 * screen when logged out. A switch's state, the logout flow and a cache cleanup all work against
 * the same preferences file and host activity.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.IsLoginSet;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.ninegl.CustomDialog;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.FanKuiShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.FenSiShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.GuanzhuShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.LoginShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.ShouCangShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.ZuoPinShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;
import com.cyvebex.glkjcorncabinet.utils.ActivityCollector;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

import java.io.File;
import java.util.Random;

public class MyShell14Fragment extends BaseShell14Fragment {
  /**
   * These fields are filled by the ButterKnife-generated binding for this class, using the ids
   * given here.
   */
  @BindView(R.id.ll_top_1)
  LinearLayout llTop1;
  @BindView(R.id.ll_top_2)
  LinearLayout llTop2;
  @BindView(R.id.ll_top_3)
  LinearLayout llTop3;
  @BindView(R.id.ll_top_4)
  LinearLayout llTop4;
  @BindView(R.id.ll_my_5)
  LinearLayout llMy5;
  @BindView(R.id.ll_my_6)
  LinearLayout llMy6;
  @BindView(R.id.textView)
  TextView textView;
  @BindView(R.id.btn_exit)
  Button btn_exit;
  @BindView(R.id.iv5_my_shell14)
  ImageView iv5MyShell14;
  @BindView(R.id.ll_login)
  LinearLayout ll_login;
  @BindView(R.id.s_my)
  Switch s_my;
  /**
   * Holds the stored mobile as of the last onResume, where an empty string means logged out. Every
   * click branch tests it, so it drives the whole login gate.
   */
  private String mMobile;
  /**
   * Created in initPresenter. onResume dereferences it, so it relies on initPresenter having run
   * first.
   */
  private UserBeanUtils mUserBeanUtils;
  private UserBean mUserBean;

  @Override
  protected int initLayoutId() {
    return R.layout.shell14_fragment_my;
  }

  @Override
  protected void initView() {
    // Restores the switch from preferences, defaulting to unchecked when the key has never been
    // written.
    SharedPreferences sharedPreferences = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    s_my.setChecked(sharedPreferences.getBoolean("switch", false));
  }
  @Override
  protected void initPresenter() {
    mUserBeanUtils = new UserBeanUtils();
    // A click listener, not a checked-change listener, is used. So only user taps persist the
    // state, and the setChecked call in initView does not write it back.
    s_my.setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick(View v) {
        SharedPreferences sharedPreferences = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("switch", s_my.isChecked());
        // commit writes synchronously and blocks until the value is on disk.
        edit.commit();
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    SharedPreferences sharedPreferences = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    // Defaults to an empty string, so a missing key and one blanked by logout both count as logged
    // out.
    mMobile = sharedPreferences.getString("mobile", "");
    if (!TextUtils.isEmpty(mMobile)) {
      mUserBean = mUserBeanUtils.query(mMobile);
      iv5MyShell14.setImageResource(mUserBean.getHead_portrait());
      String mobile = mUserBean.getMobile();
      // Masks only 11-digit numbers starting with 1. For example, "13812345678" becomes "138" +
      // "****" + substring(7) "5678", giving "138****5678".
      if (mobile.startsWith("1") && mobile.length() == 11) {
        // hide the middle four digits of the mobile number
        textView.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
      } else {

        // Numbers in any other format are shown in full.
        textView.setText(mobile);
      }
      btn_exit.setVisibility(View.VISIBLE);
    } else {
      textView.setText("请登录");
      // GONE rather than INVISIBLE, so the button takes no layout space while logged out.
      btn_exit.setVisibility(View.GONE);
    }
  }

  /**
   * A single handler serves eight ids, and the clicked view's id picks the branch.
   */
  @OnClick({R.id.ll_top_1, R.id.ll_top_2, R.id.ll_top_3, R.id.ll_top_4, R.id.ll_my_5, R.id.ll_my_6, R.id.ll_login,R.id.btn_exit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_login:
        // While logged in, tapping the login row does nothing.
        if (TextUtils.isEmpty(mMobile)) {
          startActivity(new Intent(getActivity(), LoginShell14Activity.class));
        }
        break;
      case R.id.ll_top_1:
        if (TextUtils.isEmpty(mMobile)) {
          startActivity(new Intent(getActivity(), LoginShell14Activity.class));
        } else {
          startActivity(new Intent(getActivity(), GuanzhuShell14Activity.class));
        }
        break;
      case R.id.ll_top_2:
        if (TextUtils.isEmpty(mMobile)) {
          startActivity(new Intent(getActivity(), LoginShell14Activity.class));
        } else {
          startActivity(new Intent(getActivity(), FenSiShell14Activity.class));
        }
        break;
      case R.id.ll_top_3:
        if (TextUtils.isEmpty(mMobile)) {
          startActivity(new Intent(getActivity(), LoginShell14Activity.class));
        } else {
          startActivity(new Intent(getActivity(), ZuoPinShell14Activity.class));
        }
        break;
      case R.id.ll_top_4:
        if (TextUtils.isEmpty(mMobile)) {
          startActivity(new Intent(getActivity(), LoginShell14Activity.class));
        } else {
          startActivity(new Intent(getActivity(), ShouCangShell14Activity.class));
        }
        break;
      case R.id.ll_my_5:
        if (TextUtils.isEmpty(mMobile)) {
          startActivity(new Intent(getActivity(), LoginShell14Activity.class));
        } else {
          startActivity(new Intent(getActivity(), FanKuiShell14Activity.class));
        }
        break;
      case R.id.ll_my_6:
        // Cache clearing is available whether or not the user is logged in.
        clearAllCache(mAttachActivity);
        break;
      case R.id.btn_exit:
        // Logout is offered only when a mobile is stored; the button is also hidden otherwise.
        if (!TextUtils.isEmpty(mMobile)) {
          exit(mAttachActivity);
        }
        break;
    }
  }

  /**
   * Deletes the internal cache directory, and the external one only while external storage is
   * mounted. The toast appears after a random delay of 0 to 799 ms. The Handler is bound to the
   * calling thread's looper, which is the main thread when called from a click.
   */
  public void clearAllCache(Context context) {
    deleteDir(context.getCacheDir());
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      deleteDir(context.getExternalCacheDir());
    }
    int delay = new Random().nextInt(800);
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        ToastUtil.show(mAttachActivity, "缓存清除完成");
      }
    }, delay);
  }

  /**
   * Deletes depth-first, because a directory must be empty before it can be removed. It stops at
   * the first child that fails and returns false, leaving the remaining entries in place. A plain
   * file skips the loop and is deleted directly, and a null argument yields false.
   */
  private static boolean deleteDir(File dir) {
    if (dir != null && dir.isDirectory()) {
      String[] children = dir.list();
      for (int i = 0; i < children.length; i++) {
        boolean success = deleteDir(new File(dir, children[i]));
        if (!success) {
          return false;
        }
      }
    }
    return dir != null && dir.delete();
  }

  /**
   * Shows a confirm dialog first and attaches the button listener after.
   */
  public void exit(Context context) {
    final CustomDialog confirmDialog = new CustomDialog(context, "提示",
            "确定退出登录吗?", "退出", "取消");
    confirmDialog.show();
    confirmDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
      @Override
      public void doConfirm() {
        // Confirming opens the login screen with an "exit" flag, then removes and finishes the
        // host activity. It then marks the app logged out and blanks the stored ids.
        startActivity(new Intent(getActivity(), LoginShell14Activity.class).putExtra("exit", true));
        ActivityCollector.removeActivity(mAttachActivity);
        mAttachActivity.finish();
        IsLoginSet isLoginSet = new IsLoginSet(mAttachActivity);
        isLoginSet.setLoggedOut();
        SharedPreferences sharedPreferences = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Blank strings rather than removed keys: readers that default to an empty string treat
        // both cases the same.
        edit.putString("uID", "");
        edit.putString("mobile", "");
        edit.commit();
        confirmDialog.dismiss();
      }

      @Override
      public void doCancel() {
        confirmDialog.dismiss();
      }
    });
  }
}
