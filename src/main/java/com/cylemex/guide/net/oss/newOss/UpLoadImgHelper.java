/*
 * Uploads a list of local images to OSS one at a time and collects their public URLs. startUpload
 * stores the completion callback and calls uploadNext with a countdown index. Each step uploads
 * paths.get(size - index), and each success recurses with index - 1. When the index reaches 0, the
 * collected URLs are posted through the handler. Each file's object key is a folder prefix chosen
 * by type and subType, then a seconds timestamp and a random six-digit number. A failure on any
 * file stops the chain.
 */
package com.cylemex.guide.net.oss.newOss;

import android.os.Handler;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cylemex.guide.net.oss.UpLoadResult;
import com.cylemex.guide.net.oss.UploadSuccess;
import com.cylemex.guide.utils.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class UpLoadImgHelper {

    /**
     * Together with type, selects the folder, subfolder and tag prefix in buildObjectKey.
     */
    private final int subType;
    private final int type;
    /**
     * 图片集合
     */
    private final List<String> paths;

    /**
     * Oss客户端
     */
    private final OSSClient ossClient;

    /**
     * 上传后图片资源路径的集合
     */
    private List<String> uploadedUrls = new ArrayList<>();
    /**
     * 文件目录拼接
     */
    private String folder = "";
    /**
     * folder, subFolder and fileTag are overwritten by buildObjectKey and keep their values
     * between calls. A branch that assigns nothing leaves the earlier values, which are initially
     * empty.
     */
    private String subFolder = "";
    /**
     * 文件名
     */
    private String fileTag = "";

    /**
     * 接口回调
     */
    private UploadSuccess successCallback;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this helper.
     * Results posted through it run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * 构造函数初始化数据
     */
    public UpLoadImgHelper(List<String> localPaths, OSSClient ossClient, int type, int subtype) {

        // The caller's list is kept by reference, not copied.
        this.paths = localPaths;
        this.ossClient = ossClient;
        this.type = type;
        this.subType = subtype;

    }

    /**
     * 由时间戳和随机数生成objectKey
     */
    public String generateObjectKey() {
        // Seconds since the epoch, so two keys made in the same second differ only in the random
        // part.
        String prefix = String.valueOf(System.currentTimeMillis() / 1000L);
        // Math.random() is in [0,1), so (r * 9 + 1) * 100000 falls in [100000, 999999]. For
        // example, r = 0.5 gives 5.5 * 100000 = 550000, and the name becomes the seconds value
        // followed by 550000.jpg.
        int num = (int) ((Math.random() * 9 + 1) * 100000);
        String fileName = prefix + num + ".jpg";
        return buildObjectKey(fileName);
    }

    /**
     * 根据图片的类型构建objectKey
     */
    public String buildObjectKey(String fileName) {

        // For example, type 1 with subType 2 yields "service" + "/line/" + "XL" + fileName. Type 2
        // with subType 1 yields "user/avater/B" + fileName.
        switch (type) {
            case 1://体验
                switch (subType) {
                    case 1://民宿
                        folder = "service";
                        subFolder = "/homestay/";
                        fileTag = "MS";
                        break;
                    case 2://线路
                        folder = "service";
                        subFolder = "/line/";
                        fileTag = "XL";
                        break;
                    case 3://一键定制
                        folder = "service";
                        subFolder = "/custom/";
                        fileTag = "XCDZ";
                        break;
                    case 4://包车
                        folder = "service";
                        subFolder = "/car/";
                        fileTag = "QC";
                        break;
                }


                break;
            case 2://个人
                switch (subType) {
                    case 1://用户头像
                        folder = "user";
                        subFolder = "/avater/";
                        fileTag = "B";
                        break;
                    case 2://日常
                        folder = "user";
                        subFolder = "/daily/";
                        fileTag = "B";
                        break;
                }

                break;
            case 3://用户评价
                // Only folder is set here, so on a fresh helper the key is "eva/" + fileName, with
                // an empty subfolder and tag.
                folder = "eva/";
                break;
            // An unknown type assigns nothing, so on a fresh helper the key is just the file name.
            default:
                break;
        }

        return folder + subFolder + fileTag + fileName;
    }

    public void uploadNext(final int index) {

        // Valid indexes run from 1 to paths.size(). Index 0 means every file is done, and anything
        // else is treated as an error.
        if (index > paths.size() || index <= 0) {

            if (index == 0) {
                // Success is posted to the handler, while the error branch below calls the
                // callback directly on the current thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        successCallback.onSuccess(uploadedUrls);
                    }
                });

            } else {
                successCallback.onFailure();
                Logger.d("上传异常", new Object[0]);
            }
        //使用递归
        //返回的链接数据存入集合内  直到所有的图片都上传完的时候结束，回调返回
        } else {

            // The index counts files left. With 3 paths, index 3 uploads get(0), 2 uploads get(1),
            // 1 uploads get(2), and then 0 finishes.
            uploadFile(paths.get(paths.size() - index), new UpLoadResult() {

                @Override
                public void onSuccess(String url) {

                    // This runs inside the OSS completion callback, so the next upload starts from
                    // that callback's thread.
                    uploadedUrls.add(url);
                    uploadNext(index - 1);

                }

                //上传失败
                @Override
                public void onFailure() {
                    // No recursion follows a failure, so the URLs gathered so far are never
                    // delivered.
                    successCallback.onFailure();
                    Logger.d("上传失败", new Object[0]);

                }
            });

        }
    }


    /**
     * Must be called before uploadNext, which dereferences successCallback. uploadedUrls is never
     * cleared, so a second start on the same helper appends to the earlier results.
     */
    public void startUpload(int count, UploadSuccess successCallback) {
        this.successCallback = successCallback;
        uploadNext(count);
    }


    /**
     * @param filePath       图片本地路径
     * @param resultCallback 上传结果回调
     */
    public void uploadFile(String filePath, final UpLoadResult resultCallback) {

        // A new key is generated for each file, so each upload gets its own timestamp and random
        // number.
        PutObjectRequest put = new PutObjectRequest("tour-app-public", generateObjectKey(), filePath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            // Progress is received but ignored.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
        //上传结果回调
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            //上传失败处理
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure is posted so that the toast and the callback run on the handler's
                // thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onFailure();
                        ToastUtil.showShort("上传失败，请重新上传");
                    }
                });
            }

            //上传成功  返回oss端的资源地址  url
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The public URL is built from a fixed host plus the object key, not from the
                // upload result.
                String url = "http://image.tour-app.example/" + request.getObjectKey();
                Logger.d(url, new Object[0]);
                // Called on the OSS callback thread without posting, unlike the failure path.
                resultCallback.onSuccess(url);


            }
        });
    }


}
