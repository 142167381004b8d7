/*
 * Reports a batch upload's outcome: all addresses at once, or failure.
 */
package com.cylemex.guide.net.oss;

import java.util.List;

/**
 * 全部图片上传完成的回调
 */
public interface UploadSuccess {
    void onFailure();

    void onSuccess(List<String> urls);
}
