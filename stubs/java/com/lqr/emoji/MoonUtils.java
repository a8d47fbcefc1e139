// Stand-in for LQREmotionKit (com.lqr.emoji): shows message text that may hold emoji.
package com.lqr.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class MoonUtils {

    private MoonUtils() {
    }

    /** The emoji of this stand-in are plain Unicode characters, so the text is shown as it is. */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        ((TextView) textView).setText(value);
    }
}
