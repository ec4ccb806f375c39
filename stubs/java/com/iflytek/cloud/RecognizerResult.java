// Stand-in for the speech SDK's RecognizerResult (com.iflytek.cloud, not served here).
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
