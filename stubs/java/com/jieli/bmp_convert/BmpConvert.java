// Stand-in for the watch SDK's (bmp_convert) converter to the watch's picture format: a plain stand-in that writes the picture as PNG.
package com.jieli.bmp_convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class BmpConvert {
    /** Converts on the calling thread; type selects the watch's format, which the stand-in doesn't tell apart. */
    public void bitmapConvert(int type, String inPath, String outPath, OnConvertListener listener) {
        listener.onStart(inPath);
        Bitmap bitmap = inPath == null ? null : BitmapFactory.decodeFile(inPath);
        boolean ok = false;
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(outPath)) {
                ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                ok = false;
            }
        }
        listener.onStop(ok, ok ? outPath : null);
    }
}
