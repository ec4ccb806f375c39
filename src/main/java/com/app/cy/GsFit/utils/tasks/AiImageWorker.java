/*
 * Turns a recorded Opus file into text and sends the result back to a watch over the RCSP link.
 * doWork starts a helper thread that decodes the file to PCM and streams the PCM into the speech
 * recognizer. doWork then blocks on lock until a callback calls toReturnMsg, which records an
 * outcome code and wakes it. doWork then packs returnWords into a custom command for the watch and
 * reports success or failure to WorkManager. While the job runs, a registered RCSP callback
 * answers the watch's custom commands and can silence speech playback. returnWords, returnType,
 * buffer and isPlayAudio are shared between those callback threads and doWork.
 */
package com.app.cy.GsFit.utils.tasks;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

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
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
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

public class AiImageWorker extends Worker {
    private Context mContext;
    private OpusManager mOpusManager;
    /**
     * Holds the code returned by the last startListening call; any non-zero value ends the job as
     * a failure.
     */
    private int ret;
    /**
     * Reacts only to custom commands (id 255); every other RCSP command passes through untouched.
     */
    private final OnRcspCallback mOnRcspCallback = new OnRcspCallback() {



        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            super.onConnectStateChange(device, status);

        }
        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase command) {
            //判断是否为自定义命令
            if (command.getId() == 255) {
                boolean isNeedReply = false;

                CustomCmd customCmd = (CustomCmd) command;
                // Type 2 means the watch expects an answer, so an empty-payload, status-0 response
                // is sent before the packet is examined.
                if (customCmd.getType() == 2) {
                    isNeedReply = true;
                }
                CustomParam customParam = customCmd.getParam();
                // With no parameter there is nothing to read, so the command is answered with
                // status 1 and handling stops.
                if (customParam == null) {
                    customCmd.setStatus(1);
                    // 发送响应数据给手表
                    mWatchManager.sendCommandResponse(device, customCmd, null);
                    return;
                }
                // The payload is captured here, before the reply path swaps the parameter's data
                // for an empty array, so the checks below still see the watch's original bytes.
                byte[] data = customParam.getData();
                LogUtil.d("onRcspCommand 收到的命令 "+BtDataUtil.byte2HexStr(data));
                LogUtil.d("onRcspCommand 命令类型 "+customCmd.getType());
                if (isNeedReply) {
                    customCmd.setStatus(0);
                    // 设置返回给手表的数据
                    byte[] responseData = new byte[]{};
                    customParam.setData(responseData);
                    customCmd.setParam(customParam);

                    // 发送响应数据给手表
                    mWatchManager.sendCommandResponse(device, customCmd, null);
                }

                // 处理自定义命令数据包
                if(data == null || data.length < 2){

                    return;
                }

                // Only 'c' packets carry a control code, in the third byte; for example {x, 'c',
                // 3} clears isPlayAudio, and {x, 'c', 4} cuts off speech that is already playing.
                if(data[1] == 'c'){
                    if(data.length < 3){
                        return;
                    }
                    Integer cmdCode = BtDataUtil.byte2IntLR(data[2]);
                    if(cmdCode == 3){//录音中断
                        //检测到录音中断，不需要执行播报包
                        isPlayAudio = false;
                    }else{
                        if(cmdCode == 4 && mTts != null && mTts.isSpeaking()){//检测到音乐停止播报
                            //检测到停止播报，不进行播报
                            mTts.stopSpeaking();
                        }
                    }



                }
            }

        }
    };
    /**
     * Recognition results arrive in pieces; plain-text pieces are appended to buffer, and the
     * piece flagged isLast decides the outcome.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            LogUtil.d("当前正在说话，音量大小 = " + volume + " 返回音频数据 = " + data.length);
        }

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            LogUtil.d("开始说话");
            // speakTime first holds the start time in ms; onEndOfSpeech overwrites it with the
            // duration, e.g. start 10000 and end 12500 give 2500.
            speakTime = System.currentTimeMillis();
        }

        @Override
        public void onError(SpeechError error) {
            LogUtil.d("onError " + error.getPlainDescription(true));
            // The SDK's error text becomes the reply sent to the watch, with outcome 1, so doWork
            // returns failure.
            returnWords = "onError " + error.getPlainDescription(true);
            toReturnMsg(1);
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            LogUtil.d("结束说话");
            speakTime = System.currentTimeMillis() - speakTime;
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            LogUtil.d(results.getResultString());
            // With "json" the result is only logged and the method returns before the isLast
            // check, so json results never wake doWork; resultType is set to "plain".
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

                // Counts UTF-16 chars of the whole transcript: "好的。" (3) is sent, while "好。" (2)
                // is rejected as too short.
                if (buffer.length() > 2) {
                    sendToWatch(buffer.toString());
                }else{
                    returnWords = "说话时长太短了，请重新开始";
                    toReturnMsg(1);
                }
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };
    /**
     * Shared singleton; the same callback instance must be passed to both register and unregister.
     */
    private final WatchManager mWatchManager;

    /**
     * Creates both speech engines up front and presets returnWords to the generic error string, so
     * a path that ends without setting it still sends readable text.
     */
    public AiImageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) throws OpusException {
        super(context, workerParams);
        this.mContext = context;
        mOpusManager = new OpusManager();
        mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
        mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
        returnWords = context.getString(R.string.gpt_error);
        mWatchManager = WatchManager.getInstance();
        // WatchManager is a singleton: doWork's end and onStopped unregister the callback.
        mWatchManager.registerOnRcspCallback(mOnRcspCallback);

    }
    /**
     * doWork waits on this monitor and toReturnMsg notifies it; this is the only hand-off between
     * the worker thread and the callback threads.
     */
    private Object lock = new Object();

    @NonNull
    @Override
    public Result doWork() {
        synchronized (lock) {
            //表示解码的文件路径
            String sourceFile = getInputData().getString("filePath");
            // The thread is started while doWork holds lock. toReturnMsg must take the same lock,
            // so it cannot notify until wait() below has released it, and the wake-up is not lost.
            Thread changeToPmcThread = new Thread(() -> {
                changeToPmc(sourceFile);
            });
            changeToPmcThread.start();
            try {
                // wait() releases lock until some path calls toReturnMsg; an interrupt just logs
                // and falls through with the current returnType.
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The job is over: the watch's later commands are no longer this worker's.
            mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
            LogUtil.d("返回的数据>>>" + returnType);
            Data outPutData = new Data.Builder()
                    .putString("returnWord", returnWords)
                    .build();
            // Packet layout: 0xFF, 'p', 0x02, a flag (1 = content), then the UTF-8 text; for
            // example "你好" is 6 bytes, giving a 10-byte command.
            byte[] buf = returnWords.getBytes(StandardCharsets.UTF_8);

            int len = 4;
            byte[] customBytes = new byte[buf.length + len];
            customBytes[0] = -1;
            customBytes[1] = 'p';
            customBytes[2] = 0x02;
            if (returnType == 0) {
                //表示有内容返回
                customBytes[3] = 1;
                // Only successful replies are persisted through SpMap; failures are still sent to
                // the watch, but with flag 0.
                SpMap.setQueryAiDial(returnWords);
            } else {
                customBytes[3] = 0;
            }
            System.arraycopy(buf, 0, customBytes, len, buf.length);
            LogUtil.d("长度 " + customBytes.length + "命令========" + BtDataUtil.byte2HexStr(customBytes));
            // 构建自定义命令对象
            CommandBase customCmd = CommandBuilder.buildCustomCmd(customBytes);
            LogUtil.d("自定义命令========" + customCmd);
            // 发送自定义命令
            mWatchManager.sendRcspCommand(customCmd, null);
            // returnType 0 maps to success and anything else to failure; both carry returnWords as
            // "returnWord" in the output Data.
            if (returnType == 0) {
                return Result.success(outPutData);
            } else {
                return Result.failure(outPutData);
            }

        }

    }

    //转成pcm格式
    private String outFilePath = "";

    private void changeToPmc(String sourceFile) {

        // String.replace swaps every "opus" in the path, e.g. /a/rec.opus becomes /a/rec.pcm; a
        // folder name containing "opus" would change too.
        outFilePath = sourceFile.replace("opus", "pcm");
        LogUtil.d("changeToPmc >>  outFilePath == outFilePath");
        mOpusManager.decodeFile(sourceFile, outFilePath, new OnStateCallback() {

            @Override
            public void onStart() {
                LogUtil.d("开始解码--------->>>");
            }

            @Override
            public void onComplete(String content) {
                LogUtil.d("解码完成--------->>>" + content);
                // Decoding success continues the chain into recognition; decode errors end the job
                // with outcome 1.
                convertAudioToText(outFilePath);

            }

            @Override
            public void onError(int errCode, String message) {
                LogUtil.d("编码异常: " + errCode + ", " + message);
                returnWords = "解码异常，请稍后重试";
                toReturnMsg(1);

            }
        });
    }

    /**
     * 语音听写对象
     */
    private SpeechRecognizer mIat;
    // 引擎类型
    private String mEngineType = "cloud";
    private String language = "zh_cn";
    private String resultType = "plain";
    /**
     * Starts at 1, so the job reports failure unless a path explicitly sets 0.
     */
    private int returnType = 1;
    /**
     * Written from recognizer callbacks; StringBuffer's synchronized methods keep the appends
     * consistent across threads.
     */
    private StringBuffer buffer = new StringBuffer();
    private long speakTime = 0L;
    /**
     * Cleared by watch code 3 and read only in createSmallFile to decide whether to speak the
     * reply.
     */
    private boolean isPlayAudio = true;

    /**
     * 转文
     */
    private void convertAudioToText(String outFilePath) {
        // Drops any transcript left over in this worker instance before a new session starts.
        buffer.delete(0, buffer.length());
        // 设置参数
        setParam();
        // The PCM comes from the file loop below through writeAudio rather than from a live
        // recording.
        mIat.setParameter("audio_source", "-1");
        // Listening must start before any writeAudio call; a non-zero code ends the job
        // immediately.
        ret = mIat.startListening(mRecognizerListener);
        if (ret != 0) {
            LogUtil.d("识别失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            returnWords = "语音识别失败,错误码：" + ret + "请稍后重试";
            toReturnMsg(1);
            return;
        } else {
            try (InputStream audioStream = new FileInputStream(outFilePath)) {
                // Feeds 1280-byte chunks: a 4000-byte file goes in as 1280, 1280, 1280 and 160,
                // passing only the bytes actually read.
                int bufferSize = 1280;
                byte[] buffer = new byte[bufferSize];
                int length = 0;
                while (audioStream.available() > 0) {
                    length = audioStream.read(buffer);
                    mIat.writeAudio(buffer, 0, length);
                }
                // Marks the end of input so the recognizer can deliver its final, isLast result,
                // which then completes the job.
                mIat.stopListening();
            } catch (IOException e) {
                // On a read failure the session is cancelled so no late result arrives, and the
                // job ends with outcome 1.
                mIat.cancel();
                LogUtil.d("读取音频流失败");
                returnWords = "读取音频流失败，请稍后重试";
                toReturnMsg(1);

            }


        }
    }

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = code -> {
        LogUtil.d("SpeechRecognizer init() code = " + code);
        if (code != 0) {
            LogUtil.d("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };

    /**
     * Clearing "params" first resets earlier values, so only the settings below apply to the next
     * session.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", resultType);
        // For zh_cn the Mandarin accent is added; any other language sets only the language.
        if (language.equals("zh_cn")) {
            String lag = "mandarin";

            LogUtil.e("language = " + language);
            // 设置语言
            mIat.setParameter("language", language);
            // 设置语言区域
            mIat.setParameter("accent", lag);
        } else {
            mIat.setParameter("language", language);
        }
        LogUtil.e("last language:" + mIat.getParameter("language"));
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "6000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "4000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // Each session's audio overwrites iat.wav in the app's external "msc" folder.
        mIat.setParameter("asr_audio_path", mContext.getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
    }

    // 语音合成对象
    private SpeechSynthesizer mTts;

    private String returnWords;
    // 默认发音人
    private String voicer = "xiaoyan";
    /**
     * Starts speaking the reply through mTtsListener; a non-zero start code only shows a toast and
     * does not change the job outcome.
     */
    private void speakResult(String replay) {

        // 设置参数
        setParam();
        int code = mTts.startSpeaking(replay, mTtsListener);
        if (code != 0) {
            ToastUtil.showToastShort("语音合成失败,错误码: " + code);
        }
    }

    /**
     * 设置参数
     */
    private void setSpeechParam() {
        // Clears earlier synthesis settings; cloud mode then sets voice, speed, pitch and volume
        // (each 50), while local mode clears the voice name.
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            mTts.setParameter("engine_type", "cloud");
            // 支持实时音频返回，仅在synthesizeToUri条件下支持
            mTts.setParameter("tts_data_notify", "1");

            // 设置在线合成发音人
            mTts.setParameter("voice_name", voicer);
            //设置合成语速
            mTts.setParameter("speed", 50 + "");
            //设置合成音调
            mTts.setParameter("pitch", 50 + "");
            //设置合成音量
            mTts.setParameter("volume", 50 + "");
        } else {
            mTts.setParameter("engine_type", "local");
            mTts.setParameter("voice_name", "");

        }

        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置播放合成音频打断音乐播放，默认为true
        mTts.setParameter("request_audio_focus", "false");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mTts.setParameter("audio_format", "pcm");
        // Synthesized audio is written as PCM to tts.pcm in the same "msc" folder, overwritten on
        // each run.
        mTts.setParameter("tts_audio_path", mContext.getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
    }

    /**
     * 语音合成回调监听。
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
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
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
            if (20001 == eventType) {
                String sid = obj.getString("session_id");
                LogUtil.d("session id =" + sid);
            }

            // 合成音频数据回调
            if (21001 == eventType) {
                byte[] buf = obj.getByteArray("buffer");
                LogUtil.d("EVENT_TTS_BUFFER = " + buf.length);
            }
        }
    };

    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtil.d("InitListener init() code = " + code);
            if (code != 0) {
                LogUtil.e("初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    /**
     * 获取
     */
    private void getServiceReplay(String stringBuilder) {
        // The request body is JSON with keys question and type (1), plus userId when a logged-in
        // user is stored.
        Map<String, Object> map = new HashMap<>();
        map.put("question", stringBuilder);
        map.put("type", 1);
        if (SharedPrefereceLoginUserBean.read() != null) {
            map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        }
        RetrofitHelper
                .getInstance()
                .chatAI(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData<String>>(mContext) {
                    @Override
                    public void onNext(YCRespData<String> r) {
                        // A 200 code with non-empty data replaces returnWords; otherwise a
                        // non-empty message does. Empty values keep the previous text, initially
                        // the generic error string.
                        if (r.getCode() == 200) {
                            if (!TextUtils.isEmpty(r.getData())) {
                                returnWords = r.getData();
                            }
                        } else {
                            if (!TextUtils.isEmpty(r.getMessage())) {
                                returnWords = r.getMessage();
                            }
                        }
                        // onNext and onError both end with outcome 0, so the watch receives
                        // returnWords flagged as content in either case.
                        toReturnMsg(0);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        toReturnMsg(0);

                    }

                });

    }

    //直接发送数据给手表
    private void sendToWatch(String stringBuilder) {
        // The recognized transcript itself becomes the reply, with outcome 0.
        returnWords = stringBuilder;
        toReturnMsg(0);
    }

    //查询小文件
    /**
     * 查询文件
     *
     * @deprecated 目前可不用此方法
     */
    @Deprecated
    private void checkSmailFile() {
        LogUtil.d("开始进行小文件");
        // Looks up the watch's small files of the chat-AI type; the first match is overwritten
        // with the current reply.
        QueryFileTask.Param param = new QueryFileTask.Param(MyQueryFileType.DATA_TYPE_CHAT_AI);
        QueryFileTask queryFileTask = new QueryFileTask(mWatchManager, param);
        queryFileTask.setListener(new SimpleTaskListener() {

            @Override
            public void onBegin() {
                LogUtil.d("开始查询小文件");
            }

            @Override
            public void onFinish() {
                List<QueryFileTask.File> files = queryFileTask.getFiles();
                if (files != null && files.size() > 0) {
                    LogUtil.d("查询小文件成功，开始修改小文件》》》" + files.size());
                    //修改第一个小文件的内容
                    updateSmallFile("你可真是个小可爱，我不知道该怎么回答你的问题", files.get(0));
                } else {
                    LogUtil.d("未查到小文件，开始新增小文件》》》");
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.d("查询小文件失败");
                //结束此次任务

                toReturnMsg(1);

            }


        });
        queryFileTask.start();
    }

    //新增小文件
    private void createSmallFile() {
        // The full reply is stored in the database and spoken before it is truncated, so only the
        // watch's file receives the shortened text.
        ChatMessageBean chatMessageBean = new ChatMessageBean(returnWords, null, 0, 0, System.currentTimeMillis());
        HealthDataDbHelper.getInstance().getChatMessageDao().insertOnes(chatMessageBean);
        if (isPlayAudio) {
            speakResult(returnWords);
        }
        // Replies longer than 305 chars are cut to 302, e.g. 400 become 302, while 303 to 305 are
        // left whole; the field itself is shortened.
        if (!TextUtils.isEmpty(returnWords) && returnWords.length() > 305) {
            returnWords = returnWords.substring(0, 302);
        }
        // UTF-8 takes up to 3 bytes per Chinese char, so 302 chars can become about 906 bytes in
        // the file.
        byte[] bytes = returnWords.getBytes(StandardCharsets.UTF_8);


        AddFileTask.Param param = new AddFileTask.Param(MyQueryFileType.DATA_TYPE_CHAT_AI, bytes);
        AddFileTask addFileTask = new AddFileTask(mWatchManager, param);

        addFileTask.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                LogUtil.d("开始新增小文件》》》");

            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.d("新增小文件失败》》》" + code + "》》》" + msg);


            }

            @Override
            public void onFinish() {
                LogUtil.d("添加小文件成功》》》");
                // After the file is added, sends the two bytes 0xFF and 'c' (99) to the watch.
                CommandBase command = CommandBuilder.buildCustomCmd(new byte[]{-1, 99});
                mWatchManager.sendRcspCommand(command, null);

            }
        });
        addFileTask.start();
    }

    //修改小文件
    private void updateSmallFile(String content, QueryFileTask.File file) {
        byte type = file.type;
        short fileID = file.id;
        // The file's new contents are taken from returnWords and written to the given file's type
        // and id.
        byte[] bytes = returnWords.getBytes(StandardCharsets.UTF_8);
        UpdateFileTask.Param paramUpdate = new UpdateFileTask.Param(type, fileID, bytes);
        UpdateFileTask updateFileTask = new UpdateFileTask(mWatchManager, paramUpdate);
        updateFileTask.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                LogUtil.d("开始修改小文件》》》");
            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.d("修改小文件失败》》》" + code + "》》》" + msg);
                //通知结束
                toReturnMsg(1);
            }

            @Override
            public void onFinish() {
                LogUtil.d("修改小文件成功》》》");
                //通知结束
                toReturnMsg(0);

                CommandBase command = CommandBuilder.buildCustomCmd(new byte[]{-1, 99});
                mWatchManager.sendRcspCommand(command, null);

                ChatMessageBean chatMessageBean = new ChatMessageBean(returnWords, null, 0, 0, System.currentTimeMillis());
                HealthDataDbHelper.getInstance().getChatMessageDao().insertOnes(chatMessageBean);
            }
        });
        updateFileTask.start();

    }

    /**
     * 返回处理结果
     */
    private void toReturnMsg(int index) {
        // returnType is set before the lock is taken. notify wakes doWork only while it is
        // waiting, and later calls after the first change nothing.
        returnType = index;
        synchronized (lock) {
            //唤醒当前线程
            lock.notify();
        }
    }

    //停止数据
    @Override
    public void onStopped() {
        // Cancels and destroys both speech engines and unregisters the watch callback. It then
        // wakes doWork with outcome 1, so a stopped job returns failure instead of blocking.
        super.onStopped();
        LogUtil.d("AiChatWorker Stop》》》");
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        if (mTts != null) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();

        }
        if (mWatchManager != null) {
            mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
        }
        toReturnMsg(1);
    }
}
