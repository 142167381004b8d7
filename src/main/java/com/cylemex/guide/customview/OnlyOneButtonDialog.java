/*
 * A dialog with one title and one confirm button, using its own style. The views are only looked
 * up in onCreate, so the text setters work only after the dialog has been shown. The click
 * listener may be set at any time, because the button's handler reads it when the click happens.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.TextView;

import com.cylemex.guide.R;

public class OnlyOneButtonDialog extends AppCompatDialog {

    TextView confirmView;
    TextView titleView;

    /**
     * Read when the click happens, not when the listener is set, so replacing it takes effect on
     * the next click. If it is null, a click does nothing and the dialog stays open.
     */
    View.OnClickListener clickListener;


    public OnlyOneButtonDialog(Context context) {
        super(context, R.style.OnlyOneButtonDialogStyle);

    }

    public void setConfirmListener(View.OnClickListener listener) {
        clickListener = listener;

    }

    /**
     * titleView is null until onCreate runs on the first show(), so this and setConfirmText must
     * be called after show().
     */
    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setConfirmText(String text){
        confirmView.setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_only_one_button);
        titleView = findViewById(R.id.title);
        confirmView = findViewById(R.id.onlyOneConfirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }
}
