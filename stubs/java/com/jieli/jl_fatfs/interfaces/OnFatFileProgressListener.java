// Stand-in for the watch SDK's (jl_fatfs) FAT file progress listener.
package com.jieli.jl_fatfs.interfaces;

public interface OnFatFileProgressListener {
    void onStart(String filePath);

    void onProgress(float progress);

    /** 0 when it succeeded. */
    void onStop(int result);
}
