// Stand-in for the speech SDK's session parameters (com.iflytek.cloud, not served here).
package com.iflytek.cloud;

import java.util.HashMap;
import java.util.Map;

abstract class SpeechParams {
    private final Map<String, String> params = new HashMap<>();

    /** PARAMS with null clears every parameter; any other null value removes that one. */
    public synchronized void setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public synchronized String getParameter(String key) {
        return params.get(key);
    }
}
