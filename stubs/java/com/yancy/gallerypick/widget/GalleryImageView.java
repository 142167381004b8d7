// Stand-in for GalleryPick com.yancy.gallerypick.widget.GalleryImageView: the thumbnail view ImageLoader draws into.
// Nothing here creates one; the app's ImageLoader names it and loads into it as an ImageView.
package com.yancy.gallerypick.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GalleryImageView extends ImageView {
    public GalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
