/*
 * Full-width dropdown filter panel that gathers transaction filter choices into one shared
 * TransactionPickBean. Each radio group writes its code into the bean as the user changes it, and
 * two of them also show or hide the time section or the custom date row. The start and end buttons
 * open a single lazily built time picker, which writes the chosen date into whichever button is
 * checked. Confirm checks a custom range, passes the bean to the listener and dismisses. Showing
 * through showAsDropDown(View) and dismissing also show or hide the optional anchorView.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cylemex.guide.R;
import com.cylemex.guide.utils.TimeUtil;
import com.cylemex.guide.utils.ToastUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public class TransactionPickPopUpWindow extends PopupWindow {

    private RadioButton startTimeButton, endTimeButton;
    private TextView confirmButton;
    private MyRadioGroup orderTypeGroup;
    private RadioGroup customTimeGroup, typeGroup, periodGroup;
    /**
     * One instance is reused across confirms; the listener gets this same object, so later changes
     * in the popup alter what it holds.
     */
    TransactionPickBean pickBean = new TransactionPickBean();
    Context context;
    /**
     * Optional view shown along with the popup and hidden on dismiss; null skips both.
     */
    View anchorView;
    TimePickerView timePicker;
    private OnConfirmListener confirmListener;
    LinearLayout timeLayout, orderTypeLayout;

    public TransactionPickPopUpWindow(Context context, View anchorView) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        // 弹窗View
        View windowView = LayoutInflater.from(context).inflate(R.layout.layout_popupwindow_pick,
            null);
        // 设置View
        setContentView(windowView);
        // Order matters: initViews must find the views before bindListeners attaches handlers to
        // them.
        setupWindow();
        initViews(windowView);
        bindListeners();
    }

    private void setupWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fully transparent background, so only the inflated layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00ffffff")));
        // Focusable, so the popup takes input such as the back key while shown.
        setFocusable(true);
    }

    private void initViews(View windowView) {
        typeGroup = windowView.findViewById(R.id.rg_pick_type);
        periodGroup = windowView.findViewById(R.id.rg_pick_period);
        customTimeGroup = windowView.findViewById(R.id.rg_pick_repeat);
        orderTypeGroup = windowView.findViewById(R.id.rg_pick_range);
        confirmButton = windowView.findViewById(R.id.confirm_button);
        startTimeButton = windowView.findViewById(R.id.rb_start_time);
        endTimeButton = windowView.findViewById(R.id.rb_end_time);
        timeLayout = windowView.findViewById(R.id.ll_pick_time);
        orderTypeLayout = windowView.findViewById(R.id.ll_pick_custom);
    }

    private void bindListeners() {
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // All gives 0, top-up 1, consume 2. Consume hides the time section and returns
                // early; the other two fall through and show it; an unknown id returns with no
                // change.
                switch (checkedId) {
                    case R.id.rb_type_all:
                        pickBean.setType(0);
                        break;
                    case R.id.rb_type_topup:
                        pickBean.setType(1);
                        break;
                    case R.id.rb_type_consume:
                        pickBean.setType(2);
                        timeLayout.setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
                timeLayout.setVisibility(View.VISIBLE);
            }
        });

        // Codes 0 to 3; only custom (3) shows the start and end row. Leaving custom does not clear
        // times already picked.
        periodGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_period_all:
                        pickBean.setTimeType(0);
                        customTimeGroup.setVisibility(View.GONE);
                        break;
                    case R.id.rb_period_today:
                        pickBean.setTimeType(1);
                        customTimeGroup.setVisibility(View.GONE);
                        break;
                    case R.id.rb_period_day:
                        pickBean.setTimeType(2);
                        customTimeGroup.setVisibility(View.GONE);
                        break;
                    case R.id.rb_period_custom:
                        pickBean.setTimeType(3);
                        customTimeGroup.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // A click checks a radio button before its listener runs, so onTimeSelect can tell start
        // from end by which one is checked.
        startTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker();
            }
        });

        endTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker();
            }
        });

        orderTypeGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup radioGroup, int checkedId) {
                // Each option maps to a code from 0 to 6; an unmatched id leaves the previous
                // code.
                switch (checkedId) {
                    case R.id.rb_range_all:
                        pickBean.setOrderType(0);
                        break;
                    case R.id.rb_range_month:
                        pickBean.setOrderType(1);
                        break;
                    case R.id.rb_range_week:
                        pickBean.setOrderType(2);
                        break;
                    case R.id.rb_range_year:
                        pickBean.setOrderType(3);
                        break;
                    case R.id.rb_range_latime:
                        pickBean.setOrderType(4);
                        break;
                    case R.id.rb_range_reban:
                        pickBean.setOrderType(5);
                        break;
                    case R.id.rb_range_mobi:
                        pickBean.setOrderType(6);
                        break;
                }
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the custom period needs both times, and 0 counts as unset. E.g. start
                // picked but end still 0 shows the end-time prompt and keeps the popup open.
                if (pickBean.getTimeType() == 3) {
                    if (pickBean.getStartTime() == 0) {
                        ToastUtil.showShort("请选择开始时间");
                        return;
                    } else if (pickBean.getEndTime() == 0) {
                        ToastUtil.showShort("请选择结束时间");
                        return;
                    }
                }

                // The listener is optional; the popup dismisses either way.
                if (confirmListener != null) {
                    confirmListener.onConfirm(view, pickBean);
                }
                dismiss();
            }
        });
    }

    private void showTimePicker() {
        // Built once and reused, so reopening keeps the picker's state; isDialog(true) shows it as
        // a dialog.
        if (timePicker == null){
            timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // Milliseconds to whole seconds, e.g. 1500000000123 gives 1500000000.
                    long seconds = (date.getTime() / 1000);
                    RadioButton currentButton;

                    if (startTimeButton.isChecked()) {
                        pickBean.setStartTime(seconds);
                        currentButton = startTimeButton;
                    } else if (endTimeButton.isChecked()) {
                        pickBean.setEndTime(seconds);
                        currentButton = endTimeButton;
                    } else {
                        // With neither button checked, the selection is dropped and no label
                        // changes.
                        return;
                    }

                    // TimeUtil takes the seconds as a string; the button label then shows the
                    // chosen time.
                    currentButton.setText(TimeUtil.formatSeconds(String.valueOf(seconds)));
                }
            }).isDialog(true).build();
        }

        timePicker.show();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    @Override
    public void dismiss() {
        // The superclass dismiss runs first; the confirm handler also ends up here, so the anchor
        // hides on every close.
        super.dismiss();
        if (anchorView == null) {
            return;
        }
        anchorView.setVisibility(View.GONE);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        if (anchorView == null) {
            return;
        }
        anchorView.setVisibility(View.VISIBLE);
    }

    public interface OnConfirmListener {
        void onConfirm(View view, TransactionPickBean data);
    }
}
