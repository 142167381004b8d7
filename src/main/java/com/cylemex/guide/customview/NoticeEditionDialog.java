/*
 * A dialog that only shows a fixed notice layout in its own theme and cannot be dismissed with
 * back or by touching outside it.
 */
package com.cylemex.guide.customview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.cylemex.guide.R;

public class NoticeEditionDialog extends Dialog {
    private Activity activity;

    public NoticeEditionDialog(Activity activity) {
        super(activity, R.style.NoticeDialogStyle);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_notice_edition);
        // No shown code dismisses the dialog, so closing it is left to the inflated layout or the
        // caller.
        setCancelable(false);
    }
}
