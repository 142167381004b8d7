/*
 * Title bar variant that inflates a fixed layout holding a back icon, an introduce icon and a
 * withdraw text, and exposes only setters for their click listeners. No XML attributes are read;
 * attrs just goes to the superclass. All three views are found in the constructor, so the listener
 * setters work any time after construction.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylemex.guide.R;

public class TopBarWithDraw extends FrameLayout {

    TextView withDrawView;

    ImageView introduceView,backView;

    public TopBarWithDraw(@NonNull Context context) {
        this(context, null);
    }

    public TopBarWithDraw(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarWithDraw(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context,attrs);
    }

    private void initViews(Context context,AttributeSet attrs) {
        // attachToRoot true makes the layout's views children of this bar; the returned view is
        // the bar itself, so the lookups search its children.
        View top_view = LayoutInflater.from(context).inflate(R.layout.layout_vip_draw_topbar, this, true);
        withDrawView = top_view.findViewById(R.id.vip_draw_topbar_tv);
        introduceView = top_view.findViewById(R.id.vip_draw_introduce_iv);
        // Looked up only within this layout, even though the id matches the one TopBar uses for
        // its back icon.
        backView = top_view.findViewById(R.id.common_topbar_back_iv);
        // Lets the bar take focus, including in touch mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setBack(OnClickListener onClickListener){
        backView.setOnClickListener(onClickListener);
    }

    public void setIntroduceListener(OnClickListener onClickListener){
        introduceView.setOnClickListener(onClickListener);
    }

    public void setWithDrawListener(OnClickListener onClickListener){
        withDrawView.setOnClickListener(onClickListener);
    }


}
