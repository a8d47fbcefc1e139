// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the dictation recognizer of the device's
// microphone and the speech cloud. What the user says is the text in heard; null means the device
// has no speech service, so setting up reports it and listening fails. Listening hands what was
// heard on as one result; stopping writes the recording (silence, as a 16 kHz mono wav) to the
// asr_audio_path parameter, ends the speech and gives the last, empty result.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    /** What the user says while a recognizer listens; null when the device has no speech service. */
    public static String heard;

    private static final int RATE = 16000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        listener.onInit(heard == null ? ErrorCode.ERROR_NO_SERVICE : ErrorCode.SUCCESS);
        return new SpeechRecognizer();
    }

    /** PARAMS clears every parameter set before. */
    public void setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key)) {
            params.clear();
        } else {
            params.put(key, value);
        }
    }

    public int startListening(RecognizerListener listener) {
        if (heard == null) {
            listener.onError(new SpeechError(ErrorCode.ERROR_NO_SERVICE, "no speech service"));
            return ErrorCode.ERROR_NO_SERVICE;
        }
        this.listener = listener;
        String words = heard;
        handler.post(() -> {
            if (this.listener != listener) {
                return;
            }
            listener.onBeginOfSpeech();
            listener.onVolumeChanged(words.isEmpty() ? 0 : 10, new byte[0]);
            if (!words.isEmpty()) {
                listener.onResult(result(1, words, false), false);
            }
        });
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
        RecognizerListener stopped = listener;
        if (stopped == null) {
            return;
        }
        listener = null;
        String path = params.get(SpeechConstant.ASR_AUDIO_PATH);
        if (path != null && "wav".equals(params.get(SpeechConstant.AUDIO_FORMAT))) {
            writeSilence(new File(path));
        }
        handler.post(() -> {
            stopped.onEndOfSpeech();
            stopped.onResult(result(2, "", true), true);
        });
    }

    /** Ends the listening without a result. */
    public void cancel() {
        listener = null;
    }

    /** Frees the recognizer; it stops listening first. */
    public boolean destroy() {
        cancel();
        return true;
    }

    /** A dictation result as the cloud sends it: {"sn":n,"ls":last,"ws":[{"cw":[{"w":words}]}]}. */
    private static RecognizerResult result(int sn, String words, boolean last) {
        try {
            JSONArray ws = new JSONArray();
            if (!words.isEmpty()) {
                ws.put(new JSONObject().put("cw", new JSONArray().put(new JSONObject().put("w", words))));
            }
            return new RecognizerResult(new JSONObject().put("sn", sn).put("ls", last).put("ws", ws).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One second of silence as 16-bit PCM in a RIFF/WAVE file. */
    private static void writeSilence(File file) {
        int data = RATE * 2;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[data]);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the recording to " + file, e);
        }
    }
}
