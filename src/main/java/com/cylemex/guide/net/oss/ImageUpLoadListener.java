/*
 * Receives either a numeric failure code or the list of uploaded image addresses.
 */
package com.cylemex.guide.net.oss;

import java.util.List;

/**
 * 选图并上传到oss的结果回调
 */
public interface ImageUpLoadListener {
    void onUploadFailed(int code);

    void onUploadSuccess(List<String> imageList);
}
