/*
 * Label and value pair that inflates a two-text layout into itself and fills both texts and their
 * sizes from XML attributes, with setters to change the texts later. Sizes are handled in pixels
 * from start to end, so each is scaled from sp exactly once.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cylemex.guide.R;

public class UpLoadOrderInfoCommonLayout extends FrameLayout {

    private TextView titleView, contentView;

    private float titleSize, contentSize;

    final int defaultColor = -1;
    final int defaultTitleSize = 8;
    final int defaultContentSize = 13;

    public UpLoadOrderInfoCommonLayout(@NonNull Context context) {
        this(context, null);
    }

    public UpLoadOrderInfoCommonLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpLoadOrderInfoCommonLayout(@NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        TypedArray a =
            context.obtainStyledAttributes(attrs, R.styleable.UpLoadOrderInfoCommonLayout);
        String titleText = a.getString(R.styleable.UpLoadOrderInfoCommonLayout_uploadorder_title);
        String valueText = a.getString(R.styleable.UpLoadOrderInfoCommonLayout_uploadorder_value);

        // getDimension already returns XML sizes in pixels; the default 8sp is converted the same
        // way with display metrics, e.g. at a scaled density of 2 it becomes 16px.
        titleSize = a.getDimension(R.styleable.UpLoadOrderInfoCommonLayout_uploadorder_titlesize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultTitleSize, getResources().getDisplayMetrics()));
        contentSize =
            a.getDimension(R.styleable.UpLoadOrderInfoCommonLayout_uploadorder_valuesize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultContentSize, getResources().getDisplayMetrics()));

        View commonLayout =
            LayoutInflater.from(context).inflate(R.layout.layout_uploadorder_info_common, this, true);

        titleView = commonLayout.findViewById(R.id.tv_commonlayout_title);
        contentView = commonLayout.findViewById(R.id.tv_commonlayout_value);

        // A missing attribute yields null, which TextView shows as empty text.
        titleView.setText(titleText);
        contentView.setText(valueText);
        // COMPLEX_UNIT_PX because the sizes are already pixels; the plain setTextSize would treat
        // them as sp and scale them a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);

        // Recycled only after every attribute has been read.
        a.recycle();
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }
}
