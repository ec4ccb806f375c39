// Stand-in for ZXingLite's DecodeConfig (com.king.zxing, not served here): decode hints and the part of the frame that is scanned.
package com.king.zxing;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public class DecodeConfig {
    private Map<DecodeHintType, ?> hints;
    private boolean fullAreaScan;
    private float areaRectRatio = 0.8f;
    private int areaRectVerticalOffset;
    private int areaRectHorizontalOffset;

    public DecodeConfig setHints(Map<DecodeHintType, ?> hints) {
        this.hints = hints;
        return this;
    }

    public Map<DecodeHintType, ?> getHints() {
        return hints;
    }

    public DecodeConfig setFullAreaScan(boolean fullAreaScan) {
        this.fullAreaScan = fullAreaScan;
        return this;
    }

    public boolean isFullAreaScan() {
        return fullAreaScan;
    }

    /** The side of the centred square that is scanned, as a share of the frame's shorter side. */
    public DecodeConfig setAreaRectRatio(float areaRectRatio) {
        this.areaRectRatio = areaRectRatio;
        return this;
    }

    public float getAreaRectRatio() {
        return areaRectRatio;
    }

    public DecodeConfig setAreaRectVerticalOffset(int offset) {
        this.areaRectVerticalOffset = offset;
        return this;
    }

    public int getAreaRectVerticalOffset() {
        return areaRectVerticalOffset;
    }

    public DecodeConfig setAreaRectHorizontalOffset(int offset) {
        this.areaRectHorizontalOffset = offset;
        return this;
    }

    public int getAreaRectHorizontalOffset() {
        return areaRectHorizontalOffset;
    }
}
