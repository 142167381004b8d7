/*
 * Builds a card-style FrameLayout from XML attributes. Every constructor funnels into
 * readAttributes, which reads mode, label and icon, inflates the widget layout into this view, and
 * fills in the title and icon. It then applies a colour scheme through setPattern, which callers
 * can also use later to switch schemes.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.R;

/**
 * read the xml attribute to create the view
 */


public class CardViewSuspensionLayout extends FrameLayout {
    private RelativeLayout container;
    private TextView title;
    private ImageView icon;
    /**
     * Text colours as ARGB ints: opaque white for the light mode and opaque black for the dark
     * mode.
     */
    final int textColorLight = 0xffffffff;
    final int textColorDark = 0xff000000;

    public CardViewSuspensionLayout(@NonNull Context context) {
        this(context, null);
    }

    public CardViewSuspensionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardViewSuspensionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardViewSuspensionLayout);

        int mode = a.getInt(R.styleable.CardViewSuspensionLayout_cvs_mode, 0);
        String titleStr = a.getString(R.styleable.CardViewSuspensionLayout_cvs_label);
        int iconId = a.getResourceId(R.styleable.CardViewSuspensionLayout_cvs_icon, -1);

        // With attachToRoot true, the inflated views become children of this layout and inflate
        // returns this layout itself, so itemView.findViewById searches those new children.
        View itemView = LayoutInflater.from(context).inflate(R.layout.widget_card_view_suspension_layout, this, true);
        this.container = itemView.findViewById(R.id.rl_container);
        this.icon = itemView.findViewById(R.id.iv_icon);
        this.title = itemView.findViewById(R.id.tv_title);
        this.title.setText(titleStr);

        if (iconId == -1) {  //-1 is the default value
            icon.setVisibility(GONE);
        } else {
            icon.setVisibility(VISIBLE);
            icon.setBackgroundResource(iconId);
        }

        // setPattern must run after container and title are assigned, because it dereferences
        // both. The TypedArray is recycled last, since it must not be read after recycle.
        setPattern(mode);
        a.recycle();
    }

    /**
     * Mode 0 pairs the light shape with white text, and mode 1 pairs the dark shape with black
     * text. Any other value changes nothing and leaves the layout's defaults.
     */
    public void setPattern(int mode) {

        switch (mode) {
            case 0: {
                container.setBackgroundResource(R.drawable.shape_card_view_suspension_layout_light);
                title.setTextColor(textColorLight);
                break;
            }
            case 1: {
                container.setBackgroundResource(R.drawable.shape_card_view_suspension_layout_dark);
                title.setTextColor(textColorDark);
                break;
            }
            default: {
                break;
            }
        }
    }
}
