// Stand-in for the speech SDK's SpeechUtility (com.iflytek.cloud, not served here): the process-wide set-up the recognizer and synthesizer need; the service needs no app id here.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    /** params is "key=value" pairs joined by commas, e.g. "appid=12345678". */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility();
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
