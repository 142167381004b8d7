/*
 * Static helpers that load a URL into an ImageView with Glide, centre-cropped and without
 * animation; load only forwards to loadImage, and neither sets a placeholder or error image.
 */
package com.cylemex.guide.net;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片加载
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
