/*
 * Holds one SoundPool with three notification sounds from raw resources. playOne, playFour and
 * playFive play them, and if loadSounds was never called the pool is loaded on first play.
 */
package com.cylemex.guide.utils;

import android.media.AudioManager;
import android.media.SoundPool;

import com.cylemex.guide.R;
import com.cylemex.guide.app.App;

/**
 * 推送提示音，音频在 res/raw
 */
public class SoundPlayUtil {
    private static final SoundPlayUtil instance = new SoundPlayUtil();
    private SoundPool soundPool;
    private int soundOne;
    private int soundFour;
    private int soundFive;

    private SoundPlayUtil() {
    }

    public static SoundPlayUtil getInstance() {
        return instance;
    }

    /**
     * 把提示音载入声音池
     */
    @SuppressWarnings("deprecation")
    public void loadSounds() {
        // Calling loadSounds again releases the old pool first and replaces all three sound ids
        // with ones from the new pool.
        if (soundPool != null) {
            soundPool.release();
        }
        // Up to three sounds can play at once; this SoundPool constructor is deprecated, hence the
        // suppression.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        soundOne = soundPool.load(App.getInstance(), R.raw.sound_one, 1);
        soundFour = soundPool.load(App.getInstance(), R.raw.sound_four, 1);
        soundFive = soundPool.load(App.getInstance(), R.raw.sound_five, 1);
    }

    public void playOne() {
        play(soundOne);
    }

    public void playFour() {
        play(soundFour);
    }

    public void playFive() {
        play(soundFive);
    }

    private void play(int soundId) {
        if (soundPool == null) {
            loadSounds();
        }
        // Plays at full left and right volume, priority 1, with no loop and normal rate.
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
    }
}
