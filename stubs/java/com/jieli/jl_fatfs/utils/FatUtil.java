// Stand-in for the watch SDK's (jl_fatfs) FAT utilities.
package com.jieli.jl_fatfs.utils;

import java.io.File;
import java.util.Locale;

public class FatUtil {
    /** The path a local file gets on the watch's FAT storage: "/" and its upper-cased name. */
    public static String getFatFilePath(String localPath) {
        return "/" + new File(localPath).getName().toUpperCase(Locale.ROOT);
    }

    public static String getFatFsErrorCodeMsg(int code) {
        switch (code) {
            case 0:
                return "Success";
            case 19:
                return "Invalid parameter";
            case 20:
                return "Not enough space";
            case 12288:
                return "Operation failed";
            case 12545:
                return "The device is in a call";
            case 16384:
                return "The device is not connected";
            default:
                return "Error " + code;
        }
    }
}
