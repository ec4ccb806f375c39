// Stand-in for ZXingLite's MultiFormatAnalyzer (com.king.zxing, not served here): decodes the configured area of a frame with zxing core.
package com.king.zxing.analyze;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.king.zxing.DecodeConfig;
import com.king.zxing.util.CodeUtils;

public class MultiFormatAnalyzer implements Analyzer {
    private final DecodeConfig config;

    public MultiFormatAnalyzer(DecodeConfig config) {
        this.config = config;
    }

    @Override
    public Result analyze(byte[] data, int width, int height) {
        int left = 0;
        int top = 0;
        int w = width;
        int h = height;
        if (!config.isFullAreaScan()) {
            int size = (int) (Math.min(width, height) * config.getAreaRectRatio());
            w = size;
            h = size;
            left = clamp((width - size) / 2 + config.getAreaRectHorizontalOffset(), width - size);
            top = clamp((height - size) / 2 + config.getAreaRectVerticalOffset(), height - size);
        }
        return CodeUtils.decode(new PlanarYUVLuminanceSource(data, width, height, left, top, w, h, false),
                config.getHints());
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }
}
