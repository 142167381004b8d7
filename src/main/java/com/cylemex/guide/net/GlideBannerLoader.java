/*
 * Loads each banner slide into its ImageView with Glide, unwrapping a MainPageBean.ShowBean to its
 * image and passing any other path object to Glide unchanged.
 */
package com.cylemex.guide.net;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cylemex.guide.R;
import com.cylemex.guide.bean.MainPageBean;
import com.youth.banner.loader.ImageLoader;

/**
 * 首页轮播图的网络图片加载
 */
public class GlideBannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object image = path instanceof MainPageBean.ShowBean ? ((MainPageBean.ShowBean) path).getImage() : path;
        // The same default banner drawable shows while loading and after a failure, and
        // dontAnimate skips the fade when the image arrives.
        Glide.with(context).load(image)
                .placeholder(R.drawable.banner_default)
                .error(R.drawable.banner_default)
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }
}
