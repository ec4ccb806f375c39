/*
 * Runs one speech-translation job in the background: it decodes an Opus recording to PCM, feeds
 * the PCM to the iFlytek recognizer, sends the recognized text to the watch, then asks the
 * translation service for the target-language text and sends that too. doWork starts this chain on
 * a new thread and blocks on a shared monitor. Every success and error callback along the chain
 * ends in toReturnMsg, which records a status and wakes doWork so it can return the result. The
 * shared fields returnWords and returnType carry the outcome between threads. The static language
 * setter is used apart from any running job and persists the watch's language pair to SpMap, where
 * getTranslate reads it.
 */
package com.app.cy.GsFit.utils.tasks;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.utils.BtDataUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.google.gson.Gson;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_audio_decode.callback.OnStateCallback;
import com.jieli.jl_audio_decode.exceptions.OpusException;
import com.jieli.jl_audio_decode.opus.OpusManager;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.task.smallfile.AddFileTask;
import com.jieli.jl_rcsp.task.smallfile.QueryFileTask;
import com.jieli.jl_rcsp.task.smallfile.UpdateFileTask;
import com.jieli.jl_rcsp.util.CommandBuilder;

import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Background worker that turns one watch recording into text and a translation. Input key
 * "filePath" names an Opus file; output key "returnWord" carries the text or an error message.
 * While it is alive it also handles replay and stop commands from the watch.
 */
public class TranslateWorker extends Worker {
    /**
     * Kept for building the iFlytek audio save paths under getExternalFilesDir("msc").
     */
    private Context mContext;
    // 语音听写对象
    private SpeechRecognizer mIat;
    // 引擎类型
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    private SpeechSynthesizer mTts;
    /**
     * Recognizer language. Only the "zh_cn" value adds the mandarin accent in setParam.
     */
    private String language = "zh_cn";// 识别语言
    /**
     * languages and languageen are static, so a pair set by setWatchLanguages is shared by every
     * worker instance. They start as "cn" and "en" until the watch reports a pair.
     */
    private static String languages = "cn";
    private static String languageen = "en";
    /**
     * Holds the text that becomes the "returnWord" output. It starts as the generic error string,
     * and each step replaces it with either a specific error message, the recognized text or the
     * translation. The reply command 0x03 also replays it.
     */
    private String returnWords;
    private int ret;
    private String resultType = "plain";
    // 返回类型: 0 成功, 1 失败
    private int returnType = 1;
    /**
     * Gathers the recognizer's partial plain-text results until the last one arrives.
     * convertAudioToText clears it at the start of each recognition.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * Holds the start time of speech at first. After onEndOfSpeech it holds the elapsed
     * milliseconds instead.
     */
    private long speakTime = 0;
    /**
     * Read only by createSmallFile, which speaks returnWords before storing it when this is true.
     */
    private boolean isPlayAudio = true;
    private String outFilePath = "";
    /**
     * The static upsubscript and downsubscript hold a dense 0 to 11 index for the chosen
     * languages. The watch codes they come from skip values such as 0x04 and 0x05.
     */
    private static int upsubscript;
    private static int downsubscript;

    //供返回数据用
    public final MutableLiveData<String> TranslateVoice = new MutableLiveData<>();
    private final WatchManager mWatchManager;
    private OpusManager mOpusManager;
    /**
     * The monitor that doWork waits on and toReturnMsg notifies. It is the only hand-off between
     * the job's callback threads and the WorkManager thread.
     */
    private Object lock = new Object();

    /**
     * Creates both speech engines. Their init results are only logged, so a failed init shows up
     * later as a startListening or startSpeaking error code. The watch callback is registered
     * here, so watch commands are handled from construction on, even before doWork runs.
     */
    public TranslateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) throws OpusException {
        super(context, workerParams);
        mContext = context;
        mOpusManager = new OpusManager();
        mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
        mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
        returnWords = context.getString(R.string.gpt_error);
        mWatchManager = WatchManager.getInstance();
        mWatchManager.registerOnRcspCallback(mOnRcspCallback);
    }

    @NonNull
    @Override
    public Result doWork() {
        // doWork holds the lock from before the decode thread starts until lock.wait() releases
        // it. Any toReturnMsg call blocks on synchronized(lock) until then, so its notify cannot
        // fire before the wait begins and be lost.
        synchronized (lock) {
            //执行转板的speech to text
            String audioPath = getInputData().getString("filePath");
            // The decode runs off this thread because this thread must stay parked in lock.wait()
            // until a callback reports the result.
            new Thread(() -> {
                changeToPmc(audioPath);
            }).start();
            try {
                // Returns once toReturnMsg notifies. That can happen through the success path, any
                // error path, or onStopped. An interrupt is only printed, and the code then goes
                // on to build the result from whatever returnType and returnWords hold.
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The job is over: the watch's later commands are no longer this worker's.
            mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
            LogUtil.d("返回的数据>>>" + returnType);
            // returnWords goes out on both success and failure, so the caller always gets text:
            // either the translation or an error message.
            Data data = new Data.Builder().putString("returnWord", returnWords).build();
            if (returnType == 0) {
                return Result.success(data);
            } else {
                return Result.failure(data);
            }
        }

    }

    /**
     * 将opus语音解码为pcm
     */
    private void changeToPmc(String audioPath) {
        // String.replace changes every occurrence of "opus", not just the extension. For example,
        // "/a/opus/r.opus" becomes "/a/pcm/r.pcm".
        outFilePath = audioPath.replace("opus", "pcm");
        LogUtil.d("changeToPmc >>  outFilePath == outFilePath");
        // The decoded file goes to outFilePath. On completion, recognition reads from that same
        // path rather than from savedPath.
        mOpusManager.decodeFile(audioPath, outFilePath, new OnStateCallback() {
            @Override
            public void onStart() {
                LogUtil.d("开始解码--------->>>");
            }

            @Override
            public void onComplete(String savedPath) {
                LogUtil.d("解码完成--------->>>" + savedPath);
                // This is the only way from a successful decode into recognition.
                convertAudioToText(outFilePath);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtil.d("编码异常: " + errorCode + ", " + errorMessage);
                // A decode error ends the job at once with status 1 and the coding error text.
                returnWords = getApplicationContext().getString(R.string.gpt_error_coding);
                toReturnMsg(1);
            }
        });
    }

    /**
     * 讯飞语音to文本
     */
    private void convertAudioToText(String outFilePath) {
        // Clears text left from any earlier recognition. Without this, onResult would append new
        // partial results to the old ones.
        buffer.setLength(0);
        setParam();
        // 设置音频来源为外部文件
        mIat.setParameter(SpeechConstant.AUDIO_SOURCE, "-1");
        ret = mIat.startListening(mRecognizerListener);
        // If the session cannot start, the job ends here with status 1 and no audio is written.
        if (ret != ErrorCode.SUCCESS) {
            LogUtil.d("识别失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            returnWords = getApplicationContext().getString(R.string.gpt_error_speak);
            toReturnMsg(1);
        } else {
            // Streams the PCM file to the recognizer in chunks of up to 1280 bytes. A 3000-byte
            // file is written as 1280, 1280 and 440 bytes. stopListening then marks the end of
            // input, and the text arrives later through mRecognizerListener.
            try (InputStream ais = new FileInputStream(outFilePath)) {
                // This local byte array hides the StringBuffer field of the same name inside the
                // try block. The field is still the one onResult appends to.
                byte[] buffer = new byte[1280];
                while (ais.available() > 0) {
                    int n = ais.read(buffer);
                    // 写入音频流
                    mIat.writeAudio(buffer, 0, n);
                }
                // 写入音频流后，通知音频流结束
                mIat.stopListening();
            } catch (IOException e) {
                // A read failure cancels the recognizer session and ends the job with status 1.
                mIat.cancel();
                // 解析音频流失败
                LogUtil.d("读取音频流失败");
                returnWords = getApplicationContext().getString(R.string.gpt_error_audio);
                toReturnMsg(1);
            }
        }
    }

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = code -> {
        // Only logs the init code. The job is not ended here.
        LogUtil.d("SpeechRecognizer init() code = " + code);
        if (code != ErrorCode.SUCCESS) {
            LogUtil.d("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };


    /**
     * Resets all recognizer parameters, then sets the engine, result format, language, silence
     * timeouts, punctuation and the wav save path. It runs again before every recognition, so any
     * parameter set elsewhere is wiped unless it is set after this call, as AUDIO_SOURCE is in
     * convertAudioToText.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);
        // With the default "zh_cn" this branch sets the mandarin accent. Any other language value
        // sets only LANGUAGE.
        if (language.equals("zh_cn")) {
            String lag = "mandarin";
            LogUtil.e("language = " + language);
            // 设置语言
            mIat.setParameter(SpeechConstant.LANGUAGE, language);
            // 设置语言区域
            mIat.setParameter(SpeechConstant.ACCENT, lag);
        } else {
            mIat.setParameter(SpeechConstant.LANGUAGE, language);
        }
        LogUtil.e("last language:" + mIat.getParameter(SpeechConstant.LANGUAGE));
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "6000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        // 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "4000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Each recognition overwrites the same iat.wav file.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, mContext.getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
    }

    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            LogUtil.d("开始说话");
            // Stores the start timestamp. onEndOfSpeech turns it into a duration.
            speakTime = System.currentTimeMillis();
        }

        @Override
        public void onError(SpeechError error) {
            // Any recognizer error ends the job with status 1 and the speak error text.
            LogUtil.d("onError " + error.getPlainDescription(true));
            returnWords = getApplicationContext().getString(R.string.gpt_error_speak);
            toReturnMsg(1);
        }

        @Override
        public void onEndOfSpeech() {
            LogUtil.d("结束说话");
            speakTime = System.currentTimeMillis() - speakTime;
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            LogUtil.d(results.getResultString());
            // With resultType "json" the result is only logged and the method returns early. Only
            // the "plain" type, the field's value here, gathers text and moves on to the watch and
            // translation.
            if (resultType.equals("json")) {
                LogUtil.eGson(results);
                return;
            }
            if (resultType.equals("plain")) {
                buffer.append(results.getResultString());
                LogUtil.d("onResult 识别的数据》》" + buffer.toString());
            }
            if (isLast) {
                LogUtil.d("onResult 结束");
                // Text of two characters or fewer counts as too short. "好" (length 1) ends the job
                // with status 1, while "你好。" (length 3) goes on to sendToWatch.
                if (buffer.length() > 2) {
                    //发送给手表并翻译
                    sendToWatch(buffer.toString(), languages, languageen);
                } else {
                    returnWords = getApplicationContext().getString(R.string.gpt_error_speak_short);
                    toReturnMsg(1);
                }

            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            LogUtil.d("当前正在说话，音量大小 = " + volume + " 返回音频数据 = " + data.length);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * 文本to讯飞语音
     */
    private void speakResult(String content) {
        //接下来调用讯飞播放:与翻译结果
        //2.设置合成参数
        setSpeechParam();
        //开始合成文本to语音
        int code = mTts.startSpeaking(content, mTtsListener);
        // A synthesis failure only shows a toast. It never calls toReturnMsg, so it does not
        // change the job's status.
        if (code != ErrorCode.SUCCESS) {
            ToastUtil.showToastShort("语音合成失败,错误码: " + code);
        }
    }

    // 默认发音人
    private String voicer = "xiaoyan";
    /**
     * Only logs playback progress and events. Speaking never ends the job or changes returnWords.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            LogUtil.d("开始播放");
        }

        @Override
        public void onSpeakPaused() {
            LogUtil.d("暂停播放");
        }

        @Override
        public void onSpeakResumed() {
            LogUtil.d("继续播放");
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
            // 合成进度
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onCompleted(SpeechError error) {
            LogUtil.d("播放完成");
            if (error != null) {
                LogUtil.d(error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 获取与云端的会话id
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                LogUtil.d("session id =" + obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID));
            }
            // The raw synthesized bytes come through this event. setSpeechParam turns on the TTS
            // data notify parameter for the cloud engine.
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {
                byte[] buf = obj.getByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER);
                LogUtil.d("EVENT_TTS_BUFFER = " + buf.length);
            }
        }
    };

    /**
     * 语音合成初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtil.d("InitListener init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                LogUtil.e("初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };


    /**
     * Like setParam, this starts by clearing all synthesizer parameters. It must run before each
     * startSpeaking so the voice, speed, pitch, volume and pcm save path are set again.
     */
    private void setSpeechParam() {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals(SpeechConstant.TYPE_CLOUD)) {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            mTts.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");//开启tts回调
            // 设置在线合成发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
            //设置合成语速
            mTts.setParameter(SpeechConstant.SPEED, "50");
            //设置合成音调
            mTts.setParameter(SpeechConstant.PITCH, "50");
            mTts.setParameter(SpeechConstant.VOLUME, "50");
        } else {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            mTts.setParameter(SpeechConstant.VOICE_NAME, "");
        }
        //设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 设置播放合成音频是否打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");
        // 设置音频保存格式和路径
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, mContext.getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
    }

    //断开返回数据
    private void toReturnMsg(int mtype) {
        // returnType is written before the lock is taken. doWork only reads it after it gets the
        // monitor back, so the value is visible to it. A second call after doWork has woken finds
        // no waiter, and its notify does nothing.
        returnType = mtype;
        synchronized (lock) {
            lock.notify();
        }
    }

    /**
     * Sends the text as "question" with type 1, plus the userId when a user is stored, to the chat
     * endpoint. On a 200 reply with non-empty data, that data replaces returnWords. On other
     * codes, a non-empty message replaces it. Empty fields keep the earlier text. Both replies and
     * network errors end the job with status 0.
     */
    private void getServiceReplay(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("question", content);
        map.put("type", 1);
        if (SharedPrefereceLoginUserBean.read() != null) {
            map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        }
        RetrofitHelper.getInstance()
                .chatAI(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData<String>>(mContext) {
                    @Override
                    public void onNext(YCRespData<String> ycRespData) {
                        if (ycRespData.getCode() == 200) {
                            //成功
                            if (!TextUtils.isEmpty(ycRespData.getData())) {
                                returnWords = ycRespData.getData();
                            }
                        } else {
                            //失败
                            if (!TextUtils.isEmpty(ycRespData.getMessage())) {
                                returnWords = ycRespData.getMessage();
                            }
                        }
                        toReturnMsg(0);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        toReturnMsg(0);
                    }
                });
    }

    /**
     * Translates the recognized text and sends the result to the watch. It finishes the work with
     * status 0, also on a network error; a non-200 code finishes it with status 1.
     */
    public void getTranslate(String content) {
        // The user bean is read again for each use rather than held in a variable. The request
        // carries question, userId, type 1, and from/to codes taken from SpMap.
        Map<String, Object> map = new HashMap<>();
        map.put("question", content);
        if (SharedPrefereceLoginUserBean.read() != null) {
            map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
            LogUtil.d(SharedPrefereceLoginUserBean.read().getUserId() + "用户id");
        }
        map.put("type", 1);
        // The language pair comes from SpMap, which setWatchLanguages writes, and not from the
        // static fields. A pair saved before this process started still applies.
        String upwatcheslanguage = SpMap.getUpwatcheslanguage();
        String downwatcheslanguage = SpMap.getDownwatcheslanguage();
        map.put("from", upwatcheslanguage);
        map.put("to", downwatcheslanguage);
        LogUtil.d("当前语言" + upwatcheslanguage + "翻译语言" + downwatcheslanguage);
        RetrofitHelper.getInstance()
                .getTranslate(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData<String>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<String> ycRespData) {
                        if (ycRespData.getCode() == 200) {
                            //成功
                            if (upwatcheslanguage.equals("cn") || upwatcheslanguage.equals("cht")) {
                                // m.matches() needs the whole content to fall within the CJK range
                                // plus the listed full-width punctuation. "你好" matches, while
                                // "hello" or "你好 ok" do not, since a space or a Latin letter is
                                // outside the class.
                                String pattern = "[\u4e00-\u9fa5-。-；-！-？-（-）-、-，-“-”]+";
                                Pattern p = Pattern.compile(pattern);
                                Matcher m = p.matcher(content);
                                // When the source is cn or cht, all-Chinese content
                                // gets the service translation. Anything else is sent back
                                // unchanged.
                                if (m.matches()) {
                                    returnWords = ycRespData.getData();
                                    LogUtil.d(returnWords + "翻译");
                                } else {
                                    returnWords = content;
                                    LogUtil.d(returnWords + "翻译");
                                }
                                // Frames the chosen text as a custom RCSP command: the bytes ff 79
                                // 01 followed by the trimmed UTF-8 text. For "Hi", that is ff 79
                                // 01 48 69.
                                byte[] returnData = returnWords.trim().getBytes(StandardCharsets.UTF_8);
                                byte[] bytes = new byte[3 + returnData.length];
                                bytes[0] = (byte) 0xff;
                                bytes[1] = 0x79;
                                bytes[2] = 0x01;
                                System.arraycopy(returnData, 0, bytes, 3, returnData.length);
                                CommandBase cmd = CommandBuilder.buildCustomCmd(bytes);
                                mWatchManager.sendRcspCommand(cmd, null);

                            } else {
                                String pattern = "[\u4e00-\u9fa5-。-；-！-？-（-）-、-，-“-”]+";
                                Pattern p = Pattern.compile(pattern);
                                Matcher m = p.matcher(content);
                                // This branch is the reverse of the cn/cht case. For a source such
                                // as "en", "hello" takes the service translation, while
                                // all-Chinese content such as "你好" is sent back unchanged.
                                if (m.matches()) {
                                    returnWords = content;
                                    LogUtil.d(returnWords + "翻译");
                                } else {
                                    returnWords = ycRespData.getData();
                                    LogUtil.d(returnWords + "翻译");
                                }
                                byte[] returnData = returnWords.trim().getBytes(StandardCharsets.UTF_8);
                                byte[] bytes = new byte[3 + returnData.length];
                                bytes[0] = (byte) 0xff;
                                bytes[1] = 0x79;
                                bytes[2] = 0x01;
                                System.arraycopy(returnData, 0, bytes, 3, returnData.length);
                                CommandBase cmd = CommandBuilder.buildCustomCmd(bytes);
                                mWatchManager.sendRcspCommand(cmd, null);
                            }

                            LogUtil.d(ycRespData.getData() + "翻译内容");
                        } else {
                            //失败
                            returnWords = ycRespData.getMessage();
                        }
                        // A non-200 reply ends the work as failed, with the service's message.
                        toReturnMsg(ycRespData.getCode() == 200 ? 0 : 1);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtil.d(t + "");
                        toReturnMsg(0);
                    }
                });
    }

    /**
     * 给手表发送数据
     */
    private void sendToWatch(String returnWords, String languages, String languageen) {
        // Sends the recognized text before translating, framed as ff 79 00 plus the trimmed UTF-8
        // bytes. The third byte is 00 here and 01 for the translated frame in getTranslate. The
        // two language arguments are not read in this body.
        byte[] returnData = returnWords.trim().getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[3 + returnData.length];
        bytes[0] = (byte) 0xff;
        bytes[1] = 0x79;
        bytes[2] = 0x00;
        System.arraycopy(returnData, 0, bytes, 3, returnData.length);
        CommandBase cmd = CommandBuilder.buildCustomCmd(bytes);
        mWatchManager.sendRcspCommand(cmd, null);
        //开始翻译
        getTranslate(returnWords);
    }

    /**
     * Queries the watch for translate-type small files. If it finds at least one, it overwrites
     * the first with returnWords through updateSmallFile. If it finds none, it only logs, and the
     * job is not ended on that path. A query error ends the job with status 1.
     */
    @Deprecated
    private void checkSmailFile() {
        LogUtil.d("开始进行小文件");
        final QueryFileTask.Param param = new QueryFileTask.Param(MyQueryFileType.DATA_TYPE_TRANSLATE);
        final QueryFileTask task = new QueryFileTask(mWatchManager, param);

        task.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                LogUtil.d("开始查询小文件");
            }

            @Override
            public void onFinish() {
                // A null or empty file list is handled the same way: it is only logged.
                List<QueryFileTask.File> files = task.getFiles();
                if (files != null && files.size() > 0) {
                    LogUtil.d("查询小文件成功，开始修改小文件》》》" + files.size());
                    String returnMsgs = "你可真是个小可爱，我不知道该怎么回答你的问题";
                    updateSmallFile(returnMsgs, files.get(0));
                } else {
                    LogUtil.d("未查到小文件，开始新增小文件》》》");
                }
            }

            @Override
            public void onError(int code, String message) {
                LogUtil.d("查询小文件失败");
                toReturnMsg(1);
            }
        });
        task.start();
    }

    /**
     * Speaks returnWords when isPlayAudio is set, then stores it as a new translate-type small
     * file on the watch. Neither the success nor the error callback calls toReturnMsg, so this
     * method does not end the job itself.
     */
    private void createSmallFile() {
        if (isPlayAudio)
            //播放
            speakResult(returnWords);

        if(!TextUtils.isEmpty(returnWords)){
            // Text longer than 305 characters is cut to its first 302 characters. A 400-character
            // reply becomes 302, while exactly 305 stays whole. The limit counts chars, not the
            // UTF-8 bytes that are then sent.
            if(returnWords.length()>305){
                returnWords=returnWords.substring(0,302);
            }

        }
        byte[] data = returnWords.getBytes(StandardCharsets.UTF_8);
        final AddFileTask.Param param = new AddFileTask.Param(MyQueryFileType.DATA_TYPE_TRANSLATE, data);
        final AddFileTask task = new AddFileTask(mWatchManager, param);
        task.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                LogUtil.d("开始新增小文件》》》");
            }

            @Override
            public void onError(int code, String message) {
                LogUtil.d("新增小文件失败》》》" + code + "》》》" + message);
            }

            // When the file is stored, sends the two-byte frame ff 79 with no type byte or
            // payload.
            @Override
            public void onFinish() {
                LogUtil.d("添加小文件成功》》》");
                //告诉手表翻译完成
                CommandBase cmd = CommandBuilder.buildCustomCmd(new byte[]{(byte) 0xff, 0x79});
                LogUtil.d(cmd + "告诉手表已经修改完成");
                mWatchManager.sendRcspCommand(cmd, null);
            }
        });
        task.start();
    }

    //修改小文件
    private void updateSmallFile(String returnMsgs, QueryFileTask.File file) {
        // Writes the UTF-8 bytes of returnWords into the existing file, keeping its type and id.
        // The returnMsgs argument is not used for the data.
        final byte type = file.type;
        final short fileId = file.id;
        byte[] data = returnWords.getBytes(StandardCharsets.UTF_8);
        final UpdateFileTask.Param param = new UpdateFileTask.Param(type, fileId, data);
        final UpdateFileTask task = new UpdateFileTask(mWatchManager, param);
        task.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                LogUtil.d("开始修改小文件》》》");
            }

            @Override
            public void onError(int code, String message) {
                LogUtil.d("修改小文件失败》》》" + code + "》》》" + message);
                toReturnMsg(1);
            }

            @Override
            public void onFinish() {
                LogUtil.d("修改小文件成功》》》");
                // The job's status is posted before the ff 79 frame goes out. doWork may wake and
                // return while that frame is still being sent.
                toReturnMsg(0);
                //告诉手表翻译完成
                CommandBase cmd = CommandBuilder.buildCustomCmd(new byte[]{(byte) 0xff, 0x79});
                LogUtil.d(cmd + "告诉手表已经修改完成");
                mWatchManager.sendRcspCommand(cmd, null);
            }
        });
        task.start();
    }


    /**
     * 手表发送命令监听
     */
    private final OnRcspCallback mOnRcspCallback = new OnRcspCallback() {
        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            super.onConnectStateChange(device, status);

        }

        // Registered in the constructor on the shared WatchManager, unregistered when doWork ends
        // or the work is stopped.
        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase cmd) {
            // Only custom commands, with id 0xFF, are handled. They are cast to CustomCmd on that
            // basis, and every other command id is ignored here.
            if (cmd.getId() == 0xFF) {
                CustomCmd customCmd = (CustomCmd) cmd;
                // Type 0x02 marks a command that expects a reply.
                boolean needResponse = customCmd.getType() == 0x02;
                CustomParam param = customCmd.getParam();
                // A custom command without parameters is answered with status 1 straight away,
                // whether or not it asked for a reply.
                if (param == null) {
                    customCmd.setStatus(1);
                    mWatchManager.sendCommandResponse(device, customCmd, null);
                } else {
                    byte[] data = param.getData();
                    LogUtil.d("onRcspCommand 收到的命令 " + BtDataUtil.byte2HexStr(data));
                    LogUtil.d("onRcspCommand 命令类型 " + customCmd.getType());
                    // 回复设备端
                    if (needResponse) {
                        customCmd.setStatus(0);
                        param.setData(new byte[0]);
                        customCmd.setParam(param);
                        mWatchManager.sendCommandResponse(device, customCmd, null);
                    }
                    //具体功能指令码
                    if (data != null && data.length >= 2) {
                        //功能渠道码 ff79
                        if (data[1] == 0x79) {
                            // A frame must be at least ff 79 plus one type byte. A two-byte ff 79
                            // frame is ignored after the reply.
                            if (data.length < 3) {
                                return;
                            }
                            // Type 0x03 replays the last returnWords and 0x04 stops playback; the
                            // language pair (0x05) goes to setWatchLanguages through HomeViewModel.
                            Integer index = BtDataUtil.byte2IntLR(data[2]);
                            LogUtil.d(index + "类型");

                            // ff 79 03 replays the current returnWords through speakResult, which
                            // resets the synthesizer parameters first. Other type values fall
                            // through with nothing done.
                            if (index == 0x03) {
                                //播放
                                speakResult(returnWords);
                            }
                            //播放结束
                            else if (index == 0x04) {
                                //停止触发
                                if (mTts != null && mTts.isSpeaking()) {
                                    mTts.stopSpeaking();
                                }

                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * 设置原语言和翻译语言: the watch sends its pair as ff 79 05 &lt;from&gt; &lt;to&gt;, whenever it changes;
     * HomeViewModel hands each such frame here, so the pair is stored with or without a running job.
     */
    public static void setWatchLanguages(byte[] data) {
        // Reads the source code from data[3] and the target code from data[4], so the frame must
        // be at least five bytes long. For ff 79 05 06 01, the source becomes "es" with
        // upsubscript 4, and the target becomes "cn" with downsubscript 1.
        Integer upwatcheslanguage = BtDataUtil.byte2IntLR(data[3]);
        Integer downwatcheslanguage = BtDataUtil.byte2IntLR(data[4]);
        LogUtil.d("当前语言" + upwatcheslanguage + "翻译语言" + downwatcheslanguage);
        // Only the twelve listed codes are matched. Any other code, such as 0x04, leaves languages
        // and upsubscript at their earlier values.
        switch (upwatcheslanguage) {
            case 0x00:
                languages = "en";
                upsubscript = 0;
                break;
            case 0x01:
                languages = "cn";
                upsubscript = 1;
                break;
            case 0x02:
                languages = "cht";
                upsubscript = 2;
                break;
            case 0x03:
                languages = "fr";
                upsubscript = 3;
                break;
            case 0x06:
                languages = "es";
                upsubscript = 4;
                break;
            case 0x07:
                languages = "it";
                upsubscript = 5;
                break;
            case 0x08:
                languages = "ru";
                upsubscript = 6;
                break;
            case 0x0b:
                languages = "tr";
                upsubscript = 7;
                break;
            case 0x0e:
                languages = "vi";
                upsubscript = 8;
                break;
            case 0x0f:
                languages = "id";
                upsubscript = 9;
                break;
            case 0x11:
                languages = "ar";
                upsubscript = 10;
                break;
            case 0x14:
                languages = "ko";
                upsubscript = 11;
                break;
        }
        // Uses the same code table as the source switch. An unmatched target code keeps the
        // earlier languageen and downsubscript.
        switch (downwatcheslanguage) {
            case 0x00:
                languageen = "en";
                downsubscript = 0;
                break;
            case 0x01:
                languageen = "cn";
                downsubscript = 1;
                break;
            case 0x02:
                languageen = "cht";
                downsubscript = 2;
                break;
            case 0x03:
                languageen = "fr";
                downsubscript = 3;
                break;
            case 0x06:
                languageen = "es";
                downsubscript = 4;
                break;
            case 0x07:
                languageen = "it";
                downsubscript = 5;
                break;
            case 0x08:
                languageen = "ru";
                downsubscript = 6;
                break;
            case 0x0b:
                languageen = "tr";
                downsubscript = 7;
                break;
            case 0x0e:
                languageen = "vi";
                downsubscript = 8;
                break;
            case 0x0f:
                languageen = "id";
                downsubscript = 9;
                break;
            case 0x11:
                languageen = "ar";
                downsubscript = 10;
                break;
            case 0x14:
                languageen = "ko";
                downsubscript = 11;
                break;
        }

        // Both values are persisted even when a switch did not match, so an unknown code saves the
        // previous language again. getTranslate reads these saved values on its next request.
        SpMap.setUpwatcheslanguage(languages);
        SpMap.setDownwatcheslanguage(languageen);
        LogUtil.d("当前语言" + languages + "翻译语言" + languageen);
    }

    /**
     * 停止了服务工作
     */
    @Override
    public void onStopped() {
        // Releases both speech engines and detaches the watch callback.
        super.onStopped();
        LogUtil.d("TranslateWorker Stop》》》");
        // cancel comes before destroy so that any recognition in progress ends before the engine
        // is released. Afterwards the worker cannot recognize or speak again.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        if (mWatchManager != null) {
            mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
        }
        // Wakes a doWork that may still be waiting, so it returns a failure with whatever
        // returnWords holds. doWork then unregisters the watch callback a second time.
        toReturnMsg(1);
    }
}
