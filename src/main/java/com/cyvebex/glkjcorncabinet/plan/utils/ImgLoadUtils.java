/*
 * Shows an image from a string that can take three forms. An all-digit string is used as an
 * Android resource id. Text starting with "http" is loaded through GlideImgManager. Anything else
 * is decoded as a local file path. A null or empty string leaves the view unchanged.
 */
package com.cyvebex.glkjcorncabinet.plan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.cyvebex.glkjcorncabinet.glide.GlideImgManager;

public class ImgLoadUtils {
    public static void setImgLoad(String res, Context context, ImageView imageView){
        if(!TextUtils.isEmpty(res)){
            // For example, "123" is passed to setImageResource as 123.
            if(isDigits(res)){
                imageView.setImageResource(Integer.valueOf(res));
            }else {
                // A prefix check, so "https" addresses also take this branch.
                if(res.startsWith("http")){ //网络图片
                    GlideImgManager.loadImage(context, res, imageView);
                }else {  //加载本地图片
                    // BitmapFactory.decodeFile returns null for a path it cannot decode, and that
                    // null is then set on the view.
                    Bitmap bitmap = BitmapFactory.decodeFile(res);
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }
    /**
     * Same as setImgLoad, except that network images go through loadImageFitWidth.
     */
    public static void setImgLoadEmpty(String res, Context context, ImageView imageView){
        if(!TextUtils.isEmpty(res)){
            if(isDigits(res)){
                imageView.setImageResource(Integer.valueOf(res));
            }else {
                if(res.startsWith("http")){ //网络图片
                    GlideImgManager.loadImageFitWidth(context, res, imageView);
                }else {  //加载本地图片
                    Bitmap bitmap = BitmapFactory.decodeFile(res);
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }
    /**
     * The whole string must be one or more digits, so "" and "-5" give false. A digit string
     * beyond int range still passes, and Integer.valueOf then throws NumberFormatException.
     */
    public static boolean isDigits(String text){
        return text.matches("[0-9]+");
    }
}
