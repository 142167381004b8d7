/*
 * Backs the identity verification flow. It configures an image picker whose upload results go to
 * an ImgCallBack, opens that picker, fetches the stored verification info, asks for a private URL
 * for an uploaded image, and submits the verification form. Every request posts to the driver API,
 * and all of them except getPrivateUrl include the session token from UserCenter. setupGallery
 * installs this model's config on the shared GalleryPick singleton, and openGallery then opens
 * that singleton.
 */
package com.cylemex.guide.model;

import android.app.Activity;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.listener.ImgCallBack;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.oss.GalleryConfigPrivateHelper;
import com.cylemex.guide.net.oss.ImageUpLoadListener;
import com.cylemex.guide.usercenter.UserCenter;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import java.util.List;

public class CertificationModel extends BaseModel {
    /**
     * Built on the first setupGallery call and reused after that, so its upload listener stays
     * bound to the ImgCallBack passed on that first call.
     */
    private GalleryConfig galleryConfig;

    public void setupGallery(final ImgCallBack callBack) {
        if (galleryConfig == null) {
            galleryConfig = new GalleryConfigPrivateHelper().buildGalleryConfig(false, 9, 1, new ImageUpLoadListener() {
                @Override
                public void onUploadFailed(int code) {
                    callBack.onError();
                }

                @Override
                public void onUploadSuccess(List<String> imageList) {
                    // A successful upload is reported with showProgress set to true.
                    callBack.onImagesSelected(imageList, true);
                }
            });
        }
        // The config is installed again on every call because EditingPersonalDataModel sets its
        // own config on the same GalleryPick singleton.
        GalleryPick.getInstance().setGalleryConfig(galleryConfig);
    }

    /**
     * The caller's TrCallback receives the raw response, so any parsing of the returned data
     * happens on the caller's side.
     */
    public void getVerifiedInfo(TrCallback callback) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/user/getVerifiedInfo")
                .tag(tag)
                .addParams("token", UserCenter.getInstance().getToken())
                .build()
                .execute(callback);
    }

    /**
     * position becomes a flag where 1 means the front image and any other value means the back.
     * For example, position 2 arrives as isFront false. The value is captured at call time and
     * checked when the response arrives.
     */
    public void getPrivateUrl(String url, final SwitchUrlCallBack callBack, final int position) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/oss/getPrivatelyUrl")
                .tag(tag)
                .addParams("url", url)
                .build()
                .execute(new TrCallback() {
                    @Override
                    public void onError(int network_error) {
                        callBack.onUrlFailed();
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        callBack.onUrlReceived(bean, position == 1);
                    }
                });
    }

    /**
     * Posts the whole verification form in one request. Both type indexes are sent plus one, so
     * financeAttestType 0 is sent as "1" and realAttestAttestType 1 is sent as "2".
     */
    public void submitVerification(String name,
                                   String phone,
                                   int financeAttestType,
                                   String financeAttestAccount,
                                   String financeAttestName,
                                   int realAttestAttestType,
                                   String realAttestAttestNum,
                                   String photo_p,
                                   String photo_n,
                                   TrCallback callback) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/user/planVerified")
                .tag(tag)
                .addParams("token", UserCenter.getInstance().getToken())
                .addParams("plan_name", name)
                .addParams("plan_contact", phone)
                .addParams("plan_finance_attest_type", String.valueOf(financeAttestType + 1))
                .addParams("plan_finance_attest_account", financeAttestAccount)
                .addParams("plan_finance_attest_name", financeAttestName)
                .addParams("plan_real_attest_type", String.valueOf(realAttestAttestType + 1))
                .addParams("plan_real_attest_num", realAttestAttestNum)
                .addParams("plan_real_attest_id_photo_p", photo_p)
                .addParams("plan_real_attest_id_photo_n", photo_n)
                .build()
                .execute(callback);
    }

    public void openGallery(Activity activity) {
        GalleryPick.getInstance().open(activity);
    }

    /**
     * Result of getPrivateUrl: either the response bean together with the front-image flag, or a
     * failure.
     */
    public interface SwitchUrlCallBack {
        void onUrlReceived(FeiYuBean bean, Boolean isFront);

        void onUrlFailed();
    }
}
