package com.taltatix.weiliao.android.app.utils;

/**
 * Names of the settings that switch the sound and the vibration of new-message notices.
 */
public class AudioManagerUtils {
    public static final String MESSAGE_VOICE = "message_voice";
    public static final String MESSAGE_VIBRATOR = "message_vibrator";
}
