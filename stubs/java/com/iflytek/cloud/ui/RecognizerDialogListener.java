// Stand-in for the speech SDK's RecognizerDialogListener (com.iflytek.cloud, not served here).
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);
}
