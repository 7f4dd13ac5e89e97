// Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry): it hands the pick
// on to the system's camera or image picker, and turns the picture that comes back into a
// LocalMedia, scaled down and saved as a JPEG file in the app's files.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private static final int MAX_SIDE = 1080;
    private static Context sContext;
    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        sContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public void openGallery(int requestCode) {
        mActivity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    /** The camera hands back its small picture in the "data" extra. */
    public void openCamera(int requestCode) {
        mActivity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    /** One LocalMedia for the picture in data; it is not compressed when the picture can't be read. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // This always gives one item, with a null path when nothing could be read. PictureSelector
        // instead returns the list its own picker put in the intent.
        String path = null;
        try {
            Bitmap bitmap = data.getData() != null ? decode(data.getData())
                    : (Bitmap) data.getParcelableExtra("data");
            if (bitmap != null) {
                File file = new File(sContext.getFilesDir(), "picture_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                path = file.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia(path));
        return list;
    }

    private static Bitmap decode(Uri uri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = sContext.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = sContext.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
