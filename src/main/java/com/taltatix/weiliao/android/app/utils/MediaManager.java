package com.taltatix.weiliao.android.app.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice message at a time.
 */
public class MediaManager {
    private static MediaPlayer sPlayer;

    /**
     * Plays the file from the start, ending whatever played before.
     */
    public static void playSound(String path, MediaPlayer.OnCompletionListener onCompletion) {
        if (sPlayer == null) {
            sPlayer = new MediaPlayer();
        } else {
            sPlayer.reset();
        }
        sPlayer.setOnCompletionListener(onCompletion);
        try {
            sPlayer.setDataSource(path);
            sPlayer.prepare();
            sPlayer.start();
        } catch (IOException e) {
            sPlayer.reset();
        }
    }

    public static void pause() {
        if (sPlayer != null && sPlayer.isPlaying()) {
            sPlayer.pause();
        }
    }

    /**
     * Ends the playback and frees the player.
     */
    public static void stop() {
        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
    }
}
