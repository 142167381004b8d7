package com.cylemex.guide.customview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

public class NoticeEditionDialog extends Dialog {
    private Activity activity;

    public NoticeEditionDialog(Activity activity) {
        super(activity, 2131755244);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131427458);
        setCancelable(false);
    }
}
