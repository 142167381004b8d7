// Stand-in for GalleryPick com.yancy.gallerypick.config.GalleryPick, the phone's gallery and camera: open() picks the
// newest image files on the device (camera folder filePath when isShowCamera, the public Pictures and DCIM folders,
// and the app's external Pictures folder), at most maxSize of them (one unless multiSelect), and hands their paths
// to the IHandlerCallBack; with no image on the device the pick is cancelled.
package com.yancy.gallerypick.config;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GalleryPick {
    private static final GalleryPick INSTANCE = new GalleryPick();
    private GalleryConfig galleryConfig;

    public static GalleryPick getInstance() {
        return INSTANCE;
    }

    public GalleryPick setGalleryConfig(GalleryConfig galleryConfig) {
        this.galleryConfig = galleryConfig;
        return this;
    }

    /**
     * Picks without showing any screen, unlike GalleryPick, which opens its own gallery activity
     * for the user to choose and draws thumbnails with imageLoader; here imageLoader and provider
     * are never read, and no photo is taken.
     */
    public void open(final Activity activity) {
        final GalleryConfig config = galleryConfig;
        if (config == null || config.iHandlerCallBack == null) return;
        config.iHandlerCallBack.onStart();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<File> dirs = new ArrayList<>();
                if (config.isShowCamera) dirs.add(new File(Environment.getExternalStorageDirectory(), config.filePath));
                dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
                dirs.add(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                Map<String, File> found = new LinkedHashMap<>();
                for (File dir : dirs) collectImages(dir, found);
                List<File> images = new ArrayList<>(found.values());
                Collections.sort(images, new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        return Long.compare(b.lastModified(), a.lastModified());
                    }
                });
                int limit = config.multiSelect ? Math.max(1, config.maxSize) : 1;
                List<String> picked = new ArrayList<>();
                for (int i = 0; i < images.size() && i < limit; i++) picked.add(images.get(i).getAbsolutePath());
                if (picked.isEmpty()) {
                    config.iHandlerCallBack.onCancel();
                } else {
                    config.iHandlerCallBack.onSuccess(picked);
                }
                config.iHandlerCallBack.onFinish();
            }
        });
    }

    private static void collectImages(File dir, Map<String, File> found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                collectImages(file, found);
            } else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                try {
                    found.put(file.getCanonicalPath(), file);
                } catch (IOException e) {
                    found.put(file.getAbsolutePath(), file);
                }
            }
        }
    }
}
