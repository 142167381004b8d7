// Stand-in for Banner 1.4.x com.youth.banner.loader.ImageLoader: draws one banner image into the view Banner makes.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Banner's own ImageLoader also has createImageView, which makes a plain ImageView; this stub
 * lacks it.
 */
public abstract class ImageLoader implements Serializable {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
