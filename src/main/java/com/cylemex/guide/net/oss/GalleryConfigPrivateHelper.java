/*
 * Lets the user pick photos, uploads each one to a private OSS bucket and reports the resulting
 * object addresses. buildGalleryConfig records the listener and a type number and returns the
 * picker config. When the picker succeeds, requestToken fetches an STS key set, then upload sends
 * the files one at a time, each finished upload starting the next. pathList and urls are shared
 * across these steps, so one helper serves one run at a time. Failures arrive as codes: 100
 * cancel, 102 picker error, 103 no key set, 101 upload error, or a network or server code.
 */
package com.cylemex.guide.net.oss;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cylemex.guide.app.App;
import com.cylemex.guide.bean.AccesskeyBean;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件照片：选图后上传到私有bucket，返回对象地址（查看时再换取签名链接）
 */
public class GalleryConfigPrivateHelper {
    private static final String BUCKET = "tour-app-private";
    /**
     * Object addresses are built from this host, and the OSS client uses the same host as its
     * endpoint.
     */
    private static final String BUCKET_HOST = "https://" + BUCKET + ".oss.tour-app.example";

    private ImageUpLoadListener listener;
    private int type;
    private List<String> pathList = new ArrayList<>();
    private List<String> urls = new ArrayList<>();
    /**
     * new Handler() binds to the looper of the creating thread, so the helper must be created on a
     * thread with a looper, and results posted through it arrive on that thread.
     */
    private Handler handler = new Handler();

    public GalleryConfig buildGalleryConfig(boolean multiselect, int limit, int type, ImageUpLoadListener caller) {
        this.listener = caller;
        this.type = type;
        return new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())
                .iHandlerCallBack(new IHandlerCallBack() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<String> photoList) {
                        // The picked paths are copied into the shared list before the token
                        // request, because upload reads them by index later.
                        pathList.clear();
                        pathList.addAll(photoList);
                        requestToken();
                    }

                    @Override
                    public void onCancel() {
                        listener.onUploadFailed(100);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError() {
                        listener.onUploadFailed(102);
                    }
                })
                .provider("com.yancy.gallerypickdemo.fileprovider")
                .pathList(pathList)
                .multiSelect(multiselect)
                .maxSize(limit)
                .isShowCamera(true)
                .filePath("/Gallery/Pictures")
                .build();
    }

    private void requestToken() {
        OkHttpUtils.get()
                .url("https://api.tour-app.example/api/driver/oss/getStsToken")
                .build()
                .execute(new TrCallback() {
                    @Override
                    public void onFailure(int code) {
                        listener.onUploadFailed(code);
                    }

                    @Override
                    public void onSuccess(FeiYuBean t) {
                        AccesskeyBean keybean = JSON.parseObject(t.getData(), AccesskeyBean.class);
                        if (keybean == null) {
                            listener.onUploadFailed(103);
                            return;
                        }
                        // urls is cleared only once a key set is in hand, so a failed token
                        // request leaves the previous run's addresses untouched.
                        urls.clear();
                        // A fresh client is built for each run from the new key set, pointed at
                        // the bucket host, and uploading starts at index 0.
                        upload(new ALOss(BUCKET_HOST).createClient(App.getInstance(), keybean), 0);
                    }
                });
    }

    /**
     * 依次上传，全部完成后在主线程回调
     */
    private void upload(final OSSClient client, final int index) {
        // The end is reached immediately when no paths were picked, giving an empty list. A copy
        // is posted so a later run clearing urls does not change what the listener received.
        if (index >= pathList.size()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onUploadSuccess(new ArrayList<>(urls));
                }
            });
            return;
        }
        // The key is user/idcard/, the type, the epoch seconds and then a random number, with no
        // separators. Math.random() lies in [0,1); times 9 plus 1 gives [1,10); times 100000 and
        // truncated gives 100000 to 999999. So type 2 yields user/idcard/2, the seconds digits,
        // then six more digits.
        String key = "user/idcard/" + type + (System.currentTimeMillis() / 1000L)
                + (int) ((Math.random() * 9 + 1) * 100000) + ".jpg";
        client.asyncPutObject(new PutObjectRequest(BUCKET, key, pathList.get(index)),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The address is recorded before the next upload starts, so urls stays in
                        // pathList order.
                        urls.add(BUCKET_HOST + "/" + request.getObjectKey());
                        upload(client, index + 1);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A failed upload ends the chain: later files are not sent, and addresses
                        // already recorded are not reported.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onUploadFailed(101);
                            }
                        });
                    }
                });
    }
}
