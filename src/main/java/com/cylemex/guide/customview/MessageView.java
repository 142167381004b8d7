/*
 * A message icon with an unread-count badge, built by inflating a layout into this FrameLayout.
 * The icon comes from the message_icon XML attribute, or a default drawable when that attribute is
 * absent. The badge reads the shared unread counter when the view is built and again on each call
 * to refreshUnreadCount, so callers must call it again when the count changes.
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
import android.widget.TextView;

import com.cylemex.guide.R;
import com.cylemex.guide.utils.UnReadMessageNum;

public class MessageView extends FrameLayout {
    private ImageView iconView;
    private TextView badgeView;

    /**
     * There is no constructor that takes only a Context, so this view can only be created with an
     * AttributeSet, as happens during XML inflation.
     */
    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageView);
        int resId = typedArray.getResourceId(R.styleable.MessageView_message_icon, R.drawable.ic_message_default);
        // The TypedArray is recycled as soon as the one resource id has been read, because it is a
        // pooled object and must not be used after this call.
        typedArray.recycle();
        // Because attachToRoot is true, inflate returns this view itself with the layout added as
        // a child, so the lookups below search this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_view, this, true);
        iconView = view.findViewById(R.id.messageView);
        iconView.setImageResource(resId);
        badgeView = view.findViewById(R.id.badge);
        refreshUnreadCount();
    }

    /**
     * 刷新未读信息数量
     */
    public void refreshUnreadCount() {
        // Badge rules: a count of 0 or less hides the badge, 1 to 99 shows the number, and 100 or
        // more shows "99+". For example, 5 shows "5" and 250 shows "99+".
        int otherUnReadNum = UnReadMessageNum.getInstance().getOtherUnReadNum();
        if (otherUnReadNum <= 0) {
            badgeView.setVisibility(GONE);
        } else if (otherUnReadNum > 0 && otherUnReadNum < 100) {
            badgeView.setVisibility(VISIBLE);
            badgeView.setText(String.valueOf(otherUnReadNum));
        } else {
            badgeView.setVisibility(VISIBLE);
            badgeView.setText("99+");
        }
    }

    /**
     * Replaces the icon chosen at construction. The badge is not affected.
     */
    public void setIvImageResource(int resId) {
        iconView.setImageResource(resId);
    }
}
