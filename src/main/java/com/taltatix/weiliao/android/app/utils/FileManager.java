package com.taltatix.weiliao.android.app.utils;

import com.taltatix.weiliao.android.app.base.BaseApplication;

import java.io.File;

/**
 * Where the chat keeps its files: downloaded media by message, and compressed videos.
 */
public class FileManager {

    private static File root() {
        return BaseApplication.getContext().getExternalFilesDir(null);
    }

    /**
     * The folder for the media of one message (made if missing), without a trailing separator.
     */
    public static String getDownloadMediaUrlDir(String name) {
        File dir = new File(root(), "download" + File.separator + name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The folder for compressed files (made if missing), ending with a separator.
     */
    public static String getLubanPath() {
        File dir = new File(root(), "luban");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Size in bytes; 0 when there is no such file.
     */
    public static long getFileSize(String path) {
        return new File(path).length();
    }

    public static boolean isFileExists(String path) {
        return new File(path).exists();
    }
}
