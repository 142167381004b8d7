/*
 * Title and content text pair whose title text, shared text size, shared color and weight mode
 * come from XML; the public setters restyle or retext either view later. Mode 0 shows both texts
 * in normal weight and mode 1 makes the content bold. setModeState just forwards to setMode.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cylemex.guide.R;

public class UpLoadOrderUserCommonLayout extends FrameLayout {

    private TextView titleView, contentView;

    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white.
     */
    final int defaultColor = -1;
    final int defaultTextSize = 12;

    public UpLoadOrderUserCommonLayout(@NonNull Context context) {
        this(context, null);
    }

    public UpLoadOrderUserCommonLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpLoadOrderUserCommonLayout(@NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UpLoadOrderUserCommonLayout);
        int orderUserMode = a.getInt(R.styleable.UpLoadOrderUserCommonLayout_uploadordermode, 0);
        String title = a.getString(R.styleable.UpLoadOrderUserCommonLayout_uploadorder_userTitle);
        // Read with getInt, so the size is a plain number that setTextSize below treats as sp; the
        // default is 12.
        int textSize = a.getInt(R.styleable.UpLoadOrderUserCommonLayout_uploadorder_userTitle_textSize
            , defaultTextSize);
        // The color is also read as a raw int, defaulting to opaque white.
        int color =
            a.getInt(R.styleable.UpLoadOrderUserCommonLayout_uploadorder_userTitle_textColor,
                defaultColor);

        View userCommonLayout =
            LayoutInflater.from(context).inflate(R.layout.layout_uploadorder_user_common, this, true);

        titleView = userCommonLayout.findViewById(R.id.tv_commonlayout_user_title);
        contentView = userCommonLayout.findViewById(R.id.tv_commonlayout_user_value);

        titleView.setText(title);
        // The single-argument setTextSize uses sp, and the same size and color go to both texts.
        titleView.setTextSize(textSize);
        titleView.setTextColor(color);

        contentView.setTextSize(textSize);
        contentView.setTextColor(color);

        // Applied after the texts are set; a mode other than 0 or 1 leaves both typefaces as
        // inflated.
        setMode(orderUserMode);

        a.recycle();
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    /**
     * The bold typeface stays for later setContentText calls until setMode(0) resets it.
     */
    public void setContentTextBold(String text) {
        contentView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        contentView.setText(text);
    }

    public void setContentTextColor(int color) {
        contentView.setTextColor(color);
    }

    /**
     * The size is in sp, as with the single-argument setTextSize.
     */
    public void setContentTextSize(float size) {
        contentView.setTextSize(size);
    }

    public void setMode(int mode) {
        switch (mode) {

            case 0:
                titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                contentView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                break;
            case 1:
                titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                contentView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                break;
            default:
                break;
        }
    }

    public void setModeState(int mode) {
        setMode(mode);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * The size is in sp.
     */
    public void setTitleSize(float size) {
        titleView.setTextSize(size);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
