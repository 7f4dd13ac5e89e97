package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

/**
 * 选择图片：拍照或相册，结果以 PictureConfig.CHOOSE_REQUEST 回到 activity 的 onActivityResult
 */
public class PopUtils {

    /**
     * The dialog is shown from the constructor; creating the object is the whole call.
     */
    public PopUtils(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is the camera and item 1 the gallery; both report back with the
                        // same request code.
                        if (which == 0) {
                            PictureSelector.create(activity).openCamera(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            PictureSelector.create(activity).openGallery(PictureConfig.CHOOSE_REQUEST);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
