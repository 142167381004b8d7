/*
 * Drives the identity-verification screen: picking ID photos, uploading them, fetching a viewable
 * URL for each, loading any existing verification record and submitting the form. The photo flow
 * runs requestGalleryPermission, then openGallery, which stores the slot in position, then
 * onImagesSelected, which calls loadPrivateUrl. The result of that lookup comes back through
 * onUrlReceived or onUrlFailed. Each network step shows a dialog first, and each callback, on
 * success or failure, hides it again.
 */
package com.cylemex.guide.viewmodel;

import android.Manifest;
import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.VerifiedBean;
import com.cylemex.guide.listener.ImgCallBack;
import com.cylemex.guide.model.CertificationModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.permission.IPermissionCallback;
import com.cylemex.guide.permission.PermissionRequest;
import com.cylemex.guide.view.ICertificationView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class CertificationVM extends BaseVM<ICertificationView,CertificationModel> implements ImgCallBack, CertificationModel.SwitchUrlCallBack{

    /**
     * Slot index of the photo being picked; it is -1 until openGallery sets it, and
     * onImagesSelected passes it to the view and to the URL request.
     */
    private int position=-1;

    public CertificationVM(ICertificationView view){
        super(view);
        model=new CertificationModel();
    }

    /**
     * Starts the certificate-type picker through ARouter for a result with request code 200,
     * forwarding position as an int extra; the choice comes back through the activity's result
     * callback.
     */
    public void toTypeCertificates(Activity mContext,int position){

        ARouter.getInstance().build("/act/type_certificates").withInt("position",position)
        .navigation(mContext, 200);
    }

    @Override
    public void onUrlReceived(FeiYuBean bean, Boolean isFront) {
        view.hideLoading();
        view.showIdPhoto(bean.getData(),isFront);
    }

    /**
     * Asks the model for a viewable URL of an uploaded image; the answer arrives at onUrlReceived
     * or onUrlFailed on this object.
     */
    public void loadPrivateUrl(String imgPath,int position){

        model.getPrivateUrl(imgPath,this,position);
    }

    public void submitVerification(String name,String contact,int accountType,
                  String account,String accountName,int idType,String idNumber,String photoFront,String photoBack){

        // The dialog stays up until one of the callbacks hides it; on failure only the dialog
        // closes, and the int code is not used here.
        view.showDialog("提示","提交认证信息,请稍等...");

        model.submitVerification(name, contact, accountType,
                account, accountName, idType, idNumber, photoFront, photoBack, new TrCallback() {
                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        view.hideLoading();
                        view.showSuccess();
                    }

                    @Override
                    public void onFailure(int code) {
                        if (view!=null) view.hideLoading();
                    }
                });

    }

    @Override
    public void onImagesSelected(List<String> pathList, boolean showProgress) {
        String path=pathList.get(0);
        Logger.d("成功");
        // The local path is shown at once in the slot saved by openGallery and the upload dialog
        // is hidden. The URL lookup then starts under a new loading dialog, which onUrlReceived or
        // onUrlFailed hides later.
        view.setPhotoUrl(path,position);
        view.hideLoading();
        loadPrivateUrl(path,position);
        view.showDialog("提示","正在加载图片...");
    }

    @Override
    public void onError() {
        if (view!=null) view.hideLoading();
    }

    /**
     * Same pattern as toTypeCertificates, but for the account-type picker under request code 300.
     */
    public void toTypeAccount(Activity mContext,int position){
        ARouter.getInstance().build("/act/type_account").withInt("position",position)
                .navigation(mContext, 300);
    }

    @Override
    public void onUrlFailed() {
        if (view!=null) view.hideLoading();
    }

    /**
     * Fetches the stored verification record; the data field of the reply is parsed with fastjson
     * into a VerifiedBean, and its info is shown.
     */
    public void loadVerifiedInfo(){

        view.showDialog("提示","正在加载信息...");

        model.getVerifiedInfo(new TrCallback() {
            @Override
            public void onFailure(int code) {
                if (view!=null) view.hideLoading();
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                view.hideLoading();
                VerifiedBean mBean= JSON.parseObject(bean.getData(),VerifiedBean.class);
                view.showInfo(mBean.getInfo());
            }
        });

    }

    /**
     * Requests storage read and write plus camera permissions. openGallery runs only when they are
     * granted; a denial does nothing, and no dialog is left open because none has been shown yet.
     */
    public void requestGalleryPermission(final Activity mContext,final int position){

        PermissionRequest mRequest=new PermissionRequest(mContext, new IPermissionCallback() {
            @Override
            public void onPermissionGranted(List<String> grantedPermissions) {
                openGallery(mContext,position);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });

        mRequest.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);

    }

    /**
     * setupGallery registers this object as the image callback, and position is stored before the
     * picker opens because onImagesSelected reads it.
     */
    public void openGallery(Activity mContext,int position) {
        model.setupGallery(this);
        this.position=position;

        view.showDialog("提示","正在上传图片...");
        model.openGallery(mContext);
    }
}
