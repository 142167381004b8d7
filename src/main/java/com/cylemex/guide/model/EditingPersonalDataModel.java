/*
 * Supports editing the logged-in user's profile. It sets up and opens an image picker whose upload
 * results go to an ImgCallBack, loads the profile as an InfoBean, and saves a new avatar URL. An
 * uploaded path reaches the caller through ImgCallBack, and saving it as the avatar is a separate
 * updatePlanAvatar call. Each request posts the session token from UserCenter.
 */
package com.cylemex.guide.model;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.InfoBean;
import com.cylemex.guide.listener.ImgCallBack;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.oss.ImageUpLoadListener;
import com.cylemex.guide.net.oss.newOss.GalleryConfigHelper;
import com.cylemex.guide.usercenter.UserCenter;
import com.orhanobut.logger.Logger;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import java.util.List;

public class EditingPersonalDataModel extends BaseModel {
    /**
     * Created once on the first setupGallery call, so later calls keep the upload listener that is
     * bound to the first ImgCallBack.
     */
    private GalleryConfig galleryConfig;

    public void setupGallery(final ImgCallBack callBack) {
        if (galleryConfig == null) {
            galleryConfig = new GalleryConfigHelper().buildGalleryConfig(false, 1, 2, 1, new ImageUpLoadListener() {
                @Override
                public void onUploadFailed(int code) {
                    callBack.onError();
                }

                @Override
                public void onUploadSuccess(List<String> imageList) {
                    callBack.onImagesSelected(imageList, true);
                }
            });
        }
        // The config is installed on every call because CertificationModel puts its own config on
        // the same GalleryPick singleton.
        GalleryPick.getInstance().setGalleryConfig(galleryConfig);
    }

    /**
     * On success the data string is logged as JSON and parsed with fastjson into an InfoBean,
     * which is then handed on. An exception thrown while parsing is not caught in this method.
     */
    public void loadPlanInfo(final IUserData iUserData) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/user/getPlanInfo")
                .tag(tag)
                .addParams("token", UserCenter.getInstance().getToken())
                .build()
                .execute(new TrCallback() {
                    @Override
                    public void onError(int network_error) {
                        iUserData.onUserDataFailed();
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        Logger.json(bean.getData());
                        InfoBean info = JSON.parseObject(bean.getData(), InfoBean.class);
                        iUserData.onUserDataLoaded(info);
                    }
                });
    }


    /**
     * Sends only the plan_avatar field, to the same planUpdate endpoint that BasicInfoModel uses.
     */
    public void updatePlanAvatar(final String photo_url, final CallBack callback) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/user/planUpdate")
                .tag(tag)
                .addParams("token", UserCenter.getInstance().getToken())
                .addParams("plan_avatar", photo_url)
                .build()
                .execute(new TrCallback() {
                    @Override
                    public void onError(int network_error) {
                        callback.onAvatarUpdateFailed();
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        // Success reports code 1 together with the URL that was submitted, not a
                        // value read from the response.
                        callback.onAvatarUpdated(1, photo_url);
                    }
                });
    }

    public void openGallery(Activity activity) {
        GalleryPick.getInstance().open(activity);
    }

    /**
     * Outcome of saving the avatar. updatePlanAvatar always passes 1 as the code argument.
     */
    public interface CallBack {
        void onAvatarUpdated(int code, String url);

        void onAvatarUpdateFailed();
    }

    /**
     * Outcome of loadPlanInfo.
     */
    public interface IUserData {
        void onUserDataLoaded(InfoBean infoBean);

        void onUserDataFailed();
    }
}
