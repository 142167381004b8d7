/*
 * Receives a list of image paths, or a failure signal with no details.
 */
package com.cylemex.guide.listener;

import java.util.List;

public interface ImgCallBack {
    void onImagesSelected(List<String> pathList, boolean showProgress);

    void onError();
}
