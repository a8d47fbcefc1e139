package com.taltatix.weiliao.android.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltatix.weiliao.android.R;

/**
 * Loads a head picture, with the default account icon while loading and when it fails.
 */
public class GlideUtil {

    public static void loadGlide(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_account_icon)
                .error(R.mipmap.default_account_icon);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
