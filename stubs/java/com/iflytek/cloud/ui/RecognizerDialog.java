// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the SDK's listening dialog; without the
// speech service, setting it up reports the missing service to the InitListener.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechRecognizer;

public class RecognizerDialog extends Dialog {

    public RecognizerDialog(Context context, InitListener listener) {
        super(context);
        SpeechRecognizer.createRecognizer(context, listener);
    }
}
