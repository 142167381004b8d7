/*
 * Reads bitmaps from app resources in a smaller pixel format, and draws one bitmap over another
 * before encoding the result as JPEG bytes.
 */
package com.cylemex.guide.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.cylemex.guide.app.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片处理
 */
public class ImageUtils {
    private static final int JPEG_QUALITY = 85;

    /**
     * 以较省内存的方式读取图片资源
     */
    public static Bitmap readBitmap(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel instead of four and has no alpha, halving memory for
        // opaque images.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        InputStream stream = App.getInstance().getResources().openRawResource(resId);
        try {
            // decodeStream returns null when the resource cannot be decoded; the finally block
            // closes the stream in every case.
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
                //关闭失败不影响已读出的图片
            }
        }
    }

    /**
     * 把mark画在src的(left, top)处，压缩成JPEG数据
     */
    public static byte[] compressBitmap(Bitmap src, Bitmap mark, int left, int top) {
        // Draws into a new ARGB_8888 bitmap the size of src, so neither input is changed and any
        // part of mark beyond src's edges is cut off.
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        if (mark != null) {
            canvas.drawBitmap(mark, left, top, null);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        // Only the temporary composite is recycled after encoding; src and mark stay with the
        // caller.
        result.recycle();
        return out.toByteArray();
    }
}
