/*
 * Holds an iOSDialog's settings in package-private fields that the dialog's constructor reads
 * directly. Each setter returns the builder for chaining, and build makes a new dialog from the
 * current values every time it is called.
 */
package com.taltatix.weiliao.android.app.utils;

import android.content.Context;

/**
 * Collects the title, subtitle and buttons of an iOSDialog.
 */
public class iOSDialogBuilder {
    final Context context;
    String title;
    String subtitle;
    boolean boldPositiveLabel;
    /**
     * Cancelable unless set otherwise; every other setting starts null or false.
     */
    boolean cancelable = true;
    String positiveLabel;
    iOSDialogClickListener positiveListener;
    String negativeLabel;
    iOSDialogClickListener negativeListener;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        this.boldPositiveLabel = bold;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Label and listener are set together; a label left null leaves that button out of the dialog.
     */
    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        this.positiveLabel = label;
        this.positiveListener = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        this.negativeLabel = label;
        this.negativeListener = listener;
        return this;
    }

    public iOSDialog build() {
        return new iOSDialog(this);
    }
}
