// Stand-in for PickerView 4.x com.bigkoo.pickerview.listener.OnTimeSelectListener: the date and time chosen.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
