/*
 * Shows order details in a dialog, with confirm, close and back each reported to a listener passed
 * to the constructor. onCreate finds the views, and fillAndShow depends on that: it calls show
 * first, so onCreate has run before any text is set. Confirm and close both notify the listener
 * and then dismiss. Back notifies the listener before the default back handling.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylemex.guide.bean.QRcodeBean;
import com.cylemex.guide.R;

public class QRcodeDialog extends AppCompatDialog {

    private TextView titleView;
    private TextView groundView;
    private TextView nameView;
    private TextView wechatView;
    private TextView startTimeView;
    private TextView orderTypeView;
    private TextView peopleCountView;
    private Button confirmButton;
    private ImageView closeButton;
    /**
     * Called without a null check in all three callbacks, so the listener passed to the
     * constructor must not be null.
     */
    private onQRcodeOKListener listener;

    public QRcodeDialog(Context context, onQRcodeOKListener listener) {
        super(context);
        this.listener = listener;
    }

    public void fillAndShow(QRcodeBean data) {
        // show comes first because the first show runs onCreate, which assigns the view fields.
        // Setting text before that would use null fields.
        show();
        titleView.setText(data.getTitle());
        nameView.setText("姓名：" + data.getName());
        wechatView.setText("微信：" + data.getWechat());
        startTimeView.setText("开始时间：" + data.getStart());
        orderTypeView.setText("订单类型：" + data.getType());
        peopleCountView.setText("人数：" + data.getNum());
        // The local guide number line appears only when the value is non-null and non-empty.
        // Otherwise it is hidden, with no gap left.
        if(!TextUtils.isEmpty(data.getGround())) {
            groundView.setText("地接编号：" + data.getGround());
            groundView.setVisibility(View.VISIBLE);
        } else {
            groundView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is told before super.onBackPressed, which cancels the dialog when it is
        // cancelable.
        listener.onBack();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qrcode);
        titleView = findViewById(R.id.title);
        groundView = findViewById(R.id.qrGroundText);
        nameView = findViewById(R.id.qrNameText);
        wechatView = findViewById(R.id.qrWechatText);
        startTimeView = findViewById(R.id.qrStartTimeText);
        orderTypeView = findViewById(R.id.qrOrderTypeText);
        peopleCountView = findViewById(R.id.qrPeopleCountText);
        confirmButton = findViewById(R.id.qrConfirmButton);
        closeButton = findViewById(R.id.qrCloseButton);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons call the listener first and then dismiss, so the listener runs
                // while the dialog is still showing.
                listener.onConfirm();
                dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClose();
                dismiss();
            }
        });
    }

    /**
     * Dismissing the dialog from code notifies none of these callbacks.
     */
    public interface onQRcodeOKListener {
        void onConfirm();
        void onClose();
        void onBack();
    }
}
