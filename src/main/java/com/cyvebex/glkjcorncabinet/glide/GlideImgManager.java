package com.cyvebex.glkjcorncabinet.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideImgManager {
    public static void loadImage(Context context, String url, ImageView imageView) {
        // ALL keeps both the original and the transformed image in the disk cache.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /** Fills the view's width, keeping the picture's proportions. */
    public static void loadImageFitWidth(Context context, String url, ImageView imageView) {
        // Lets the view's height follow the picture's proportions, so at full width fitCenter
        // leaves no empty bands.
        imageView.setAdjustViewBounds(true);
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(imageView);
    }
}
