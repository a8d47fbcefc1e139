// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): a recognizer on a device without the
// speech service. Setting up reports the missing service to the InitListener; listening fails with
// a SpeechError, reported to the RecognizerListener and as the return code.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechRecognizer {

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        listener.onInit(ErrorCode.ERROR_NO_SERVICE);
        return new SpeechRecognizer();
    }

    /** There is no service to pass parameters to. */
    public void setParameter(String key, String value) {
    }

    public int startListening(RecognizerListener listener) {
        listener.onError(new SpeechError(ErrorCode.ERROR_NO_SERVICE, "no speech service"));
        return ErrorCode.ERROR_NO_SERVICE;
    }

    public void stopListening() {
    }
}
