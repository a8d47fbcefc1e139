// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): result codes.
package com.iflytek.cloud;

public final class ErrorCode {
    public static final int SUCCESS = 0;
    /** The stand-in's code for "there is no speech service on this device". */
    static final int ERROR_NO_SERVICE = 21001;

    private ErrorCode() {
    }
}
