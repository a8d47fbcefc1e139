/*
 * Sums and empties the internal and external cache directories by walking each tree recursively.
 * Both public methods skip a null directory, so a missing external cache counts as zero and is
 * left alone.
 */
package com.taltatix.weiliao.android.app.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders (internal and external): their size and their clearing.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return Tools.byteToMB(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null when a directory cannot be read, and that subtree then adds
        // nothing to the size.
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                // Children are emptied before their own delete, since a directory only deletes
                // once it is empty; the cache root itself is kept.
                child.delete();
            }
        }
    }
}
