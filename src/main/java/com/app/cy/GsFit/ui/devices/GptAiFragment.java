/*
 * Runs a chat screen that sends typed or dictated questions to a chat endpoint, stores questions
 * and replies in the local chat table, and reads each reply aloud with the iFlytek speech SDK.
 * Text from the input field or from the dictation dialog goes into getServiceReplay. It stores the
 * question and posts it, and the reply or an error text is then stored and passed to speakResult.
 * The visible list is filled only from the view model's chat LiveData, plus a temporary "..."
 * item, and this class adds messages only by inserting them into the chat table. The shared buffer
 * collects dictation fragments and is emptied before each dialog opens, and onDestroy nulls the
 * binding so that late callbacks can tell the page is gone.
 */
package com.app.cy.GsFit.ui.devices;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.ChatMessageBean;
import com.app.cy.GsFit.databinding.FragmentGptAiBinding;
import com.app.cy.GsFit.ui.devices.adapter.ChatMsgAdapter;
import com.app.cy.GsFit.ui.devices.vm.GptAiViewModel;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.listener.PermissionInterceptor;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_bt_ota.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * @Description Gpt聊天
 */
public class GptAiFragment extends TitleFragment {


    /**
     * Set in onCreateView and cleared in onDestroy; asynchronous callbacks check it for null
     * before touching views.
     */
    private FragmentGptAiBinding mBinding;
    private GptAiViewModel mViewModel;
    // 语音听写对象
    private SpeechRecognizer mIat;
    // 语音听写UI
    private RecognizerDialog mIatDialog;

    // 语音合成对象
    private SpeechSynthesizer mTts;
    /**
     * Cloud voice name handed to the synthesizer by setSpeechParam; it is read only on the cloud
     * branch.
     */
    private String voicer = "xiaoyan";
    // 引擎类型
    private String mEngineType = SpeechConstant.TYPE_CLOUD;

    /**
     * Dictation language read by setParam.
     */
    private String language = "zh_cn";
    //返回结果格式，支持：json,plain
    private String resultType = "plain";
    private int ret; // 函数调用返回值
    private ChatMsgAdapter chatMsgAdapter;

    /**
     * Toggled by the ivInput click handler, which uses it to decide whether the text field or the
     * speak button is visible.
     */
    private int inputType = 0;// 0文本输入，1语音输入
    private List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
    /**
     * Collects plain dictation fragments from the recognizer listeners until the last one arrives;
     * showSpeakDialog empties it before each session so earlier text is not sent again.
     */
    private StringBuffer buffer = new StringBuffer();

    /**
     * Zero means not captured yet; the first global layout stores the visible window bottom, and
     * later layouts are measured against it.
     */
    private int initHeight = 0;// 可视区域初始底部位置
    /**
     * Last bottom margin applied to the input bar, kept so that layouts with an unchanged
     * difference are ignored.
     */
    private int diffHeight = 0;

    public static GptAiFragment newInstance() {
        return new GptAiFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentGptAiBinding.inflate(inflater, container, false);
        initTitle(mBinding.includeTitleBar.titleBar, getString(R.string.chat_ai));
        mBinding.includeTitleBar.titleBar.setRightText(R.string.clear_up_data);
        mBinding.includeTitleBar.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearUpData();
            }
        });
        // Order matters: the speech utility is created before initView builds the recognizer and
        // synthesizer, and initView creates chatMsgAdapter before the observers registered next
        // can call notifyDataSetChanged on it.
        initIfly();
        initView();
        registerViewModelObserve();
        return mBinding.getRoot();
    }

    /**
     * 初始化语音SDK
     */
    private void initIfly() {
        // Created only when none exists yet, so later fragment instances reuse the same utility.
        if (SpeechUtility.getUtility() == null) {
            SpeechUtility.createUtility(getContext(), SpeechConstant.APPID + "=YOUR_IFLYTEK_APPID");
        }
    }

    private void registerViewModelObserve() {
        mViewModel = new ViewModelProvider(this).get(GptAiViewModel.class);
        // After any loading indicator is dismissed, a connection status other than 2 finishes the
        // whole hosting activity, not just this fragment.
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), connectionData -> {
            cancelLoading();
            // 非连接状态时关闭页面
            if (connectionData.getStatus() != 2) {
                requireActivity().finish();
            }
        });
        mViewModel.getChatMessageLiveData().observe(getViewLifecycleOwner(), data -> {
            // The same list object is cleared and refilled because chatMsgAdapter was built around
            // this instance; assigning a new list would leave the adapter showing the old one.
            chatMessageBeanList.clear();
            chatMessageBeanList.addAll(data);
            if (chatMessageBeanList.size() > 0) {
                mBinding.rlChatMsg.smoothScrollToPosition(chatMessageBeanList.size() - 1);
                // The "..." item exists only in the displayed list and is never stored, so the
                // next emission, which clears and refills the list, drops it once a reply has been
                // inserted.
                if (chatMessageBeanList.get(chatMessageBeanList.size() - 1).getType() == 1) {// 请求服务器
                    ChatMessageBean messageBean = new ChatMessageBean("...", null, 0, 0, System.currentTimeMillis());
                    chatMessageBeanList.add(messageBean);
                }
            } else {// 显示第一条消息记录
                // An empty history is seeded by inserting the greeting into the chat table rather
                // than the list, so it appears on a later emission; this happens whenever an empty
                // list arrives, for example after clearUpData.
                ChatMessageBean messageBean = new ChatMessageBean(getString(R.string.gpt_need_help), null, 0, 0, System.currentTimeMillis());
                HealthDataDbHelper.getInstance().getChatMessageDao().insertOnes(messageBean);
            }
            chatMsgAdapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        chatMsgAdapter = new ChatMsgAdapter(R.layout.item_chat_msg, chatMessageBeanList);
        mBinding.rlChatMsg.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rlChatMsg.setAdapter(chatMsgAdapter);

        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(getActivity(), mInitListener);
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(getContext(), mInitListener);
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(getActivity(), mTtsInitListener);
        // Keeps the input bar above the soft keyboard by turning the shrink of the visible window
        // into a bottom margin. Example: first bottom 2200, keyboard open gives 1400, so
        // diffHeight and the margin become 800; closing returns 2200 and the margin goes back to
        // 0.
        mBinding.etContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            //获取当前界面可视部分
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            if (initHeight == 0) {
                initHeight = r.bottom;
            }
            // Returning when the difference is unchanged stops setLayoutParams below, which
            // triggers another layout pass, from running again on every pass.
            if (diffHeight == Math.abs(r.bottom - initHeight)) return;
            diffHeight = Math.abs(r.bottom - initHeight);
            LogUtil.d("r.bottom==" + r.bottom + ">>> old r.bottom==" + initHeight + ">>> diffHeight==" + diffHeight);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.clBottom.getLayoutParams();
            layoutParams.bottomMargin = diffHeight;
            mBinding.clBottom.setLayoutParams(layoutParams);
            // Scrolls to the newest message 500 ms later, on the main thread, after the resized
            // layout has been applied.
            Observable.just(1)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            // The delay can outlive the view; onDestroy nulls mBinding, and this
                            // check then skips the scroll.
                            if (chatMessageBeanList.size() > 0 && mBinding != null && mBinding.rlChatMsg != null) {
                                mBinding.rlChatMsg.smoothScrollToPosition(chatMessageBeanList.size() - 1);
                            }
                        }
                    });
        });
        mBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled; any other action falls through to false and
                // is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = mBinding.etContent.getText().toString();
                    // Input shorter than two characters, such as "a", shows a tip and consumes the
                    // action before the field is cleared, so the text stays.
                    if (TextUtils.isEmpty(content) || content.length() < 2) {
                        ToastUtil.showToastShort(R.string.gpt_tip);
                        return true;
                    }
                    // The field is cleared before the request, so the text is gone even when the
                    // request fails; the failure path stores an error reply instead.
                    mBinding.etContent.setText("");
                    getServiceReplay(content);
                }
                return false;
            }
        });
        mBinding.tvSpeak.setOnClickListener(v -> showSpeakDialog());
        // Swaps which of the text field and the speak button is visible and records the new mode
        // in inputType.
        mBinding.ivInput.setOnClickListener(v -> {
            if (inputType == 0) {// 语音输入
                inputType = 1;
                mBinding.ivInput.setImageResource(R.mipmap.ic_ai_input);
                mBinding.etContent.setVisibility(View.GONE);
                mBinding.tvSpeak.setVisibility(View.VISIBLE);
            } else {// 文本输入
                inputType = 0;
                mBinding.ivInput.setImageResource(R.mipmap.ic_ai_audio);
                mBinding.etContent.setVisibility(View.VISIBLE);
                mBinding.tvSpeak.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 获取服务器回复
     */
    private void getServiceReplay(String content) {
        // Stored before the request is sent so the question is already listed while the answer is
        // awaited.
        ChatMessageBean messageBean = new ChatMessageBean(content, null, 0, 1, System.currentTimeMillis());
        HealthDataDbHelper.getInstance().getChatMessageDao().insertOnes(messageBean);
        // The body is a JSON object with the question, a fixed type of 3 and, when a logged-in
        // user is stored, that user's id; without a stored login the userId key is left out.
        Map<String, Object> map = new HashMap<>();
        map.put("question", content);
        map.put("type", 3);
        if (SharedPrefereceLoginUserBean.read() != null) {
            map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        }
        // Only subscribeOn is set, so the request runs on the io scheduler; the callbacks store
        // the reply and start speech.
        RetrofitHelper.getInstance().chatAI(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData<String>>(getContext()) {

                    @Override
                    public void onNext(YCRespData<String> value) {
                        // Falls back to the generic error text when a 200 response has empty data,
                        // or when a failed response has no message. While the page is open, a reply
                        // is always stored and spoken, even on failure.
                        if (mBinding == null || GptAiFragment.this.getContext() == null) {
                            return;
                        }
                        // Example: code 200 with data "Hi" gives "Hi", and code 500 with message
                        // "busy" gives "busy".
                        String aiResp = getString(R.string.gpt_error);
                        if (value.getCode() == 200) {
                            if (!TextUtils.isEmpty(value.getData())) {
                                aiResp = value.getData();
                            }
                        } else {
                            if (!TextUtils.isEmpty(value.getMessage())) {
                                aiResp = value.getMessage();
                            }
                        }
                        // The reply reaches the screen only through the stored record; nothing
                        // here adds it to chatMessageBeanList.
                        ChatMessageBean messageBean = new ChatMessageBean(aiResp, null, 0, 0, System.currentTimeMillis());
                        HealthDataDbHelper.getInstance().getChatMessageDao().insertOnes(messageBean);
                        speakResult(aiResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike onNext, this path checks only the context, not mBinding, before
                        // storing and speaking the error text.
                        super.onError(e);
                        if (GptAiFragment.this.getContext() != null) {
                            ChatMessageBean messageBean = new ChatMessageBean(getString(R.string.gpt_error), null, 0, 0, System.currentTimeMillis());
                            HealthDataDbHelper.getInstance().getChatMessageDao().insertOnes(messageBean);
                            speakResult(messageBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 语音听写参数设置
     */
    public void setParam() {
        // The guard protects the getActivity calls below, which need the fragment attached.
        if (isDetached() || !isAdded()) {// 判断当前Fragment是否附加到了指定的Activity
            return;
        }
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);

        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);

        // Chinese also gets the mandarin accent; any other language is set without one.
        if (language.equals("zh_cn")) {
            LogUtil.e("language = " + language);
            // 设置语言
            mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            // 设置语言区域
            mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        } else {
            mIat.setParameter(SpeechConstant.LANGUAGE, language);
        }
        // The language is read back after it is set, only for logging.
        LogUtil.e("last language:" + mIat.getParameter(SpeechConstant.LANGUAGE));

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "3000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "2000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Each session writes its recorded audio to iat.wav in the app's external "msc" directory,
        // the same directory setSpeechParam uses for tts.pcm.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, getActivity().getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");

        LogUtil.e("path>>>>" + getActivity().getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
    }


    /**
     * 语音播放回复内容
     */
    private void speakResult(String results) {
        // Parameters are reset and reapplied before every reply, so setSpeechParam needs the
        // fragment attached for its getActivity call.
        setSpeechParam();
        //合成并播放
        int code = mTts.startSpeaking(results, mTtsListener);
        // A nonzero return means synthesis could not start; the code is shown in a toast.
        if (code != 0) {
            ToastUtil.showToastShort("语音合成失败,错误码: " + code);
        }
    }

    /**
     * 初始化Listener。
     */
    private InitListener mInitListener = code -> {
        // Shared by the recognizer and the dictation dialog; a failed init is only logged and
        // never retried.
        LogUtil.d("SpeechRecognizer init() code = " + code);
        if (code != ErrorCode.SUCCESS) {
            LogUtil.e("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };
    /**
     * Logs the synthesizer's init result the same way.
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

    // 听写监听器 语音听写结果回调。
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // Results arrive in pieces; in plain mode each is appended to buffer and only the final
        // call sends the joined text. Example: "你好" then "吗" makes "你好吗", length 3, which passes;
        // "你好" alone is 2 and shows only the too-short toast. Punctuation from the recognizer
        // counts toward the length.
        public void onResult(RecognizerResult results, boolean islast) {
            LogUtil.d(results.getResultString());
            // In json mode the result is only logged and the method returns before the isLast
            // check; resultType is fixed to "plain" in this class.
            if (resultType.equals("json")) {
                LogUtil.eGson(results);
                return;
            } else if (resultType.equals("plain")) {
                buffer.append(results.getResultString());
                LogUtil.d("onResult 识别的数据》》" + buffer.toString());
            }
            if (islast) {
                LogUtil.d("onResult 结束");
                if (buffer.length() > 2) {
                    getServiceReplay(buffer.toString());
                } else {
                    ToastUtil.showToastShort("说话太短了");
                }
            }
        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
            // Recognition errors are shown to the user, and buffer keeps its text until the next
            // showSpeakDialog clears it.
            ToastUtil.showToastShort(error.getPlainDescription(true));
        }

    };

    /**
     * Uses the same accumulation into the shared buffer and the same length rule as the dialog
     * listener.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            LogUtil.d("开始说话");
        }

        @Override
        public void onError(SpeechError error) {
            LogUtil.d("onError " + error.getPlainDescription(true));
            // 获取错误码描述
            ToastUtil.showToastShort("onError " + error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            LogUtil.d("结束说话");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            LogUtil.d(results.getResultString());
            if (resultType.equals("json")) {
                LogUtil.eGson(results);
                return;
            } else if (resultType.equals("plain")) {
                buffer.append(results.getResultString());
                LogUtil.d("onResult 识别的数据》》" + buffer.toString());
            }
            if (isLast) {
                LogUtil.d("onResult 结束");
                if (buffer.length() > 2) {
                    getServiceReplay(buffer.toString());
                } else {
                    ToastUtil.showToastShort("说话太短了");
                }
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // Called repeatedly while recording; it only logs the volume and the chunk size.
            LogUtil.d("当前正在说话，音量大小 = " + volume + " 返回音频数据 = " + data.length);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Speech output callbacks; they only log, so playback state never changes the chat list.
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
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 合成进度
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onCompleted(SpeechError error) {
            LogUtil.d("播放完成");
            // A non-null error on completion is only logged; the stored reply is unaffected.
            if (error != null) {
                LogUtil.d(error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 获取与云端的会话id
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                // Session ids and streamed buffer sizes are logged for tracing only.
                String sid = obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
                LogUtil.d("session id =" + sid);
            }

            //实时音频流输出参考
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {
                byte[] buf = obj.getByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER);
                LogUtil.d("EVENT_TTS_BUFFER = " + buf.length);
            }
        }
    };

    /**
     * 合成语音参数设置
     */
    private void setSpeechParam() {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        // mEngineType is set once to the cloud type and never reassigned here, so the cloud branch
        // with voicer and the fixed speed, pitch and volume values applies.
        if (mEngineType.equals(SpeechConstant.TYPE_CLOUD)) {
            // 根据合成引擎设置相应参数
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            mTts.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");
            // 设置在线合成发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
            //设置合成语速
            mTts.setParameter(SpeechConstant.SPEED, "50");
            //设置合成音调
            mTts.setParameter(SpeechConstant.PITCH, "50");
            mTts.setParameter(SpeechConstant.VOLUME, "50");
        } else {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            // 设置本地合成发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, "");
        }
        //设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 设置播放合成音频是否打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");

        // 设置音频保存格式和路径
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");
        // Each synthesized reply is saved as PCM to tts.pcm, next to iat.wav.
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, getActivity().getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
    }

    private void clearUpData() {
        // Deletes the ai_record directory and every chat row; exceptions are swallowed, and the
        // finally block dismisses the loading indicator either way.
        showLoading();
        try {
            String dir = HealthUtil.createFilePath(MainApplication.getMainApplication(), "ai_record");
            FileUtil.deleteFile(new File(dir));
            // Emptying the table is what clears the screen; the list observer then reseeds the
            // greeting when it receives the empty list.
            HealthDataDbHelper.getInstance().getChatMessageDao().cleanAll();
        } catch (Exception e) {

        } finally {
            cancelLoading(1000);
        }
    }

    public void showSpeakDialog() {
        // Dictation starts only after RECORD_AUDIO is granted; the result decides between opening
        // the dialog, showing a toast, or opening the settings page.
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only part of the request was granted; the toast names
                        // the permissions passed in, and dictation does not start.
                        if (!all) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }
                        // 开始录音
                        buffer.setLength(0);
                        // Parameters are applied to mIat, then the dialog gets the dialog
                        // listener, which fills buffer and sends the final text.
                        setParam();
                        mIatDialog.setListener(mRecognizerDialogListener);
                        mIatDialog.show();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user chose not to be asked again, so the app's
                        // permission settings page is opened instead of asking again.
                        if (never) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        } else {
                            ToastUtil.showToastLong("获取权限失败！");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the binding first lets a pending network reply and the delayed scroll see that
        // the page is gone.
        mBinding = null;
        cancelLoading();
        if (mViewModel != null) {
            mViewModel.release();
            mViewModel = null;
        }
        // Recognition is cancelled and synthesis stopped before each engine is destroyed, so no
        // recording or playback continues after the page closes.
        if (mIat != null) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
        if (mTts != null) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
        }
    }

}
