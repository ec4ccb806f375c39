// Stand-in for the watch SDK's (jl_bt_ota) file utilities.
package com.jieli.jl_bt_ota.util;

import java.io.File;

public class FileUtil {
    /** Deletes a file or a folder with all it holds. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return false;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFile(child);
        }
        return file.delete();
    }
}
