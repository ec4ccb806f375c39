// Stand-in for the speech SDK's SpeechError (com.iflytek.cloud, not served here).
package com.iflytek.cloud;

/**
 * A plain class, whereas the SDK's SpeechError extends Exception.
 */
public class SpeechError {
    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? description + " (error code " + errorCode + ")" : description;
    }
}
