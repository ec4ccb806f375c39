// Stand-in for the speech SDK's error codes (com.iflytek.cloud, not served here): success and the failures this stand-in reports.
package com.iflytek.cloud;

public final class ErrorCode {
    public static final int SUCCESS = 0;
    /** SpeechUtility.createUtility was not called. */
    public static final int ERROR_NO_UTILITY = 1001;
    /** A session is already running. */
    public static final int ERROR_BUSY = 1002;
    /** Audio was to be written, but none came. */
    public static final int ERROR_NO_AUDIO = 1003;
    /** The run supplied no transcript beside the audio path. */
    public static final int ERROR_NO_TRANSCRIPT = 1004;
    /** There is no text to speak. */
    public static final int ERROR_EMPTY_TEXT = 1005;
    /** The recognizer knows no such language. */
    public static final int ERROR_LANGUAGE = 1006;

    private ErrorCode() {
    }
}
