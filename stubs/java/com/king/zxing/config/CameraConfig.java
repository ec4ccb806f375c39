// Stand-in for ZXingLite's CameraConfig (com.king.zxing, not served here): chooses the camera's preview size.
package com.king.zxing.config;

import android.hardware.Camera;

import java.util.List;

public class CameraConfig {
    /** The preview size to use among those the camera offers; null keeps the camera's own. */
    public Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        return sizes == null || sizes.isEmpty() ? null : sizes.get(0);
    }
}
