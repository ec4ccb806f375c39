// Stand-in for ZXingLite's CameraScan (com.king.zxing, not served here): what a camera scanner offers.
package com.king.zxing;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;
import com.king.zxing.config.CameraConfig;

public abstract class CameraScan {

    public interface OnScanResultCallback {
        /** A code was read; the scanner keeps analysing unless told otherwise. */
        boolean onScanResultCallback(Result result);

        /** A frame was analysed without finding a code. */
        default void onScanResultFailure() {
        }
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setAnalyzer(Analyzer analyzer);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setNeedAutoZoom(boolean needAutoZoom);

    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract CameraScan setCameraConfig(CameraConfig config);

    public abstract void startCamera();

    public abstract void release();

    public abstract void enableTorch(boolean torch);

    public abstract boolean isTorchEnabled();
}
