// Stand-in for the speech SDK's SpeechRecognizer (com.iflytek.cloud, not served here): a service, so the transcript is the one the run puts beside the audio path (ASR_AUDIO_PATH with ".txt"); written audio is saved at the audio path.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SpeechRecognizer extends SpeechParams {
    private static SpeechRecognizer recognizer;
    private RecognizerListener listener;
    private ByteArrayOutputStream audio;

    private SpeechRecognizer() {
    }

    /** One recognizer per process, shared with RecognizerDialog, so both use the same parameters. */
    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        if (recognizer == null) {
            recognizer = new SpeechRecognizer();
        }
        if (initListener != null) {
            initListener.onInit(SpeechUtility.getUtility() == null ? ErrorCode.ERROR_NO_UTILITY : ErrorCode.SUCCESS);
        }
        return recognizer;
    }

    /**
     * Starts a session in zh_cn (the default) or en_us. With AUDIO_SOURCE "-1" the audio comes through writeAudio until stopListening;
     * otherwise it would come from the microphone, which is a device here, so the session ends at once.
     */
    public synchronized int startListening(RecognizerListener recognizerListener) {
        if (SpeechUtility.getUtility() == null) {
            return ErrorCode.ERROR_NO_UTILITY;
        }
        if (listener != null) {
            return ErrorCode.ERROR_BUSY;
        }
        String language = getParameter(SpeechConstant.LANGUAGE);
        if (language != null && !language.equals("zh_cn") && !language.equals("en_us")) {
            return ErrorCode.ERROR_LANGUAGE;
        }
        listener = recognizerListener;
        audio = new ByteArrayOutputStream();
        listener.onBeginOfSpeech();
        if (!"-1".equals(getParameter(SpeechConstant.AUDIO_SOURCE))) {
            new Handler(Looper.getMainLooper()).post(this::finish);
        }
        return ErrorCode.SUCCESS;
    }

    public synchronized int writeAudio(byte[] data, int offset, int length) {
        if (listener == null) {
            return ErrorCode.ERROR_NO_AUDIO;
        }
        audio.write(data, offset, length);
        byte[] chunk = new byte[length];
        System.arraycopy(data, offset, chunk, 0, length);
        listener.onVolumeChanged(Wav.volume(data, offset, length), chunk);
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
        finish();
    }

    /** Ends the session without a result. */
    public synchronized void cancel() {
        listener = null;
        audio = null;
    }

    public void destroy() {
        cancel();
        synchronized (SpeechRecognizer.class) {
            if (recognizer == this) {
                recognizer = null;
            }
        }
    }

    private void finish() {
        RecognizerListener l;
        byte[] heard;
        synchronized (this) {
            if (listener == null) {
                return;
            }
            l = listener;
            heard = audio.toByteArray();
            cancel();
        }
        l.onEndOfSpeech();
        String path = getParameter(SpeechConstant.ASR_AUDIO_PATH);
        if ("-1".equals(getParameter(SpeechConstant.AUDIO_SOURCE)) && heard.length == 0) {
            l.onError(new SpeechError(ErrorCode.ERROR_NO_AUDIO, "No audio was written"));
            return;
        }
        String transcript = null;
        try {
            if (path != null && heard.length > 0) {
                Wav.write(path, heard, getParameter(SpeechConstant.AUDIO_FORMAT));
            }
            File text = path == null ? null : new File(path.replaceFirst("(\\.[^./]*)?$", ".txt"));
            if (text != null && text.exists()) {
                transcript = new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8).trim();
            }
        } catch (IOException e) {
            l.onError(new SpeechError(ErrorCode.ERROR_NO_AUDIO, "Audio file: " + e.getMessage()));
            return;
        }
        if (transcript == null) {
            l.onError(new SpeechError(ErrorCode.ERROR_NO_TRANSCRIPT, "No transcript beside " + path));
            return;
        }
        String result = "json".equals(getParameter(SpeechConstant.RESULT_TYPE))
                ? "{\"text\":" + JSONObject.quote(transcript) + "}" : transcript;
        l.onResult(new RecognizerResult(result), true);
    }
}
