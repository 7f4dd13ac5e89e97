package com.cyvebex.glkjcorncabinet.plan.shell11;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

/**
 * One page of the listing's picture banner: a full-size image loaded from its address.
 */
public class Shell11NetworkImageHolderView implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // Each holder owns one ImageView. UpdateUI must follow createView on the same holder, or
        // imageView is still null.
        imageView = new ImageView(context);
        // FIT_XY stretches the picture to fill the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        ImgLoadUtils.setImgLoad(data, context, imageView);
    }
}
