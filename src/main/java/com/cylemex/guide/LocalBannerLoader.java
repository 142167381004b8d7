/*
 * Serves as the banner's image loader: whatever path is passed, Glide loads the same
 * banner_default drawable into the view, using that drawable as placeholder too.
 */
package com.cylemex.guide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class LocalBannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(R.drawable.banner_default)
                .placeholder(R.drawable.banner_default)
                .into(imageView);
    }
}
