/*
 * Runs the voice-question pipeline as a WorkManager job: doWork blocks on lock while a helper
 * thread and SDK callbacks do the work. changeToPmc decodes, convertAudioToText streams the PCM to
 * the recognizer, the recognizer listener hands the text to getServiceReplay, and its reply leads
 * to createSmallFile and then sendToWatch. The shown paths lead to sendToWatch, whose task
 * listener calls toReturnMsg, or to onStopped; toReturnMsg stores the result code and wakes
 * doWork. returnWords, returnType and isPlayAudio are shared across these threads, and the watch
 * callback is removed in doWork when nothing is speaking, otherwise when speech completes or is
 * stopped.
 */
package com.app.cy.GsFit.utils.tasks;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.ChatMessageBean;
import com.app.cy.GsFit.utils.BtDataUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.google.gson.Gson;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.jieli.jl_audio_decode.callback.OnStateCallback;
import com.jieli.jl_audio_decode.exceptions.OpusException;
import com.jieli.jl_audio_decode.opus.OpusManager;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.task.smallfile.AddFileTask;
import com.jieli.jl_rcsp.util.CommandBuilder;

import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The watch's AI chat: the question recorded on the watch (input "filePath", Opus) is decoded,
 * recognized and asked with chatAI; the answer is kept in the chat history, spoken, and written to
 * the watch as a small file of type 0x11, announced with FF 63; so is the error when decoding or
 * recognition fails or the recording is too short. Output "returnWord" is the answer or the
 * error. While it runs, the watch's FF 63 03 (recording interrupted) keeps the answer
 * silent and FF 63 04 stops the speech.
 */
public class AiChatWorker extends Worker {
    private final Context mContext;
    private final OpusManager mOpusManager;
    private final SpeechRecognizer mIat;
    private final SpeechSynthesizer mTts;
    private final WatchManager mWatchManager;
    /**
     * Monitor that doWork waits on; toReturnMsg notifies it once a result is ready.
     */
    private final Object lock = new Object();
    /**
     * Collects partial recognizer results until the last one arrives; cleared at the start of each
     * recognition.
     */
    private final StringBuffer buffer = new StringBuffer();
    /**
     * Starts as the generic error text set in the constructor, so a path that never sets it
     * reports that text.
     */
    private String returnWords;
    /**
     * 1 gives failure and 0 success in doWork; it stays 1 unless sendToWatch(0) finishes its file
     * task.
     */
    private int returnType = 1;
    /**
     * Cleared by the watch's FF 63 03 command.
     */
    private boolean isPlayAudio = true;

    public AiChatWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) throws OpusException {
        super(context, workerParams);
        mContext = context;
        mOpusManager = new OpusManager();
        mIat = SpeechRecognizer.createRecognizer(context, null);
        mTts = SpeechSynthesizer.createSynthesizer(context, null);
        returnWords = context.getString(R.string.gpt_error);
        mWatchManager = WatchManager.getInstance();
        // Registered here, before doWork runs, so watch commands are seen for the whole job.
        mWatchManager.registerOnRcspCallback(mOnRcspCallback);
    }

    @NonNull
    @Override
    public Result doWork() {
        synchronized (lock) {
            String sourceFile = getInputData().getString("filePath");
            // The thread starts while this thread holds lock, and toReturnMsg must take lock to
            // notify, so the notify cannot happen before wait releases the lock.
            new Thread(() -> changeToPmc(sourceFile)).start();
            try {
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The watch may still stop the answer's speech; once it is over the callback goes.
            if (!mTts.isSpeaking()) {
                mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
            }
            Data data = new Data.Builder().putString("returnWord", returnWords).build();
            // An error text written to the watch still yields failure, because those paths pass 1.
            return returnType == 0 ? Result.success(data) : Result.failure(data);
        }
    }

    private void changeToPmc(String sourceFile) {
        // String.replace changes every "opus" in the path, e.g. "/a/q.opus" becomes "/a/q.pcm".
        String outFilePath = sourceFile.replace("opus", "pcm");
        mOpusManager.decodeFile(sourceFile, outFilePath, new OnStateCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(String savedPath) {
                // Recognition starts only after decoding has written the PCM file.
                convertAudioToText(outFilePath);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtil.d("AiChatWorker decode: " + errorCode + ", " + errorMessage);
                returnWords = mContext.getString(R.string.gpt_error_coding);
                sendToWatch(1);
            }
        });
    }

    private void convertAudioToText(String pcmPath) {
        buffer.setLength(0);
        mIat.setParameter(SpeechConstant.PARAMS, null);
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "plain");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, mContext.getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
        // The audio is supplied by writeAudio below rather than recorded.
        mIat.setParameter(SpeechConstant.AUDIO_SOURCE, "-1");
        if (mIat.startListening(mRecognizerListener) != ErrorCode.SUCCESS) {
            returnWords = mContext.getString(R.string.gpt_error_speak);
            sendToWatch(1);
            return;
        }
        try (InputStream in = new FileInputStream(pcmPath)) {
            // Feeds the PCM in 1280-byte chunks; read returns -1 at end of file, which ends the
            // loop.
            byte[] audio = new byte[1280];
            int n;
            while ((n = in.read(audio)) > 0) {
                mIat.writeAudio(audio, 0, n);
            }
            // Called after the last chunk so the recognizer can finish and deliver its final
            // result to onResult.
            mIat.stopListening();
        } catch (IOException e) {
            mIat.cancel();
            returnWords = mContext.getString(R.string.gpt_error_audio);
            sendToWatch(1);
        }
    }

    private final RecognizerListener mRecognizerListener = new RecognizerListener() {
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
            // Results arrive in pieces; only the one flagged isLast triggers the question.
            buffer.append(results.getResultString());
            if (isLast) {
                // A text of 2 characters or fewer counts as too short and is answered with an
                // error instead of a request.
                if (buffer.length() > 2) {
                    getServiceReplay(buffer.toString());
                } else {
                    returnWords = mContext.getString(R.string.gpt_error_speak_short);
                    sendToWatch(1);
                }
            }
        }

        @Override
        public void onError(SpeechError error) {
            LogUtil.d("AiChatWorker recognize: " + error.getPlainDescription(true));
            returnWords = mContext.getString(R.string.gpt_error_speak);
            sendToWatch(1);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Asks the question (chatAI type 1); the answer, or the server's message, goes to the watch.
     */
    private void getServiceReplay(String question) {
        // Stores the question before asking; the answer is stored in createSmallFile with 0 where
        // this passes 1 as the fourth argument.
        HealthDataDbHelper.getInstance().getChatMessageDao().insertOnes(new ChatMessageBean(question, null, 0, 1, System.currentTimeMillis()));
        Map<String, Object> map = new HashMap<>();
        map.put("question", question);
        map.put("type", 1);
        UserLoginBean user = SharedPrefereceLoginUserBean.read();
        // userId is sent only when a login is saved; signed out, the request goes without it.
        if (user != null) {
            map.put("userId", user.getUserId());
        }
        RetrofitHelper.getInstance()
                .chatAI(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData<String>>(mContext) {
                    @Override
                    public void onNext(YCRespData<String> r) {
                        // Success with empty data, or a failure with no message, leaves
                        // returnWords at its previous text, the generic error.
                        if (r.getCode() == 200 && !TextUtils.isEmpty(r.getData())) {
                            returnWords = r.getData();
                        } else if (r.getCode() != 200 && !TextUtils.isEmpty(r.getMessage())) {
                            returnWords = r.getMessage();
                        }
                        createSmallFile();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network failure still speaks and sends the generic error text, so the
                        // watch gets a reply here too.
                        createSmallFile();
                    }
                });
    }

    /**
     * Keeps and speaks the whole answer, then sends it to the watch.
     */
    private void createSmallFile() {
        // Whatever returnWords holds, answer or error text, is saved to the chat history.
        HealthDataDbHelper.getInstance().getChatMessageDao().insertOnes(new ChatMessageBean(returnWords, null, 0, 0, System.currentTimeMillis()));
        // False once the watch sent FF 63 03; the text is then stored and sent but not spoken.
        if (isPlayAudio) {
            mTts.setParameter(SpeechConstant.PARAMS, null);
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
            mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");
            mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, mContext.getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
            mTts.startSpeaking(returnWords, mTtsListener);
        }
        // Sent with 0 while speech may still be playing; doWork then returns without removing the
        // watch callback, which onCompleted removes later.
        sendToWatch(0);
    }

    /**
     * Writes returnWords to the watch's small file 0x11, cut to its first 302 characters when it is
     * over 305, and announces it with FF 63; the job then ends with the given result.
     */
    private void sendToWatch(int type) {
        // E.g. 400 characters become the first 302, while 305 stay whole; the limit counts Java
        // chars, not the UTF-8 bytes written, so Chinese text takes three bytes per character.
        String text = returnWords.length() > 305 ? returnWords.substring(0, 302) : returnWords;
        AddFileTask task = new AddFileTask(mWatchManager, new AddFileTask.Param(MyQueryFileType.DATA_TYPE_CHAT_AI, text.getBytes(StandardCharsets.UTF_8)));
        task.setListener(new SimpleTaskListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.d("AiChatWorker small file: " + code + " " + msg);
                // A failed file write ends the job as failure even when an answer was ready.
                toReturnMsg(1);
            }

            @Override
            public void onFinish() {
                // -1 and 'c' are the bytes 0xFF and 0x63; the job result is set only after the
                // file task finishes.
                mWatchManager.sendRcspCommand(CommandBuilder.buildCustomCmd(new byte[]{-1, 'c'}), null);
                toReturnMsg(type);
            }
        });
        task.start();
    }

    private final SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        @Override
        public void onCompleted(SpeechError error) {
            // Speech is over, so watch commands no longer matter; this is the removal doWork
            // skipped while speaking.
            mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    private void toReturnMsg(int type) {
        // Set before waking doWork, which reads it right after wait returns.
        returnType = type;
        synchronized (lock) {
            lock.notify();
        }
    }

    private final OnRcspCallback mOnRcspCallback = new OnRcspCallback() {
        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase command) {
            byte[] data = WatchManager.customData(command);
            // Only custom commands of at least 3 bytes whose second byte is 'c' (0x63) are
            // handled; others are ignored.
            if (data == null || data.length < 3 || data[1] != 'c') {
                return;
            }
            LogUtil.d("AiChatWorker onRcspCommand " + BtDataUtil.byte2HexStr(data));
            // 03 only mutes: it must arrive before createSmallFile checks isPlayAudio, or speech
            // starts anyway.
            if (data[2] == 3) {
                isPlayAudio = false;
            } else if (data[2] == 4 && mTts.isSpeaking()) {
                mTts.stopSpeaking();
                mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
            }
        }
    };

    @Override
    public void onStopped() {
        super.onStopped();
        // Cancelling the work cancels recognition and speech, removes the callback, then wakes
        // doWork with failure so it does not keep waiting.
        mIat.cancel();
        mTts.stopSpeaking();
        mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
        toReturnMsg(1);
    }
}
