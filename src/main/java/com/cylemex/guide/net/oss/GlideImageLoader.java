/*
 * Gives the picker library a Glide loader that centre-crops each picked path into its gallery
 * view, showing the default avatar until the image arrives.
 */
package com.cylemex.guide.net.oss;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cylemex.guide.R;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

/**
 * 图库用Glide加载缩略图
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
        Glide.with(context)
                .load(path)
                .placeholder(R.mipmap.ic_default_avatar)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(galleryImageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
