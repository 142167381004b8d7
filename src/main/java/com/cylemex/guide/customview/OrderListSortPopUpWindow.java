/*
 * A 180 dp dropdown with two sort options. Tapping an option highlights it, calls that option's
 * listener and closes the popup. The highlight uses codes: 2 marks the first item, 3 marks the
 * second, and any other value clears both. setSelectedItem applies the same codes, so callers can
 * show the current choice before opening the popup.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cylemex.guide.R;
import com.cylemex.guide.utils.DisplayUtil;
import com.cylemex.guide.utils.ToolUtil;

public class OrderListSortPopUpWindow extends PopupWindow {
    TextView secondItemView;
    TextView firstItemView;
    private View.OnClickListener firstItemListener;
    private View.OnClickListener secondItemListener;

    public OrderListSortPopUpWindow(Context context) {
        super(context);
        // Inflated with no parent, so layout params from the root's XML are not applied. The
        // popup's width and height are set explicitly below instead.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_order_list_sort, null);
        setContentView(contentView);
        setWidth(DisplayUtil.dpToPx(180.0F));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable, with a transparent background drawable, so the popup takes key focus and a
        // touch outside it or the back key closes it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00ffffff")));

        secondItemView = contentView.findViewById(R.id.second_item);
        firstItemView = contentView.findViewById(R.id.first_item);

        firstItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight is updated before the listener runs, and the popup is dismissed
                // last, so the listener still runs while the popup is showing.
                applyTextColors(2);
                if (firstItemListener != null) {
                    firstItemListener.onClick(view);
                }
                dismiss();
            }
        });

        secondItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyTextColors(3);
                if (secondItemListener != null) {
                    secondItemListener.onClick(view);
                }
                dismiss();
            }
        });
    }


    /**
     * Code 2 highlights firstItemView and code 3 highlights secondItemView. Any other value, such
     * as 0, shows both in the normal color.
     */
    private void applyTextColors(int sortIndex) {
        switch (sortIndex) {
            case 2:
                secondItemView.setTextColor(ToolUtil.getColor(R.color.order_text_normal));
                firstItemView.setTextColor(ToolUtil.getColor(R.color.sort_item_selected));
                break;
            case 3:
                secondItemView.setTextColor(ToolUtil.getColor(R.color.sort_item_selected));
                firstItemView.setTextColor(ToolUtil.getColor(R.color.order_text_normal));
                break;
            default:
                secondItemView.setTextColor(ToolUtil.getColor(R.color.order_text_normal));
                firstItemView.setTextColor(ToolUtil.getColor(R.color.order_text_normal));
                break;
        }
    }

    /**
     * 默认哪个地方选中的颜色
     */
    public void setSelectedItem(int sortIndex) {
        applyTextColors(sortIndex);
    }

    public void setFirstItemClickListener(View.OnClickListener onClickListener) {
        this.firstItemListener = onClickListener;
    }

    public void setSecondItemClickListener(View.OnClickListener onClickListener) {
        this.secondItemListener = onClickListener;
    }
}
