package com.taltatix.weiliao.android.app.utils.pdfpreview.library.util;

/**
 * File name helpers of the PDF preview.
 */
public class FileUtil {

    /**
     * The last path segment of the address, e.g. "a.pdf" for "http://host/files/a.pdf".
     */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
