/*
 * Shows the user's identity and payout-account verification form and submits it through
 * CertificationVM. initData chooses read-only or editable mode from the user's info state and asks
 * the view model to load the saved details, which come back through showInfo, setPhotoUrl and
 * showIdPhoto. Photo selection and the type pickers start from onClick and answer through
 * onActivityResult or the view callbacks. They update the zero-based type indices and the photo
 * links that the save action passes to submitVerification. A successful submit ends the page with
 * result code 601.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.CertificationDataBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.VerifiedBean;
import com.cylemex.guide.net.ImageLoader;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.ShowDialog;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.ICertificationView;
import com.cylemex.guide.viewmodel.CertificationVM;
import com.orhanobut.logger.Logger;

@Route(path = "/act/certification")
public class CertificationInfoActivity
        extends BaseActivity
        implements ICertificationView {

    /**
     * Zero-based index of the chosen ID type; it stays -1 until one is loaded or picked.
     */
    private int idType = -1;//身份证类型

    /**
     * Zero-based index of the payout account type, on the same scale as idType; it stays -1 until
     * set.
     */
    private int accountType = -1;//到账账户类型

    private ShowDialog dialog;

    private String photoFrontUrl;//身份证正面照片链接

    private String photoBackUrl;//身份证反面照片链接

    /**
     * When true, the save action and onClick do nothing, and the text fields are set to mode 1.
     */
    private Boolean readOnly = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_info;
    }

    protected CertificationVM createViewModel() {
        return new CertificationVM(this);
    }


    @Override
    public void initListeners() {

        ((CertificationDataBinding) binding).topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((CertificationDataBinding) binding).topBar.setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In read-only mode the save label is blank and the tap is ignored, so nothing is
                // submitted.
                if (readOnly) return;
                ((CertificationVM) viewModel).submitVerification(
                        ((CertificationDataBinding) binding).nameEdit.getContent(),
                        ((CertificationDataBinding) binding).contactEdit.getContent(),
                        accountType,
                        ((CertificationDataBinding) binding).accountEdit.getContent(),
                        ((CertificationDataBinding) binding).accountNameEdit.getContent(),
                        idType,
                        ((CertificationDataBinding) binding).idNumberEdit.getContent(),
                        photoFrontUrl,
                        photoBackUrl
                );
            }
        });
    }

    @Override
    public void showInfo(VerifiedBean.InfoBean info) {
        ((CertificationDataBinding) binding).nameEdit.setContent(info.getPlan_name());
        ((CertificationDataBinding) binding).contactEdit.setContent(info.getPlan_contact());
        ((CertificationDataBinding) binding).accountEdit.setContent(info.getPlan_finance_attest_account());
        ((CertificationDataBinding) binding).accountNameEdit.setContent(info.getPlan_finance_attest_name());
        ((CertificationDataBinding) binding).idNumberEdit.setContent(info.getPlan_real_attest_num());

        // The stored links are kept for resubmission, and each non-empty link is handed to
        // loadPrivateUrl with 1 for the front or 2 for the back, the same numbers that setPhotoUrl
        // and onClick use.
        photoFrontUrl = info.getPlan_real_attest_id_photo_p();
        photoBackUrl = info.getPlan_real_attest_id_photo_n();
        if (!TextUtils.isEmpty(photoFrontUrl)) {
            ((CertificationVM) viewModel).loadPrivateUrl(photoFrontUrl, 1);
        }
        if (!TextUtils.isEmpty(photoBackUrl)) {
            ((CertificationVM) viewModel).loadPrivateUrl(photoBackUrl, 2);
        }
        // The server's type values are one-based; setTypeLabels converts them to zero-based
        // indices.
        setTypeLabels(info.getPlan_finance_attest_type(), info.getPlan_real_attest_type());
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        // mode 1: read-only, mode 0: editable
        if (readOnly) {
            ((CertificationDataBinding) binding).topBar.setRightText(" ");
            ((CertificationDataBinding) binding).nameEdit.setMode(1);
            ((CertificationDataBinding) binding).contactEdit.setMode(1);
            ((CertificationDataBinding) binding).accountEdit.setMode(1);
            ((CertificationDataBinding) binding).accountNameEdit.setMode(1);
            ((CertificationDataBinding) binding).idNumberEdit.setMode(1);
        } else {
            ((CertificationDataBinding) binding).topBar.setRightText("保存");
            ((CertificationDataBinding) binding).nameEdit.setMode(0);
            ((CertificationDataBinding) binding).contactEdit.setMode(0);
            ((CertificationDataBinding) binding).accountEdit.setMode(0);
            ((CertificationDataBinding) binding).accountNameEdit.setMode(0);
            ((CertificationDataBinding) binding).idNumberEdit.setMode(0);
        }
    }

    /**
     * Stores each type minus one and sets its label from the one-based value. For example, account
     * type 3 stores 2 and shows the bank-card label. A value outside 1 to 3 still stores the
     * shifted index but leaves the label as it was.
     */
    private void setTypeLabels(int accountType, int idType) {
        this.accountType = accountType - 1;
        this.idType = idType - 1;
        switch (accountType) {
            case 1:
                ((CertificationDataBinding) binding).accountTypeLayout.setContentText("支付宝账号");
                break;
            case 2:
                ((CertificationDataBinding) binding).accountTypeLayout.setContentText("微信账号");
                break;
            case 3:
                ((CertificationDataBinding) binding).accountTypeLayout.setContentText("银行卡账号");
                break;
        }
        switch (idType) {
            case 1:
                ((CertificationDataBinding) binding).idTypeLayout.setContentText("中国居民身份证");
                break;
            case 2:
                ((CertificationDataBinding) binding).idTypeLayout.setContentText("当地居民身份证");
                break;
            case 3:
                ((CertificationDataBinding) binding).idTypeLayout.setContentText("军官证");
                break;
        }
    }

    @Override
    public void setPhotoUrl(String url, int position) {
        Logger.d((Object) url);
        // Positions 1 and 2 replace the front and back links; any other position is ignored,
        // although the url is still logged.
        switch (position) {
            case 1:
                photoFrontUrl = url;
                break;
            case 2:
                photoBackUrl = url;
                break;
        }
    }

    @Override
    public void showIdPhoto(String path, Boolean isFront) {
        // isFront chooses between the front image view and the back image view.
        ImageLoader.loadImage(this, path, isFront ? ((CertificationDataBinding) binding).positiveImage : ((CertificationDataBinding) binding).negativeImage);
    }

    @Override
    public void showDialog(String title, String content) {
        // dialog is set only in initData, so calls made before it do nothing.
        if (dialog != null) dialog.show(title, content);
    }

    @Override
    protected void initViews() {
        ((CertificationDataBinding) binding).setActivity(this);
    }

    @Override
    protected BaseVM getViewModel() {
        return createViewModel();
    }

    @Override
    public void hideLoading() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void showSuccess() {
        ToastUtil.showLong("提交成功");
        // The toast stays visible for one second before the page returns result code 601 and
        // closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(601);
                finish();
            }
        }, 1000);
    }

    @Override
    public void initData() {
        dialog = ShowDialog.getInstance();
        // The form is editable only when the info state is 1 or 4; every other state makes it
        // read-only.
        setReadOnly(UserCenter.getInstance().getInfoState() == 1
                || UserCenter.getInstance().getInfoState() == 4 ? false : true);
        ((CertificationVM) viewModel).loadVerifiedInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                // Request 200 pairs with result 201 for the ID type, and request 300 pairs with
                // result 301 for the account type; the returned position is stored directly as the
                // zero-based index and defaults to 0.
                if (201 == resultCode && data != null) {
                    String name = data.getStringExtra("typeName");
                    idType = data.getIntExtra("position", 0);
                    ((CertificationDataBinding) binding).idTypeLayout.setContentText(name);
                }
                break;
            case 300:
                if (301 == resultCode && data != null) {
                    String name = data.getStringExtra("typeName");
                    accountType = data.getIntExtra("position", 0);
                    ((CertificationDataBinding) binding).accountTypeLayout.setContentText(name);
                }
                break;
        }
    }

    public void onClick(View view) {
        // Photo picking and the type pickers are blocked in read-only mode; each picker call
        // receives the current index.
        if (readOnly) return;
        switch (view.getId()) {
            case R.id.ic_positive:
                ((CertificationVM) viewModel).requestGalleryPermission(this, 1);
                break;
            case R.id.ic_negative:
                ((CertificationVM) viewModel).requestGalleryPermission(this, 2);
                break;
            case R.id.down_accounts_type_layout:
                ((CertificationVM) viewModel).toTypeAccount(this, accountType);
                break;
            case R.id.id_type_layout:
                ((CertificationVM) viewModel).toTypeCertificates(this, idType);
                break;
        }
    }
}
