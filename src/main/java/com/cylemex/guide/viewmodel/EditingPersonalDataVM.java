/*
 * Drives the personal-data editor: avatar changes, navigation to the field editors and the
 * certification screen, and reloading plan info. The avatar flow runs requestGalleryPermission,
 * then openGallery, then onImagesSelected, which uploads the first image; the outcome returns
 * through onAvatarUpdated or onAvatarUpdateFailed. onCreate also has the view register its account
 * receiver.
 */
package com.cylemex.guide.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.InfoBean;
import com.cylemex.guide.listener.ImgCallBack;
import com.cylemex.guide.model.EditingPersonalDataModel;
import com.cylemex.guide.permission.IPermissionCallback;
import com.cylemex.guide.permission.PermissionRequest;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.IEditingPersonalDataView;

import java.util.List;

public class EditingPersonalDataVM extends BaseVM<IEditingPersonalDataView,EditingPersonalDataModel> implements ImgCallBack, EditingPersonalDataModel.CallBack{

    public EditingPersonalDataVM(IEditingPersonalDataView view) {
        super(view);
        model=new EditingPersonalDataModel();
    }

    @Override
    public void onAvatarUpdated(int code, String url) {
        if (code==1) {
            ToastUtil.showShort("头像设置成功");
            view.broadcastInfoChanged();
            UserCenter.getInstance().setPhotoUrl(url);
            view.showAvatar(url);
            view.hideLoading();
        }

        view.hideLoading();
    }

    /**
     * Opens the shared basic-info editor for the nickname with request code 200. It passes a
     * title, a number of 20, the plan_nick_name key and the current value; BasicInfoVM.save later
     * sends that key together with the edited text.
     */
    public void toEditNickName(Activity mContext,String nickName) {
        ARouter.getInstance().build("/act/basic_info").withString("title","昵称")
                .withInt("number",20)
                .withString("keyContent","plan_nick_name")
                .withString("content",nickName)
                .navigation(mContext, 200);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Activity activity) {
        super.onCreate(activity);
        view.registerAccountReceiver();
    }

    /**
     * Opens the region screen with type as an extra and no request code, so no result comes back
     * here.
     */
    public void toUserRegion(String type, Context mContext) {

        ARouter.getInstance().build("/act/user_region").withString("type",type).navigation(mContext);

    }

    @Override
    public void onImagesSelected(List<String> pathList, boolean showProgress) {
        if (pathList!=null && pathList.size()>0){

            model.updatePlanAvatar(pathList.get(0), this);
        }
    }

    @Override
    public void onError() {
        if (view!=null) view.hideLoading();
    }

    public void requestGalleryPermission(final Activity activity) {
        PermissionRequest request=new PermissionRequest(activity, new IPermissionCallback() {
            @Override
            public void onPermissionGranted(List<String> grantedPermissions) {
                openGallery(activity);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });

        request.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);

    }

    @Override
    public void onAvatarUpdateFailed() {
        if (view!=null) view.hideLoading();
    }

    /**
     * Registers this object as the image callback before the picker launches, so the selection
     * reaches onImagesSelected.
     */
    public void openGallery(final Activity activity) {

        model.setupGallery(this);

        view.showDialog("提示","正在上传图片...");

        model.openGallery(activity);

    }

    /**
     * Reloads profile data and shows its plan_info part; finishRefresh runs on both outcomes, so
     * the refresh state always ends.
     */
    public void loadPlanInfo() {
        model.loadPlanInfo(new EditingPersonalDataModel.IUserData() {

            @Override
            public void onUserDataFailed() {
                if (view!=null) view.finishRefresh();
            }

            @Override
            public void onUserDataLoaded(InfoBean mPlanInfo) {
                view.showPlanInfo(mPlanInfo.getInfo().getPlan_info());
                view.finishRefresh();
            }


        });
    }

    /**
     * Opens the certification screen for a result with request code 600.
     */
    public void toCertification(Activity mContext) {

        ARouter.getInstance().build("/act/certification").navigation(mContext,600);

    }
}
