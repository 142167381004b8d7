/*
 * Builds a reusable title bar by inflating a common layout into itself and filling it from XML
 * attributes: a center title, a right text, a right icon, a mode choosing which right-side view
 * shows, and whether the back icon is hidden. Every constructor funnels into initAttrs, which
 * looks up the child views that all the public setters use. Callers then attach click handlers and
 * change texts through those setters.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylemex.guide.R;

public class TopBar extends FrameLayout {

    TextView smallTextView, titleView, rightTextView;

    ImageView backView, rightIconView;

    public TopBar(@NonNull Context context) {
        this(context, null);
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // Values are read first and the TypedArray is recycled only after setMode has used the
        // last of them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);

        String rightTitle = a.getString(R.styleable.TopBar_rightTitle);
        String title = a.getString(R.styleable.TopBar_centerTitle);
        int topBarMode = a.getInt(R.styleable.TopBar_topBarMode, 0);
        // -1 marks that no icon attribute was given, so the layout's own image stays.
        int rightIvId = a.getResourceId(R.styleable.TopBar_rightIv, -1);
        boolean noBack = a.getBoolean(R.styleable.TopBar_no_back, false);

        // attachToRoot true adds the layout's views as children of this FrameLayout and returns
        // the bar itself, so the lookups below search its children.
        View top_view = LayoutInflater.from(context).inflate(R.layout.layout_common_topbar, this, true);

        titleView = top_view.findViewById(R.id.common_topbar_title_tv);
        rightTextView = top_view.findViewById(R.id.common_topbar_right_tv);
        rightIconView = top_view.findViewById(R.id.common_topbar_right_iv);
        backView = top_view.findViewById(R.id.common_topbar_back_iv);
        smallTextView = top_view.findViewById(R.id.common_topbar_small_tv);

        // INVISIBLE, not GONE, so the hidden back icon still takes up its space in the layout.
        if (noBack) {
            backView.setVisibility(INVISIBLE);
        } else {
            backView.setVisibility(VISIBLE);
        }
        // A missing or empty attribute leaves the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        if (!TextUtils.isEmpty(rightTitle)) {
            rightTextView.setText(rightTitle);
        }

        if (rightIvId != -1) {
            rightIconView.setImageResource(rightIvId);
        }

        // The mode attribute defaults to 0, which hides both right views even when rightTitle or
        // rightIv was given.
        setMode(topBarMode);

        a.recycle();

        // Lets the bar itself take focus, including in touch mode.
        setFocusable(true);
        setFocusableInTouchMode(true);

    }

    public void setBack(OnClickListener onClickListener) {
        backView.setOnClickListener(onClickListener);
    }

    /**
     * Mode 1 shows only the right text and mode 2 only the right icon; 0 and any other value hide
     * both. Only visibility changes, never the text or image.
     */
    public void setMode(int mode) {

        switch (mode) {

            case 0:
                rightTextView.setVisibility(GONE);
                rightIconView.setVisibility(GONE);
                break;
            case 1:
                rightTextView.setVisibility(VISIBLE);
                rightIconView.setVisibility(GONE);
                break;
            case 2:
                rightTextView.setVisibility(GONE);
                rightIconView.setVisibility(VISIBLE);
                break;
            default:
                rightTextView.setVisibility(GONE);
                rightIconView.setVisibility(GONE);
        }

    }

    public void setRightIv(int id) {
        rightIconView.setImageResource(id);
    }

    public void setRightIvListener(OnClickListener onClickListener) {
        rightIconView.setOnClickListener(onClickListener);
    }

    /**
     * Empty or null text is ignored, so this cannot clear the right text.
     */
    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            rightTextView.setText(text);
        }
    }

    public void setRightTextListener(OnClickListener onClickListener) {
        rightTextView.setOnClickListener(onClickListener);
    }

    /**
     * Unlike the other text setters, empty or null text here clears and hides the small text;
     * non-empty text shows it.
     */
    public void setSmallText(String text) {
        if (TextUtils.isEmpty(text)) {
            smallTextView.setText("");
            smallTextView.setVisibility(GONE);
        } else {
            smallTextView.setVisibility(VISIBLE);
            smallTextView.setText(text);
        }
    }

    public void setSmallTextVisibility(int visibility) {
        smallTextView.setVisibility(visibility);
    }

    /**
     * An empty or null title is ignored and the previous one stays.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }
}
