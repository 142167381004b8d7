/*
 * Lets the user pick photos through a gallery picker and then uploads the chosen files to OSS.
 * buildGalleryConfig must run first: it stores the listener, type and subType, and it creates the
 * picker callback that the built config carries. When a selection arrives, the callback copies the
 * paths into pathList and requests an STS token over HTTP. From that token it builds an OSS client
 * and hands pathList to UpLoadImgHelper. Results reach the listener as URLs or as failure codes:
 * 100 cancel, 101 upload failure, 102 picker error, 103 unparsable token, or the token request's
 * own code.
 */
package com.cylemex.guide.net.oss.newOss;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.OSSClient;
import com.cylemex.guide.app.App;
import com.cylemex.guide.bean.AccesskeyBean;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.oss.ALOss;
import com.cylemex.guide.net.oss.GlideImageLoader;
import com.cylemex.guide.net.oss.ImageUpLoadListener;
import com.cylemex.guide.net.oss.UploadSuccess;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.ArrayList;
import java.util.List;

public class GalleryConfigHelper {

    /**
     * Replaced with a new helper each time a token arrives, so it refers only to the latest
     * selection's upload.
     */
    private UpLoadImgHelper uploadHelper;

    private IHandlerCallBack callback;

    /**
     * Rebuilt from a fresh token on every selection rather than reused across uploads.
     */
    private OSSClient ossClient;

    //类型 1体验 2个人 3评价
    private int type;   //父类型
    //子类型 user ： 1头像 2日常
    //type : 1-->service: 1民宿 2线路 3一键定制 4包车
    private int subType;
    /**
     * The same list object is given to the config builder as the selected paths and later to the
     * upload helper.
     */
    private List<String> pathList = new ArrayList<>();

    /**
     * Creates the callback that buildGalleryConfig passes to the builder, so it must run before
     * build(). Its methods read listener, type and subType when they fire, not when they are
     * created.
     */
    private void createCallback() {
        callback = new IHandlerCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<String> photoList) {
                // Clearing first stops a second selection from appending to the previous one.
                // Refilling in place keeps the list reference the builder received.
                pathList.clear();
                for (String s : photoList) {
                    pathList.add(s);
                }
                //刷新token
                OkHttpUtils.get()
                        .url("https://api.tour-app.example/api/driver/oss/getStsToken")
                        .build()
                        .execute(new TrCallback() {
                            @Override
                            public void onFailure(int code) {
                                // Every callback checks listener, because buildGalleryConfig
                                // stores whatever caller is passed, including null.
                                if (listener != null) {
                                    listener.onUploadFailed(code);
                                }
                            }

                            @Override
                            public void onSuccess(FeiYuBean t) {
                                // The token payload arrives as a JSON string in the response data.
                                // If it does not parse to a bean, code 103 is reported below.
                                AccesskeyBean keybean = JSON.parseObject(t.getData(), AccesskeyBean.class);
                                // The upload count equals pathList.size(), so the helper walks the
                                // list from its first item to its last. An empty selection gives
                                // count 0, which reports success at once with an empty URL list.
                                if (keybean != null) {
                                    //设置当前的ossClient
                                    ossClient = new ALOss()
                                            .createClient(App.getInstance(), keybean);
                                    //创建上传辅助类
                                    uploadHelper = new UpLoadImgHelper(pathList, ossClient, type, subType);
                                    // 上传图片
                                    uploadHelper.startUpload(pathList.size(), new UploadSuccess() {
                                        @Override
                                        public void onFailure() {
                                            if (listener != null) {
                                                // A failure on any single file ends the whole upload
                                                // with code 101.
                                                listener.onUploadFailed(101);
                                            }
                                        }

                                        @Override
                                        public void onSuccess(List<String> urls) {
                                            if (listener != null) {
                                                // The URLs arrive in the same order as the selected
                                                // paths.
                                                listener.onUploadSuccess(urls);
                                            }
                                        }
                                    });
                                } else {
                                    if (listener != null) {
                                        listener.onUploadFailed(103);
                                    }
                                }
                            }
                        });


            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    // Cancelling the picker counts as a failure with code 100.
                    listener.onUploadFailed(100);
                }

            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError() {
                if (listener != null) {
                    // A picker error is reported as code 102.
                    listener.onUploadFailed(102);
                }
            }

        };

    }

    /**
     * Read by each callback at the moment it fires, so calling buildGalleryConfig again redirects
     * any upload still in flight to the new caller.
     */
    private ImageUpLoadListener listener;

    /**
     * @param multiselect 多选
     * @param limit       限制数量
     * @param type        主类型
     * @param subType     子类型
     * @param caller      回调
     */
    public GalleryConfig buildGalleryConfig(boolean multiselect, int limit, int type, int subType, final ImageUpLoadListener caller) {

        // The listener is stored before the callback is built so that early picker events have
        // somewhere to go.
        listener = caller;

        createCallback();

        // type and subType are only passed to UpLoadImgHelper later, so assigning them after
        // createCallback is enough.
        this.type = type;
        this.subType = subType;


        // Passing pathList here lets the picker see the previous selection, since the same list is
        // refilled on each success.
        return new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())    // ImageLoader 加载框架（必填）
                .iHandlerCallBack(callback)        // 监听接口（必填）
                .provider("com.yancy.gallerypickdemo.fileprovider")   // provider(必填)
                .pathList(pathList)                         // 记录已选的图片
                .multiSelect(multiselect)                      // 是否多选
                .maxSize(limit)                             //最大选择图片数量
                .isShowCamera(true)                     // 是否显示相机
                .filePath("/Gallery/Pictures")          // 图片存放路径
                .build();
    }


}
