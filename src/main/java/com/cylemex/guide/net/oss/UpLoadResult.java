/*
 * Reports one upload's outcome: its address on success, or failure with no detail.
 */
package com.cylemex.guide.net.oss;

/**
 * 单张图片上传的回调
 */
public interface UpLoadResult {
    void onSuccess(String url);

    void onFailure();
}
