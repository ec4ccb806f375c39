// Stand-in for ZXingLite's ResolutionCameraConfig (com.king.zxing, not served here): the preview size nearest the screen's pixel count.
package com.king.zxing.config;

import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

public class ResolutionCameraConfig extends CameraConfig {
    private final long screenPixels;

    public ResolutionCameraConfig(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenPixels = (long) metrics.widthPixels * metrics.heightPixels;
    }

    @Override
    public Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null) {
            return null;
        }
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (best == null || Math.abs((long) size.width * size.height - screenPixels)
                    < Math.abs((long) best.width * best.height - screenPixels)) {
                best = size;
            }
        }
        return best;
    }
}
