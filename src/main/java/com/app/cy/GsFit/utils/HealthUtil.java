package com.app.cy.GsFit.utils;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HealthUtil {

    /**
     * The app's folder dir (created if needed) under its external files, or internal files when
     * there is no external storage.
     */
    public static String createFilePath(Context context, String dir) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File file = new File(root, dir);
        file.mkdirs();
        return file.getPath();
    }

    /**
     * The first file in dir whose name ends with suffix, null when there is none.
     */
    public static String obtainUpdateFilePath(String dir, String suffix) {
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(suffix)) {
                    return file.getPath();
                }
            }
        }
        return null;
    }

    public static String printBtDeviceInfo(BluetoothDevice device) {
        if (device == null) {
            return "null";
        }
        String name;
        try {
            name = device.getName();
        } catch (SecurityException e) {
            name = "";
        }
        return name + "(" + device.getAddress() + ")";
    }

    /**
     * Scales the image at path to width x height and saves it as JPEG (quality 0..100) under the
     * same name in a "scale" folder beside it. Returns the new path, null when it can't be read.
     */
    public static String saveScaleBitmap(String path, int width, int height, int quality) {
        if (path == null) {
            return null;
        }
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(src, width, height, true);
        File source = new File(path);
        File dir = new File(source.getParentFile(), "scale");
        dir.mkdirs();
        File out = new File(dir, source.getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } catch (IOException e) {
            return null;
        }
        return out.getPath();
    }

    /**
     * The name a local track gets on the watch: the music prefix, the title with characters a FAT
     * name can't hold replaced by '_', and ".mp3".
     */
    public static String updateMusicTitle(String title) {
        return "[GS_MUSIC_FILE]" + title.replaceAll("[\\\\/:*?\"<>|]", "_") + ".mp3";
    }
}
