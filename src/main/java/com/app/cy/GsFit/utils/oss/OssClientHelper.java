package com.app.cy.GsFit.utils.oss;

import com.jieli.jl_health_http.tool.OnResultCallback;

/**
 * Uploads a file to the app's cloud object storage under dir + objectName. The build names no
 * storage endpoint or bucket, so every upload ends in onError.
 */
public class OssClientHelper {
    public static void sendFile(String localPath, String objectName, String dir, OnResultCallback callback) {
        callback.onError(-1, "No object storage for " + dir + objectName);
    }
}
