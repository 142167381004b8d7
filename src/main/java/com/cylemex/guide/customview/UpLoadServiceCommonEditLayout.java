/*
 * Titled input row that inflates its layout, sets the title and an optional hint from XML, and
 * applies a mode that makes the content editable (0) or not (1). getContent and setContent read
 * and replace the content text, and setTitle changes the title after construction.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cylemex.guide.R;
import com.cylemex.guide.utils.VariousUtil;

public class UpLoadServiceCommonEditLayout extends FrameLayout {

    TextView titleView, contentView;

    final int defaultColor = -1;
    final int hintColor = 0xff333333;
    final int defaultTextSize = 12;

    public UpLoadServiceCommonEditLayout(@NonNull Context context) {
        this(context, null);
    }

    public UpLoadServiceCommonEditLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpLoadServiceCommonEditLayout(@NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UpLoadServiceCommonEditLayout);
        int mode = a.getInt(R.styleable.UpLoadServiceCommonEditLayout_uploadservice_mode, 0);
        String title =
            a.getString(R.styleable.UpLoadServiceCommonEditLayout_uploadservice_title);
        String hint =
            a.getString(R.styleable.UpLoadServiceCommonEditLayout_uploadservice_hint);

        View uploadServiceCommonLayout =
            LayoutInflater.from(context).inflate(R.layout.layout_common_service_edit, this, true);

        titleView = uploadServiceCommonLayout.findViewById(R.id.tv_upload_servicetitle);
        titleView.setText(title);

        contentView = uploadServiceCommonLayout.findViewById(R.id.et_upload_servicecontent);
        // The hint and its grey color are applied only when a hint attribute is given; otherwise
        // the layout's own hint stays.
        if (!TextUtils.isEmpty(hint)) {
            contentView.setHint(hint);
            contentView.setHintTextColor(VariousUtil.getColor(R.color.color_666666));
        }
        // Recycled before setMode, which uses the already-read mode value.
        a.recycle();

        setMode(mode);
    }

    public String getContent() {
        // Returns the current text as a String, dropping any styling spans.
        return contentView.getText().toString();
    }

    public void setContent(String text) {
        contentView.setText(text);
    }

    /**
     * Mode 0 enables click and focus so the user can type; mode 1 turns them off so it cannot be
     * focused for input, though setContent still changes the text. Any other value leaves the
     * current state.
     */
    public void setMode(int mode) {

        switch (mode) {

            case 0:
                contentView.setClickable(true);
                contentView.setFocusable(true);
                contentView.setFocusableInTouchMode(true);
                break;
            case 1:
                contentView.setClickable(false);
                contentView.setFocusable(false);
                contentView.setFocusableInTouchMode(false);
                break;
            default:
                break;
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
