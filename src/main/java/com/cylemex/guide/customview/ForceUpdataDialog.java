/*
 * Shows an update-prompt dialog whose layout is inflated in onCreate and which cannot be dismissed
 * with back or by touching outside it. The message is stored by setMessage and only written to its
 * view during onCreate, so it must be set before the dialog is first shown. In force mode the
 * close button is hidden. Confirm hands control to the registered listener, and close dismisses
 * the dialog.
 */
package com.cylemex.guide.customview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylemex.guide.R;

public class ForceUpdataDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private TextView messageView;
    private String message;
    private OnCloseListener closeListener;
    private boolean showCloseButton;
    private TextView confirmView;
    private ImageView closeView;
    public ForceUpdataDialog(Activity context, int themeResId, boolean isForceUpdata) {
        super(context, themeResId);
        activity = context;
        // A forced update hides the close button, so the user's only action is the confirm button.
        showCloseButton = !isForceUpdata;
    }

    /**
     * Runs from onCreate after setContentView, because findViewById only finds these views once
     * the layout has been inflated.
     */
    private void initViews() {
        messageView = findViewById(R.id.message);
        confirmView = findViewById(R.id.confirmButton);
        confirmView.setOnClickListener(this);

        closeView = findViewById(R.id.closeButton);
        closeView.setOnClickListener(this);

        messageView.setText(message);
        closeView.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
    }

    public ForceUpdataDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 设置关闭回调
     * @param closeListener 回调
     */
    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public void onClick(View view) {
        // Confirm does not dismiss. The dialog stays open unless the listener closes it through
        // the Dialog it receives. Without a listener, confirm does nothing.
        switch (view.getId()) {
            case R.id.confirmButton:
                if (closeListener != null) {
                    closeListener.onClose(this);
                }
                break;
            case R.id.closeButton:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_force_updata);
        // Back and outside touches cannot dismiss the dialog, so in force mode it can only be
        // closed by code.
        setCancelable(false);
        initViews();
    }

    public interface OnCloseListener {
        void onClose(Dialog dialog);
    }
}
