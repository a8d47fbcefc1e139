package com.taltatix.weiliao.android.app.utils;

/**
 * A button of an iOSDialog was tapped.
 */
public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
