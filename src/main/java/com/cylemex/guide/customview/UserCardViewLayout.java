/*
 * A card view that inflates a two-sided layout and fills it from XML attributes: an optional icon,
 * a title, a name, a phone and a remark, each hidden when its attribute is missing. The left
 * content and time and the right content are filled later through setters. Each side's container
 * can take its own click listener. The attribute strings are stored in fields, but only the
 * constructor reads them.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.R;

public class UserCardViewLayout extends FrameLayout {

    private TextView titleView;
    private TextView timeView;
    private RelativeLayout leftLayout;
    private ImageView iconView;
    private TextView leftContentView;
    private TextView nameView;
    private TextView phoneView;
    private RelativeLayout rightLayout;
    private TextView remarkView;
    private TextView rightContentView;

    private String titleText;
    private String subtitleText;
    private String nameText;
    private String phoneText;
    private String remarkText;
    private int iconResId;

    public UserCardViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserCardViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All inflation and view lookup happen here, so the setters below depend on a finished
        // constructor for their non-null view fields.
        initAttributes(context, attrs);
    }

    //初始化控件
    private void initAttributes(Context context, AttributeSet attributeSet) {

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.UserCardViewLayout);
        titleText = typedArray.getString(R.styleable.UserCardViewLayout_cardTitle);
        subtitleText = typedArray.getString(R.styleable.UserCardViewLayout_cardSubtitle);
        nameText = typedArray.getString(R.styleable.UserCardViewLayout_cardCustomer);
        phoneText = typedArray.getString(R.styleable.UserCardViewLayout_cardContact);
        remarkText = typedArray.getString(R.styleable.UserCardViewLayout_cardRemark);
        // A missing icon attribute yields 0, which the code below treats as having no icon.
        iconResId = typedArray.getResourceId(R.styleable.UserCardViewLayout_cardIcon, 0);

        // attachToRoot true makes the layout a child of this FrameLayout, and the returned view is
        // this layout itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_user_card_view, this, true);
        //左边
        leftLayout = itemView.findViewById(R.id.information_title_layout);
        iconView = itemView.findViewById(R.id.information_icon_view);
        titleView = itemView.findViewById(R.id.information_title_view);
        timeView = itemView.findViewById(R.id.information_subtitle_view);       //左侧时间
        leftContentView = itemView.findViewById(R.id.information_content_view);   //左侧内容
        nameView = itemView.findViewById(R.id.inright_name_view);
        phoneView = itemView.findViewById(R.id.inright_phone_view);
        //右边
        rightLayout = itemView.findViewById(R.id.inleft_name_layout);
        remarkView = itemView.findViewById(R.id.inleft_remark_view);
        rightContentView = itemView.findViewById(R.id.inleft_remark_content_content);   //右侧内容

        // A missing icon is GONE and gives up its space, while the text views below use INVISIBLE
        // and keep theirs, so the card's arrangement does not shift when a value is absent.
        if (iconResId != 0) {
            iconView.setImageResource(iconResId);
        } else {
            iconView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
        // The time always starts hidden, whatever the attributes say, and appears only once
        // setLeftTime supplies a value.
        timeView.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(nameText)) {
            nameView.setText(nameText);
        } else {
            nameView.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(phoneText)) {
            phoneView.setText(phoneText);
        } else {
            phoneView.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(remarkText)) {
            remarkView.setText(remarkText);
        } else {
            remarkView.setVisibility(View.INVISIBLE);
        }
        typedArray.recycle();
    }

    public void setLeftContent(String content) {
        leftContentView.setText(content);
    }

    /**
     * Setting the time also makes it visible, so an empty string leaves an empty view that is
     * still visible.
     */
    public void setLeftTime(String time) {
        timeView.setText(time);
        timeView.setVisibility(View.VISIBLE);
    }

    /**
     * The listener is attached to the whole left container, so a tap anywhere in that area
     * triggers it; passing null clears the handler.
     */
    public void setOnLeftListener(OnClickListener onLeftListener) {
        leftLayout.setOnClickListener(onLeftListener);
    }

    public void setOnRightListener(OnClickListener onRightListener) {
        rightLayout.setOnClickListener(onRightListener);
    }

    public void setRightContent(String rightContent) {
        rightContentView.setText(rightContent);
    }

}
