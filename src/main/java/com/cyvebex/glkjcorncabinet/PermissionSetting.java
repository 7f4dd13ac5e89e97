package com.cyvebex.glkjcorncabinet;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.SettingService;

import java.util.List;

/**
 * For permissions the user has always denied: a dialog naming them whose confirm opens this app's
 * page in the system settings.
 */
public class PermissionSetting {
    private final Activity mActivity;
    /** Whether the screen closes when the user declines to open the settings. */
    private final boolean mFinish;

    public PermissionSetting(Activity activity, boolean finish) {
        mActivity = activity;
        mFinish = finish;
    }

    /**
     * The permissions are listed in the message one per line, as names readable to the user.
     */
    public void showSetting(List<String> permissions) {
        final SettingService settingService = AndPermission.permissionSetting(mActivity);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        new AlertDialog.Builder(mActivity)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage("请在设置中打开以下权限：\n" + TextUtils.join("\n", Permission.transformText(mActivity, permissions)))
                .setPositiveButton("去设置", (dialog, which) -> settingService.execute())
                .setNegativeButton("取消", (dialog, which) -> {
                    // Declining cancels the settings request; the screen then closes only when
                    // mFinish was set.
                    settingService.cancel();
                    if (mFinish) {
                        mActivity.finish();
                    }
                })
                .show();
    }
}
