/*
 * Draws a horizontal slice of one wide background image, scaled to fill this view, and moves the
 * slice along the image as pager tabs scroll. The slice keeps the view's aspect ratio at the
 * image's full height. Its left edge moves in equal steps of a quarter of the leftover width for
 * each tab. setTabProgress stores the position and redraws.
 */
package com.cylemex.guide.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.cylemex.guide.R;

public class OrderListBgView extends View {
    private Bitmap bgBitmap;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bitmapWidth;
    private int tabIndex;
    private float tabOffset;
    private int bitmapHeight;

    public OrderListBgView(Context context) {
        this(context, null);
    }

    public OrderListBgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderListBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadBitmap();
    }

    /**
     * 加载图片
     */
    private void loadBitmap() {
        // Decoded once at construction and kept for the life of the view. Its size is cached for
        // each draw.
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.order_list_bg);
        paint.setFilterBitmap(true);
        bitmapWidth = bgBitmap.getWidth();
        bitmapHeight = bgBitmap.getHeight();
    }

    /**
     * 更新ViewPageItem滑动
     *
     * @param tabIndex  页面位置
     * @param tabOffset 页面偏移量
     */
    public void setTabProgress(int tabIndex, float tabOffset) {
        // tabIndex plus tabOffset forms a continuous position: page 1 half-way to page 2 is 1.5.
        this.tabIndex = tabIndex;
        this.tabOffset = tabOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int currentWidth = getWidth();
        int currentHeight = getHeight();
        // 计算要裁剪的宽度
        // 原始裁剪的部分高度强制拉伸到view的高度不想变，因此把原图的高放大到view高的比例，来反算应该裁剪的比例
        int sourceWidth = (int) (bitmapHeight * ((double) currentWidth / currentHeight));
        // 整个图片的宽度中，实在裁剪的目标宽度之外的宽度 就是要滑动的总宽度
        int tabAndNextDistance = bitmapWidth - sourceWidth;
        // 得到左右滑动的总宽度，除以子页总数，就是滑到下一个页面的移动距离
        int fromStart = (int) ((tabAndNextDistance / (double) 4) * (tabOffset + tabIndex));
        // 裁剪的左边起始位置
        int x = fromStart;
        // Right edge of the slice. At position 1.5 in the example this is 225 + 400 = 625.
        int dx = sourceWidth + x;
        // 裁剪矩形
        Rect src = new Rect(x, 0, dx, bitmapHeight);
        // 目标区域为整个View
        Rect dst = new Rect(0, 0, getWidth(), getHeight());
        // drawBitmap stretches the slice to fill the view. Because the shapes match, the stretch
        // is uniform, and the filter flag smooths it.
        canvas.drawBitmap(bgBitmap, src, dst, paint);
    }
}
