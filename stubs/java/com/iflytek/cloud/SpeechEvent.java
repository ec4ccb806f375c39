// Stand-in for the speech SDK's event ids and bundle keys (com.iflytek.cloud, not served here).
package com.iflytek.cloud;

public final class SpeechEvent {
    public static final int EVENT_SESSION_ID = 20001;
    public static final int EVENT_TTS_BUFFER = 21001;
    public static final String KEY_EVENT_SESSION_ID = "session_id";
    public static final String KEY_EVENT_TTS_BUFFER = "buffer";

    private SpeechEvent() {
    }
}
