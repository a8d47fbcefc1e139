/*
 * Builds placeholder views in code for a list: a centred text view when there is no data, and a
 * vertical spinner-and-text layout while loading. Each call returns a new view.
 */
package com.taltatix.weiliao.android.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The views a list shows instead of rows: nothing found, or still loading.
 */
public class RxUtils {

    public static View setEmptyLayout(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, not dp, so it looks smaller on dense screens.
        text.setPadding(0, 48, 0, 48);
        text.setText("暂无数据");
        return text;
    }

    public static View setloadLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(0, 48, 0, 48);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        layout.addView(text);
        return layout;
    }
}
