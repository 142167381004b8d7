// Stand-in for PickerView 4.x com.bigkoo.pickerview.view.TimePickerView: a dialog with date and time pickers for the
// fields the type shows (the app never shows seconds); "确定" (tag "submit") calls onTimeSelect with the chosen date,
// "取消" (tag "cancel") closes it. Fields not shown, and the seconds, keep the values of the date set.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final boolean isDialog;
    private Calendar date;
    private Dialog dialog;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean isDialog) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.isDialog = isDialog;
    }

    public void setDate(Calendar date) {
        this.date = date;
        if (dialog != null) applyDate();
    }

    public void show() {
        if (dialog == null) createDialog();
        applyDate();
        dialog.show();
    }

    private void applyDate() {
        Calendar c = date != null ? date : Calendar.getInstance();
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
    }

    private void createDialog() {
        datePicker = new DatePicker(context);
        datePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        // type[5] is ignored, so seconds never show, and type[3] or type[4] alone shows both hour
        // and minute; PickerView instead shows a wheel for each field whose flag is true, seconds
        // included.
        timePicker.setVisibility(type[3] || type[4] ? View.VISIBLE : View.GONE);

        dialog = new Dialog(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTag("cancel");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setTag("submit");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar chosen = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
                chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        timePicker.getHour(), timePicker.getMinute());
                chosen.set(Calendar.MILLISECOND, 0);
                dialog.dismiss();
                // Passes null as the view, unlike PickerView, which hands onTimeSelect the view
                // that was clicked.
                if (listener != null) listener.onTimeSelect(chosen.getTime(), null);
            }
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttons);
        root.addView(datePicker);
        root.addView(timePicker);
        dialog.setContentView(root);
        if (!isDialog && dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
    }
}
