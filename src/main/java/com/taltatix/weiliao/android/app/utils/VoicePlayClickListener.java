package com.taltatix.weiliao.android.app.utils;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;

import java.io.IOException;

/**
 * Plays a voice message's file when its row is tapped, animating the row's voice icon while it
 * plays; a second tap on the same row stops it. One message plays at a time. The optional unread
 * mark is hidden once the message is played.
 */
public class VoicePlayClickListener implements View.OnClickListener {
    private static VoicePlayClickListener sCurrent;
    private static MediaPlayer sPlayer;

    private final ChatMessageBean message;
    private final ImageView voiceIconView;
    private final String path;
    private final View unreadView;

    public VoicePlayClickListener(ChatMessageBean message, ImageView voiceIconView, Activity activity, String path, View unreadView) {
        this.message = message;
        this.voiceIconView = voiceIconView;
        this.path = path;
        this.unreadView = unreadView;
    }

    @Override
    public void onClick(View v) {
        boolean wasPlayingThis = sCurrent != null && sCurrent.path.equals(path);
        stopPlay();
        if (!wasPlayingThis) {
            play();
        }
    }

    private void play() {
        sPlayer = new MediaPlayer();
        sCurrent = this;
        try {
            sPlayer.setDataSource(path);
            sPlayer.prepare();
        } catch (IOException e) {
            stopPlay();
            return;
        }
        sPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopPlay();
            }
        });
        sPlayer.start();
        voiceIconView.setBackgroundResource(R.drawable.voice_play_send);
        ((AnimationDrawable) voiceIconView.getBackground()).start();
        if (unreadView != null) {
            unreadView.setVisibility(View.INVISIBLE);
            message.setReadState(1);
        }
    }

    /**
     * Ends the playing message, if any, and puts its icon back to rest.
     */
    public static void stopPlay() {
        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
        if (sCurrent != null) {
            sCurrent.voiceIconView.setBackgroundResource(R.mipmap.v_anim4);
            sCurrent = null;
        }
    }
}
