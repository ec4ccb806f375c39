// Stand-in for the speech SDK's SpeechSynthesizer (com.iflytek.cloud, not served here): a service, so the "speech" is a tone per character, written to TTS_AUDIO_PATH and reported as played over its length.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.UUID;

public class SpeechSynthesizer extends SpeechParams {
    private static SpeechSynthesizer synthesizer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean speaking;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener initListener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        if (initListener != null) {
            initListener.onInit(SpeechUtility.getUtility() == null ? ErrorCode.ERROR_NO_UTILITY : ErrorCode.SUCCESS);
        }
        return synthesizer;
    }

    public synchronized int startSpeaking(String text, SynthesizerListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return ErrorCode.ERROR_NO_UTILITY;
        }
        if (text == null || text.isEmpty()) {
            return ErrorCode.ERROR_EMPTY_TEXT;
        }
        stopSpeaking();
        byte[] pcm = Wav.tones(text);
        String path = getParameter(SpeechConstant.TTS_AUDIO_PATH);
        SpeechError error = null;
        if (path != null) {
            try {
                Wav.write(path, pcm, getParameter(SpeechConstant.AUDIO_FORMAT));
            } catch (IOException e) {
                error = new SpeechError(ErrorCode.ERROR_NO_AUDIO, "Audio file: " + e.getMessage());
            }
        }
        boolean notifyBuffer = "1".equals(getParameter(SpeechConstant.TTS_DATA_NOTIFY));
        speaking = true;
        handler.post(() -> {
            Bundle session = new Bundle();
            session.putString(SpeechEvent.KEY_EVENT_SESSION_ID, UUID.randomUUID().toString());
            listener.onEvent(SpeechEvent.EVENT_SESSION_ID, 0, 0, session);
            listener.onBufferProgress(100, 0, text.length(), null);
            if (notifyBuffer) {
                Bundle buffer = new Bundle();
                buffer.putByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER, pcm);
                listener.onEvent(SpeechEvent.EVENT_TTS_BUFFER, 0, 0, buffer);
            }
            listener.onSpeakBegin();
        });
        SpeechError result = error;
        handler.postDelayed(() -> {
            synchronized (this) {
                speaking = false;
            }
            // Buffering and playback progress each arrive only once, at 100%, after a timer set to
            // the tone's length, and nothing is played aloud; the SDK's synthesizer plays the
            // speech and calls onBufferProgress and onSpeakProgress repeatedly as it goes.
            listener.onSpeakProgress(100, 0, text.length());
            listener.onCompleted(result);
        }, pcm.length * 1000L / (Wav.RATE * 2));
        return ErrorCode.SUCCESS;
    }

    /** Stops at once; the listener hears nothing more of this text. */
    public synchronized void stopSpeaking() {
        handler.removeCallbacksAndMessages(null);
        speaking = false;
    }

    public synchronized boolean isSpeaking() {
        return speaking;
    }

    public void destroy() {
        stopSpeaking();
        synchronized (SpeechSynthesizer.class) {
            if (synthesizer == this) {
                synthesizer = null;
            }
        }
    }
}
