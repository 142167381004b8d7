/*
 * A vertical letter index that draws the entries of the static letters array in equal-height slots
 * and turns touch positions into a selected letter. Touch handling and drawing share
 * selectedIndex. When a drag enters a new slot, the listener is notified, the letter appears in an
 * optional floating TextView, and a redraw paints that slot blue. Lifting the finger clears the
 * selection and hides the floating view.
 */
package com.cylemex.guide.customview.countrycode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 自定义 侧边栏
 */
public class SideBar extends View {

    //索引表要显示的字母
    public static String[] letters = {"*", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#" };

    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private OnTouchingLetterChangedListener listener;

    //显示选中字母的TextView
    private TextView floatingTextView;

    //构造器
    public SideBar(Context context) {
        super(context);
    }

    //构造器
    public SideBar(Context context, AttributeSet attr) {
        super(context, attr);
    }

    //构造器
    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //侧边栏触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelectedIndex = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        //依据侧边栏高度获取 序号
        final int touchedIndex = (int) (y / getHeight() * letters.length);

        // touchedIndex is the touch's fraction of the height times 28. With a height of 560 and y
        // = 100 it is 100 / 560 * 28 = 5, which selects "E". A y past the bottom gives 28 or more
        // and fails the range check below.
        switch (action) {
            case MotionEvent.ACTION_UP:
                setBackgroundColor(Color.WHITE);
                this.selectedIndex = -1;
                invalidate();
                if (floatingTextView != null) {
                    floatingTextView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // Only a change of slot is reported, so moving within one letter does not repeat
                // the callback; this holds for down, move and cancel alike.
                if (oldSelectedIndex!= touchedIndex) {
                    if (touchedIndex >= 0 && touchedIndex < letters.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(letters[touchedIndex]);
                        }
                        if (floatingTextView != null) {  //显示选中的字母

                            floatingTextView.setText(letters[touchedIndex]);
                            floatingTextView.setVisibility(View.VISIBLE);
                        }
                        this.selectedIndex= touchedIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Always returns true, so the view keeps receiving the rest of each gesture.
        return true;
    }

    //绘制侧边栏
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取高度
        int height = getHeight();
        //获取宽度
        int width = getWidth();
        //依据高度单个平均高度
        float singleHeight = height * 1.0f / letters.length;

        // Each slot is height / 28 tall, and a letter's baseline sits at the bottom of its slot:
        // with a height of 560, "A" at index 1 is drawn at y = 40.
        for (int i = 0; i < letters.length; i++) {

            //绘制 每一个索引值 字母
            paint.setColor(Color.rgb(23, 122, 126));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(20);
            // 选中的状态
            if (i == selectedIndex) {
                paint.setColor(Color.BLUE);
                paint.setFakeBoldText(true);
            }

            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // paint.reset clears color, typeface, size and fake bold, which is why each pass sets
            // them again and the blue bold style does not carry over to later letters.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            paint.reset();
        }

    }

    // 向外公开的方法
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    // 设置显示选中字母的TextView
    public void setTextView(TextView textView) {

        this.floatingTextView = textView;
    }

    // 侧边栏选中的字母变化时回调
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letterText);
    }
}
