/*
 * Single shared helper that empties Glide's memory and disk image caches.
 */
package com.cylemex.guide.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Glide图片缓存
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil instance = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * 清除内存缓存（主线程）和磁盘缓存（后台线程）
     */
    public void clearCache(Context context) {
        // Glide.get is always given the application context, whichever context the caller passes.
        final Glide glide = Glide.get(context.getApplicationContext());
        // Glide requires memory clearing on the main thread and forbids disk clearing there, so
        // the disk part runs on a new thread and this method returns before the disk cache is
        // empty.
        glide.clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        }).start();
    }
}
