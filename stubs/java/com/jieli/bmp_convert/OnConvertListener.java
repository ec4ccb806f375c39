// Stand-in for the watch SDK's (bmp_convert) conversion listener.
package com.jieli.bmp_convert;

public interface OnConvertListener {
    void onStart(String inPath);

    void onStop(boolean success, String outPath);
}
