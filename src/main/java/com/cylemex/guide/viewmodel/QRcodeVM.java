/*
 * Verifies an order from a scanned code. verifyOrder shows a progress dialog and passes the order
 * number to QRcodeModel. On success, scanning resumes, a toast confirms and the verified order is
 * shown. On error, scanning just resumes if the view is still attached.
 */
package com.cylemex.guide.viewmodel;

import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.model.QRcodeModel;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.QRcodeView;

public class QRcodeVM extends BaseVM<QRcodeView, QRcodeModel> implements QRcodeModel.Callback {

    public QRcodeVM(QRcodeView view) {
        super(view);
        model = new QRcodeModel();
    }

    @Override
    public void onSuccess() {

        view.resumeScanning();
        ToastUtil.showShort("核单成功");
        view.showVerifiedOrder();
    }

    @Override
    public void onError() {
        if (view != null) {
            view.resumeScanning();
        }
    }


    /**
     * 扫码
     */
    public void verifyOrder(String orderNum) {
        view.showDialog("提示", "正在核单中...");
        model.completeByScan(orderNum, this);
    }
}
