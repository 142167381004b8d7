package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

/**
 * QR scan screen with dialog, scan resume and verified-order display.
 */
public interface QRcodeView extends  BaseView{

    void showDialog(String title, String message);

    void resumeScanning();

    void showVerifiedOrder();
}
