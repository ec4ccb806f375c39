// Stand-in for the speech SDK's RecognizerDialog (com.iflytek.cloud, not served here): a listening dialog over the shared SpeechRecognizer and its parameters.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

public class RecognizerDialog extends Dialog {
    private final SpeechRecognizer recognizer;
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        recognizer = SpeechRecognizer.createRecognizer(context, initListener);
        TextView text = new TextView(context);
        text.setText("Listening…");
        text.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        setContentView(text);
    }

    public void setListener(RecognizerDialogListener recognizerDialogListener) {
        listener = recognizerDialogListener;
    }

    @Override
    public void show() {
        super.show();
        int code = recognizer.startListening(new RecognizerListener() {
            // Volume and speech begin/end events are dropped here, so the dialog stays a plain
            // "Listening…" line; the SDK's own dialog animates with the volume.
            @Override
            public void onVolumeChanged(int volume, byte[] data) {
            }

            @Override
            public void onBeginOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                if (isLast) {
                    dismiss();
                }
                if (listener != null) {
                    listener.onResult(results, isLast);
                }
            }

            @Override
            public void onError(SpeechError error) {
                dismiss();
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            }
        });
        if (code != ErrorCode.SUCCESS) {
            dismiss();
            if (listener != null) {
                listener.onError(new SpeechError(code, "Recognition did not start"));
            }
        }
    }

    @Override
    public void dismiss() {
        recognizer.cancel();
        super.dismiss();
    }
}
