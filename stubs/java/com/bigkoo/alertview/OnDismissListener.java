// Stand-in for the AlertView library (com.bigkoo.alertview): dismiss callback.
package com.bigkoo.alertview;

public interface OnDismissListener {
    void onDismiss(Object o);
}
