// Stand-in for ZXingLite's DefaultCameraScan (com.king.zxing, not served here): the platform camera's preview frames go to the analyzer; the camera is a device, so nothing is shown in the preview view.
package com.king.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;
import com.king.zxing.config.CameraConfig;
import com.king.zxing.util.LogUtils;

public class DefaultCameraScan extends CameraScan {
    private final Context context;
    private OnScanResultCallback callback;
    private Analyzer analyzer;
    private CameraConfig cameraConfig = new CameraConfig();
    private boolean vibrate;
    private boolean analyzeImage = true;
    private Camera camera;

    /**
     * This stub ignores the preview view and opens the platform Camera API in startCamera, unlike
     * ZXingLite's DefaultCameraScan, which binds a CameraX preview to that view and analyses
     * frames through CameraX.
     */
    public DefaultCameraScan(Fragment fragment, PreviewView previewView) {
        context = fragment.requireContext();
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** The stand-in camera has no zoom to drive. */
    @Override
    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    @Override
    public CameraScan setCameraConfig(CameraConfig config) {
        cameraConfig = config;
        return this;
    }

    @Override
    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            LogUtils.d("camera unavailable: " + e.getMessage());
            return;
        }
        if (camera == null) {
            return;
        }
        Camera.Parameters params = camera.getParameters();
        Camera.Size size = cameraConfig.choosePreviewSize(params.getSupportedPreviewSizes());
        if (size != null) {
            params.setPreviewSize(size.width, size.height);
            camera.setParameters(params);
        }
        camera.setPreviewCallback(this::onFrame);
        camera.startPreview();
    }

    private void onFrame(byte[] data, Camera cam) {
        if (!analyzeImage || analyzer == null || callback == null || data == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        Result result = analyzer.analyze(data, size.width, size.height);
        if (result == null) {
            callback.onScanResultFailure();
            return;
        }
        if (vibrate) {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
        callback.onScanResultCallback(result);
    }

    @Override
    public void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void enableTorch(boolean torch) {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(torch ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
        }
    }

    @Override
    public boolean isTorchEnabled() {
        return camera != null && Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
    }
}
