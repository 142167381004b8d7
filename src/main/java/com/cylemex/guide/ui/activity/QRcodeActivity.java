/*
 * Scans a QR code with the camera, or decodes one from a picked photo, and sends the order id it
 * contains for verification. Each result is parsed as a QRcodeBean: a bad code restarts spotting
 * and a good one goes to the view model. The QRcodeView methods below show progress, resume
 * scanning or show the verified order. Spotting stays stopped while the order dialog is open and
 * resumes when the dialog is closed or backed out of.
 */
package com.cylemex.guide.ui.activity;

import android.app.ProgressDialog;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.cylemex.guide.QRcodeBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.QRcodeBean;
import com.cylemex.guide.customview.QRcodeDialog;
import com.cylemex.guide.net.oss.GlideImageLoader;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.QRcodeView;
import com.cylemex.guide.viewmodel.QRcodeVM;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;

//扫码核单
@Route(path = "/act/capture")
public class QRcodeActivity extends BaseActivity implements QRcodeView, QRCodeView.Delegate, QRcodeDialog.onQRcodeOKListener {

    private QRcodeDialog qRcodeDialog;
    /**
     * Holds the last successfully parsed code; showVerifiedOrder fills the dialog from it, so it
     * must still be the scanned one when verification returns.
     */
    private QRcodeBean qRcodeBean;
    ProgressDialog progressDialog;
    /**
     * Tracks the flashlight state, since the view is only told to open or close it.
     */
    private boolean flashOpen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected BaseVM createViewModel() {
        return new QRcodeVM(this);
    }

    @Override
    protected void initViews() {
        ((QRcodeBinding) binding).setActivity(this);
        ((QRcodeBinding) binding).zbarView.setDelegate(this);
        // Passing this as the listener routes the dialog's confirm, close and back actions to the
        // three callbacks at the end of the class.
        qRcodeDialog = new QRcodeDialog(this, this);
    }

    @Override
    protected void onStart() {
        // Camera and spotting start on every onStart, so scanning resumes after the photo picker
        // or a trip to the background.
        super.onStart();
        ((QRcodeBinding) binding).zbarView.startCamera();
        ((QRcodeBinding) binding).zbarView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        ((QRcodeBinding) binding).zbarView.stopCamera();
        // Reset together with stopping the camera, so after a restart the first tap opens the
        // light.
        flashOpen = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ((QRcodeBinding) binding).zbarView.onDestroy();
        super.onDestroy();
    }

    public void onClick(View view) {
        if (view == ((QRcodeBinding) binding).backLayout) {
            finish();
        } else if (view == ((QRcodeBinding) binding).flashIcon) {
            // 闪光灯：开/关
            if (flashOpen) {
                ((QRcodeBinding) binding).zbarView.closeFlashlight();
            } else {
                ((QRcodeBinding) binding).zbarView.openFlashlight();
            }
            flashOpen = !flashOpen;
        } else if (view == ((QRcodeBinding) binding).albumLayout) {
            openAlbum();
        }
    }

    // 相册：选一张图，识别其中的二维码，结果同扫码
    private void openAlbum() {
        GalleryPick.getInstance().setGalleryConfig(new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())
                .iHandlerCallBack(new IHandlerCallBack() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<String> photoList) {
                        ((QRcodeBinding) binding).zbarView.decodeQRCode(photoList.get(0));
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError() {
                    }
                })
                .provider("com.yancy.gallerypickdemo.fileprovider")
                .multiSelect(false)
                .build()).open(this);
    }

    // 扫到二维码：内容是订单信息(JSON)，拿 id 去核单
    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            // A result that is not JSON throws JSONException and is then treated like a code
            // without an id.
            qRcodeBean = JSON.parseObject(result, QRcodeBean.class);
        } catch (JSONException e) {
            qRcodeBean = null;
        }
        if (qRcodeBean == null || qRcodeBean.getId() == null) {
            // Spotting is restarted after the toast so the user can scan another code.
            ToastUtil.showShort("无效的二维码");
            ((QRcodeBinding) binding).zbarView.startSpot();
            return;
        }
        ((QRcodeVM) viewModel).verifyOrder(qRcodeBean.getId());
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.showShort("打开相机出错");
    }

    @Override
    public void showDialog(String title, String message) {
        progressDialog = ProgressDialog.show(this, title, message);
    }

    @Override
    public void resumeScanning() {
        // The null check covers resumeScanning being called before any showDialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ((QRcodeBinding) binding).zbarView.startSpot();
    }

    // 核单成功，弹框显示订单
    @Override
    public void showVerifiedOrder() {
        ((QRcodeBinding) binding).zbarView.stopSpot();
        // Spotting was stopped just above, so no new result arrives while this dialog is showing.
        qRcodeDialog.fillAndShow(qRcodeBean);
    }

    @Override
    public void onConfirm() {
        finish();
    }

    /**
     * Closing the dialog and backing out of it both restart spotting, while confirming finishes
     * the screen instead.
     */
    @Override
    public void onClose() {
        ((QRcodeBinding) binding).zbarView.startSpot();
    }

    @Override
    public void onBack() {
        ((QRcodeBinding) binding).zbarView.startSpot();
    }
}
