// Stand-in for ZXingLite's Analyzer (com.king.zxing, not served here): reads a code from a camera frame.
package com.king.zxing.analyze;

import com.google.zxing.Result;

public interface Analyzer {
    /** A camera preview frame in NV21; null when no code is found. */
    Result analyze(byte[] data, int width, int height);
}
