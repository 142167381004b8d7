/*
 * A reusable row view that inflates a fixed layout holding a name label, a content text and a mode
 * icon, and styles them once from XML attributes in the constructor. After that, callers change
 * the content, hint, name, colors, sizes and mode through setters that write straight to the child
 * views. No text is kept in fields, so getContentText reads back whatever the content view
 * currently shows. A mode integer chooses the content typeface and whether the icon is visible.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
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
import com.cylemex.guide.utils.VariousUtil;

public class UpLoadServiceCommonLayout extends FrameLayout {

    //背景颜色
    final int backgroundColor = Color.WHITE;
    //默认字体颜色
    final int textColor = 0xFF333333;
    //字体大小
    final int textSize = 12;

    TextView nameView;
    TextView contentView;
    ImageView modeIconView;

    public UpLoadServiceCommonLayout(@NonNull Context context) {
        this(context, null);
    }

    public UpLoadServiceCommonLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here with null attributes or style 0, so every instance runs
     * initViews exactly once.
     */
    public UpLoadServiceCommonLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * The child views must be found before setMode runs, because setMode touches contentView and
     * modeIconView; the TypedArray is recycled only after every attribute has been read.
     */
    private void initViews(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UpLoadServiceCommonLayout);
        int mode = typedArray.getInt(R.styleable.UpLoadServiceCommonLayout_service_mode, 0);
        String nameText = typedArray.getString(R.styleable.UpLoadServiceCommonLayout_service_name);
        // Sizes are read as plain integers that default to 12, and setTextSize treats them as
        // scaled pixels (sp).
        int nameTextSize = typedArray.getInt(R.styleable.UpLoadServiceCommonLayout_service_name_size, textSize);

        String hintContentText = typedArray.getString(R.styleable.UpLoadServiceCommonLayout_service_hint);
        int contentTextSize = typedArray.getInt(R.styleable.UpLoadServiceCommonLayout_service_content_size, textSize);

        // With attachToRoot true the layout becomes a child of this FrameLayout and the call
        // returns this view, so findViewById searches the new children.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_uploadservice_common, this, true);
        nameView = itemView.findViewById(R.id.item_service_name_view);
        nameView.setText(nameText);
        nameView.setTextSize(nameTextSize);
        nameView.setTextColor(VariousUtil.getColor(R.color.text_dark));

        contentView = itemView.findViewById(R.id.item_service_content_view);
        contentView.setTextSize(contentTextSize);
        contentView.setTextColor(VariousUtil.getColor(R.color.text_dark));

        // The hint and its color are applied only for a non-empty attribute; otherwise the content
        // view keeps its inflated hint.
        if (!TextUtils.isEmpty(hintContentText)) {
            contentView.setHint(hintContentText);
            contentView.setHintTextColor(VariousUtil.getColor(R.color.text_hint));
        }

        modeIconView = itemView.findViewById(R.id.item_service_mode_icon_view);
        setMode(mode);

        typedArray.recycle();
    }

    //获取内容
    public String getContentText() {

        return contentView.getText().toString();
    }

    //设置内容
    public void setContentText(String contentText) {
        contentView.setText(contentText);
    }

    //设置内容
    public void setContentTextBold(String contentText) {
        // Bold is set before the text and stays in force for later setContentText calls until
        // setMode(0) switches it back to normal.
        contentView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        contentView.setText(contentText);
    }

    public void setContentTextColor(int textColor) {
        contentView.setTextColor(textColor);
    }

    public void setContentTextSize(float textSize) {
        contentView.setTextSize(textSize);
    }

    public void setHintContentText(String contentText) {
        contentView.setHint(contentText);
        contentView.setHintTextColor(VariousUtil.getColor(R.color.text_hint));
    }

    /**
     * Mode 0 gives normal content text with the icon shown, 1 gives bold with the icon shown, and
     * 2 gives bold with the icon INVISIBLE, so it still takes up space; any other value changes
     * nothing and the previous style remains.
     */
    public void setMode(int mode) {

        switch (mode) {
            case 1:
                contentView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                modeIconView.setVisibility(View.VISIBLE);
                break;
            case 0:
                contentView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                modeIconView.setVisibility(View.VISIBLE);
                break;
            case 2:
                contentView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                modeIconView.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Delegates entirely to setMode, so the same 0/1/2 mapping applies.
     */
    public void setModeState(int modeState) {
        setMode(modeState);
    }

    public void setNameText(String nameText) {
        nameView.setText(nameText);
    }

    public void setNameTextColor(int textColor) {
        nameView.setTextColor(textColor);
    }

    public void setNameTextSize(float textSize) {
        nameView.setTextSize(textSize);
    }
}
