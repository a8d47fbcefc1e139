// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): result of setting up a recognizer.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
