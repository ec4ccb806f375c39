/*
 * Runs a two-way text translator screen: typed or dictated text in the upper field goes to
 * TranslateViewMode, and the reply it posts is written into the lower field. The language codes
 * `language` (source) and `languageen` (target) drive the language labels, the input hint, the
 * placeholder text, the recognizer language and the values saved to SpMap. languageHint must run
 * after every change to either code, because it rewrites both labels and resets
 * `translationShown`. Finished pairs are added to a swipe-to-delete list whose rows can be read
 * aloud with the iFlytek synthesizer. SpMap's up/down play flags plus `index` tell the adapter
 * which side of a row is playing until the synthesizer's completion callback clears them.
 */
package com.app.cy.GsFit.ui.devices.translate;

import android.Manifest;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.FragmentTranslateBinding;
import com.app.cy.GsFit.utils.BtDataUtil;
import com.app.cy.GsFit.utils.listener.PermissionInterceptor;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.SinglePickerDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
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
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TranslateFragment extends TitleFragment {

    private FragmentTranslateBinding mBinding;

    /**
     * Scratch slots for the swap handlers: the two labels and two codes are copied here before
     * `language` and `languageen` trade places.
     */
    private String downlanguage, uplanguage, downstate, upstate;
    private String language = "cn";//默认为中文
    private String languageen = "en";//默认英文
    private boolean isPlay;//播放状态
    /**
     * Set by the row play callbacks and read in onCompleted to decide whether the up or the down
     * play flag in SpMap is restored.
     */
    private int index;//      1播放上面  2播放下面
    private String voicer = "xiaoyan";
    /**
     * Collects the text of one dictation session in pieces; showSpeakDialog empties it before each
     * session and onResult appends to it.
     */
    private StringBuffer buffer = new StringBuffer();
    private String resultType = "plain";//json
    /**
     * Assigned in registerViewModelObserve, which onCreateView runs only after initView, so the
     * text watcher that uses it works only once the view has been created.
     */
    private TranslateViewMode mViewModel;
    private int subscript;//当前播放的条目下标
    /**
     * Written by the language picker alongside the SpMap index; the picker's preselection and the
     * restore in initView read SpMap, not these two fields.
     */
    private int upsubscript = 1;//上面多语言  1为中文  0为英文
    private int initHeight = 0;
    private int diffHeight = 0;
    private int downsubscript = 0;//下面多语言
    /**
     * The list handed to TranslateAdapter; tvAccomplish appends to it and the keyboard listener
     * uses its size to scroll to the newest row.
     */
    private List<TranslateBean> translateBeanList = new ArrayList<>();
    private TranslateAdapter translateAdapter;
    /**
     * Whether the translation field shows a reply rather than the placeholder of languageHint.
     */
    private boolean translationShown;

    /**
     * Ignores both parameters and returns a fresh fragment without arguments.
     */
    public static TranslateFragment newInstance(String param1, String param2) {
        return new TranslateFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy, so onMessageEvent receives
        // events for the fragment's whole lifetime, not just while a view exists.
        EventBus.getDefault().register(this);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreateView sets up in a fixed order: SDK utility first, then widgets and speech
        // engines in initView, then the ViewModel observers.
        mBinding = FragmentTranslateBinding.inflate(inflater, container, false);
        mBinding.ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        mBinding.tvAccomplish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        initIfly();
        initView();
        registerViewModelObserve();
        return mBinding.getRoot();
    }

    /**
     * Creates the iFlytek utility once per process, guarded by the null check, and runs before
     * initView so the utility already exists when the recognizer, dialog and synthesizer are
     * created.
     */
    private void initIfly() {
        // 设置你申请的应用appid
        if (SpeechUtility.getUtility() == null) {
            SpeechUtility.createUtility(getContext(), "appid=YOUR_IFLYTEK_APP_ID");
        }
    }

    /**
     * 语音翻译
     */
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;

    //tts 在线合成
    private SpeechSynthesizer mTts;

    /**
     * Wires the list, swipe menu, input field, language controls and speech engines; everything
     * here writes to mBinding, so it must run after the binding is inflated.
     */
    private void initView() {
        // Both play flags start as true so every row first shows its idle play state.
        SpMap.setIsUpPlay(true);
        SpMap.setIsDownPlay(true);
        translateAdapter = new TranslateAdapter(R.layout.item_translate_list, translateBeanList) {
            @Override
            protected void onUpPlayClick(int position, TranslateBean translateBean) {
                // Records the upper side and this row before speaking, so onCompleted later resets
                // the right flag and redraws the row's icon.
                index = 1;//上面播放
                subscript = position;//记录当前下标
                SpMap.setSubscript(position);
                SpMap.setIsUpPlay(false);
                speakResult(translateBean.getUpmessage());
                LogUtil.d(subscript + "");
                translateAdapter.notifyItemChanged(position);

            }

            @Override
            protected void onDownPlayClick(int position, TranslateBean translateBean) {
                index = 2;//下面播放
                subscript = position;
                SpMap.setSubscript(position);
                SpMap.setIsDownPlay(false);
                speakResult(translateBean.getDownmessage());
                translateAdapter.notifyItemChanged(position);
            }

            @Override
            protected void onUpPlayStopClick(int position, TranslateBean translateBean) {
                // Stops only when something is speaking; the flag is reset and the row redrawn
                // either way, so the stop button always returns the row to idle.
                if (mTts != null && mTts.isSpeaking()) {
                    mTts.stopSpeaking();
                }
                SpMap.setIsUpPlay(true);
                translateAdapter.notifyItemChanged(position);
            }

            @Override
            protected void onDownPlayStopClick(int position, TranslateBean translateBean) {
                if (mTts != null && mTts.isSpeaking()) {
                    mTts.stopSpeaking();
                }
                SpMap.setIsDownPlay(true);
                translateAdapter.notifyItemChanged(position);
            }
        };
        mBinding.rlTranslateMsg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rlTranslateMsg.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Every row gets the same single 150 by 150 delete item on its right side.
                SwipeMenuItem removeItem = new SwipeMenuItem(getContext());  //创建右侧菜单item
                removeItem.setImage(R.mipmap.ic_translate_delete)
                        .setHeight(150)
                        .setWidth(150);
                rightMenu.addMenuItem(removeItem); // 在Item右侧添加一个菜单。

            }
        });

        mBinding.rlTranslateMsg.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // Closes the menu first, then removes the row at the adapter position and redraws
                // the whole list so the remaining rows' positions shift down by one.
                menuBridge.closeMenu();
                translateAdapter.getData().remove(adapterPosition);
                translateAdapter.notifyDataSetChanged();
            }
        });

        mBinding.rlTranslateMsg.setAdapter(translateAdapter);
        // Restores the saved pair only when both codes are non-empty, otherwise falls back to
        // Chinese above and English below; languageHint right after rewrites both labels from the
        // codes, so the labels set here last only if a code matches none of its cases.
        if (!SpMap.getUplanguage().isEmpty() && !SpMap.getDownlanguage().isEmpty()) {
            language = SpMap.getUplanguage();
            languageen = SpMap.getDownlanguage();
            mBinding.tvCurrentLanguage.setText(values[SpMap.getLanguage()]);
            mBinding.tvTranslationLanguage.setText(values[SpMap.getDownLanguage()]);
        } else {
            language = "cn";
            languageen = "en";
            //上方语言
            mBinding.tvCurrentLanguage.setText(values[1]);
            //下方语言
            mBinding.tvTranslationLanguage.setText(values[0]);
        }

        languageHint();

        // Recognizer and dialog share mInitListener, so each init result is logged with the same
        // message.
        mIat = SpeechRecognizer.createRecognizer(getActivity(), mInitListener);
        mIatDialog = new RecognizerDialog(getContext(), mInitListener);

        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(getActivity(), mTtsInitListener);

        mBinding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A negative scroll delta hides the soft keyboard, but only when the input method
                // manager reports it active.
                if (scrollY - oldScrollY < 0) {//视图向下滚动
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && imm.isActive()) {
                        imm.hideSoftInputFromWindow((mBinding.etCurrentInputContent.getWindowToken()), 0);
                    }
                }
            }
        });
        // Runs on every layout pass of the input field and uses the hidden part of the window as
        // the keyboard height, keeping the input row above it.
        mBinding.etCurrentInputContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //rect包含了当前界面的可视位置
            Rect rect = new Rect();
            //获取当前界面可视部分
            mBinding.svLayout.getWindowVisibleDisplayFrame(rect);
            //获取屏幕的高度
            int screenHeight = mBinding.svLayout.getRootView().getHeight();
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int heightDifference = screenHeight - rect.bottom;

            // A gap over 500 px is taken as an open keyboard. Example: root height 2000 and
            // visible bottom 1200 give 800; rlLayout at y 1100 with height 700 ends at 1800, so m
            // is 600 and svLayout scrolls to 600. A gap of 500 or less scrolls back to the top.
            if (heightDifference > 500) {
                int[] location = new int[2];
                mBinding.rlLayout.getLocationInWindow(location);

                int controlBottom = location[1] + mBinding.rlLayout.getHeight();
                int m = controlBottom - rect.bottom;
                // An exact fit returns early, which also skips the delayed list scroll below.
                if (m == 0) return;
                if (m > 500) {
                    mBinding.svLayout.scrollTo(0, m);
                }
                LogUtil.d(m + "高度");
            } else {
                //键盘收回后，SrcollView的偏移量为0
                mBinding.svLayout.scrollTo(0, 0);
            }
            // Waits 500 ms, then on the main thread scrolls the list to its last row; the null
            // checks cover a view destroyed during the delay.
            Observable.just(1).delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if (translateBeanList.size() > 0 && mBinding != null && mBinding.rlTranslateMsg != null) {
                        mBinding.rlTranslateMsg.smoothScrollToPosition(translateBeanList.size() - 1);
                    }
                }
            });
        });

        //这里过滤空格
        mBinding.etCurrentInputContent.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // An inserted chunk equal to a single space is replaced by nothing; returning null
                // keeps any other input as typed.
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        }});

        mBinding.etCurrentInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String msg = mBinding.etCurrentInputContent.getText().toString();

                LogUtil.d(msg + "输入");

                // The network check comes first, so with no network even clearing the field only
                // shows a toast and the placeholder and buttons stay as they were.
                if (mViewModel.isNetworkNotAvailable()) {
                    ToastUtil.showToastShort(getString(R.string.network_error_tip));
                } else if (msg.equals("")) {
                    mBinding.ivCancel.setVisibility(View.GONE);
                    mBinding.ivCurrentspeech.setVisibility(View.VISIBLE);
                    mBinding.ivTargetspeech.setVisibility(View.VISIBLE);
                    mBinding.etTranslationEtInputContent.setText("");
                    languageHint();
                } else {
                    // Each keystroke requests a fresh translation; the reply arrives through
                    // translateMutableLiveData, which fills the lower field and sets
                    // translationShown.
                    mViewModel.getTranslate(msg, language, languageen);
                    LogUtil.d(language + "当前语言" + languageen + "翻译语言");
                    mBinding.ivCancel.setVisibility(View.VISIBLE);
                    mBinding.ivCurrentspeech.setVisibility(View.GONE);
                    mBinding.ivTargetspeech.setVisibility(View.GONE);
                    // The cancel listener is attached again on every change; clearing the text
                    // re-enters this watcher through the empty branch.
                    mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mBinding.etCurrentInputContent.setText("");
                        }
                    });
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.tvAccomplish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //最终的翻译结果
                String upMessage = mBinding.etCurrentInputContent.getText().toString();//输入的文字
                String downMessage = mBinding.etTranslationEtInputContent.getText().toString();//翻译的文字
                String upState = mBinding.tvCurrentLanguage.getText().toString();//输入的语言state
                String downState = mBinding.tvTranslationLanguage.getText().toString();//翻译的语言state
                // An entry is saved only when both texts are non-empty, neither is a single
                // space and the translation field shows a reply, not the placeholder. The language
                // labels are stored as shown, not the codes.
                if (upMessage != null && downMessage != null && !upMessage.equals(" ") && !downMessage.equals(" ") && !upMessage.isEmpty() && !downMessage.isEmpty() && translationShown) {
                    TranslateBean translateBean = new TranslateBean(upState, upMessage, downState, downMessage);
                    translateBeanList.add(translateBean);
                    translateAdapter.notifyDataSetChanged();
                    // Clearing the input re-enters the text watcher, and languageHint then puts
                    // the placeholder back and resets translationShown so the same reply can't be
                    // saved twice.
                    mBinding.etCurrentInputContent.setText("");
                    languageHint();
                    LogUtil.d(upMessage + downMessage);
                } else
                    ToastUtil.showToastShort("请输入内容");
            }
        });

        //切换翻译语言  下到上
        mBinding.ivCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The swap trades the codes through upstate and downstate, then languageHint
                // rewrites both labels from the new codes; this button also clears the input,
                // while the other two swap handlers keep it.
                uplanguage = mBinding.tvCurrentLanguage.getText().toString();
                downlanguage = mBinding.tvTranslationLanguage.getText().toString();
                upstate = language;
                downstate = languageen;
                language = downstate;
                languageen = upstate;
                mBinding.tvCurrentLanguage.setText(downlanguage);
                mBinding.tvTranslationLanguage.setText(uplanguage);
                mBinding.etCurrentInputContent.setText("");
                languageHint();
            }
        });

        // Tapping the translation field performs the same swap as the swap button but leaves the
        // typed text in place.
        mBinding.etTranslationEtInputContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uplanguage = mBinding.tvCurrentLanguage.getText().toString();
                downlanguage = mBinding.tvTranslationLanguage.getText().toString();
                upstate = language;
                downstate = languageen;
                language = downstate;
                languageen = upstate;
                mBinding.tvCurrentLanguage.setText(downlanguage);
                mBinding.tvTranslationLanguage.setText(uplanguage);
                languageHint();
            }
        });
        //切换语言 上到下
        mBinding.ivTargetspeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uplanguage = mBinding.tvCurrentLanguage.getText().toString();
                downlanguage = mBinding.tvTranslationLanguage.getText().toString();
                upstate = language;
                downstate = languageen;
                language = downstate;
                languageen = upstate;
                mBinding.tvCurrentLanguage.setText(downlanguage);
                mBinding.tvTranslationLanguage.setText(uplanguage);
                languageHint();
            }
        });

        // Dictation fills the upper field, so the text watcher translates the recognized text like
        // typed input.
        mBinding.ivCurrentspeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSpeakDialog();
            }
        });
        mBinding.tvCurrentLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1 edits the source side, 2 the target side.
                showChangeLanguage(1);
            }
        });
        mBinding.tvTranslationLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChangeLanguage(2);
            }
        });
    }


    private void registerViewModelObserve() {
        mViewModel = new ViewModelProvider(this).get(TranslateViewMode.class);
        // Any connection status other than 2 finishes the hosting activity.
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), data -> {
            cancelLoading();
            if (data.getStatus() != 2) { //切换其他页面。
                requireActivity().finish();
            }
        });

        mViewModel.translateMutableLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // A null reply is ignored, so the field keeps its placeholder and translationShown
                // stays false.
                if (data != null) {
                    mBinding.etTranslationEtInputContent.setText(data);
                    translationShown = true;
                    LogUtil.d(data + "回复");
                }
            }
        });
    }

    //语言选择
    private void showChangeLanguage(int sum) {
        // The picker index selects both the code in the switch and the label in values, so the two
        // must list languages in the same order. Example: index 3 on the target side sets
        // languageen to "fr", downsubscript to 3 and the label to values[3].
        new SinglePickerDialog(getContext()) {
            @Override
            protected void onSelect(int index, String item) {
                // The index is saved per side so the next opening of the picker preselects the
                // same language.
                if (sum == 1) {
                    SpMap.setUpsubscript(index);
                    LogUtil.d(index + "位置");
                } else {
                    SpMap.setDownsubscript(index);
                }

                // An index past 11 matches no case and leaves the codes unchanged, though the
                // label is still set from values.
                switch (index) {
                    case 0:
                        if (sum == 1) {
                            language = "en";
                            upsubscript = 0;
                        } else {
                            languageen = "en";
                            downsubscript = 0;
                        }
                        break;
                    case 1:
                        if (sum == 1) {
                            language = "cn";
                            upsubscript = 1;
                        } else {
                            languageen = "cn";
                            downsubscript = 1;
                        }
                        break;
                    case 2:
                        if (sum == 1) {
                            language = "cht";
                            upsubscript = 2;
                        } else {
                            languageen = "cht";
                            downsubscript = 2;
                        }
                        break;
                    case 3:
                        if (sum == 1) {
                            language = "fr";
                            upsubscript = 3;
                        } else {
                            languageen = "fr";
                            downsubscript = 3;
                        }
                        break;
                    case 4:
                        if (sum == 1) {
                            language = "es";
                            upsubscript = 4;
                        } else {
                            languageen = "es";
                            downsubscript = 4;
                        }
                        break;
                    case 5:
                        if (sum == 1) {
                            language = "it";
                            upsubscript = 5;
                        } else {
                            languageen = "it";
                            downsubscript = 5;
                        }
                        break;
                    case 6:
                        if (sum == 1) {
                            language = "ru";
                            upsubscript = 6;
                        } else {
                            languageen = "ru";
                            downsubscript = 6;
                        }
                        break;
                    case 7:
                        if (sum == 1) {
                            language = "tr";
                            upsubscript = 7;
                        } else {
                            languageen = "tr";
                            downsubscript = 7;
                        }
                        break;
                    case 8:
                        if (sum == 1) {
                            language = "vi";
                            upsubscript = 8;
                        } else {
                            languageen = "vi";
                            downsubscript = 8;
                        }
                        break;
                    case 9:
                        if (sum == 1) {
                            language = "id";
                            upsubscript = 9;
                        } else {
                            languageen = "id";
                            downsubscript = 9;
                        }
                        break;
                    case 10:
                        if (sum == 1) {
                            language = "ar";
                            upsubscript = 10;
                        } else {
                            languageen = "ar";
                            downsubscript = 10;
                        }
                        break;
                    case 11:
                        if (sum == 1) {
                            language = "ko";
                            upsubscript = 11;
                        } else {
                            languageen = "ko";
                            downsubscript = 11;
                        }
                        break;
                }
                LogUtil.d(language + "当前语言");
                // Both codes are saved even though only one side changed.
                SpMap.setUplanguage(language);
                SpMap.setDownlanguage(languageen);
                // Clearing the input drops text written in the old language and, through the text
                // watcher, resets the translation.
                mBinding.etCurrentInputContent.setText("");

                if (sum == 1)
                    mBinding.tvCurrentLanguage.setText(values[index]);
                else
                    mBinding.tvTranslationLanguage.setText(values[index]);
                languageHint();
            }
        }.title(R.string.switch_language).select(values, sum == 1 ? SpMap.getUpsubscript() : SpMap.getDownsubscript());
    }

    /**
     * Display labels in picker order; the index of each must match the code assigned in
     * showChangeLanguage and the index used in languageHint.
     */
    String[] values = {"英语（美国）", "中文（简体）", "中文 (繁体) ", "法文 ", "西班牙语 ", "意大利语 ", "俄语 ", "土耳其语 ", "越南语 ", "印尼语 ", "阿拉伯语 ", "韩语 "}; //单选

    //语言切换文本设置
    private void languageHint() {
        switch (language) {
            case "cn":
                mBinding.etCurrentInputContent.setHint("输入文本");
                mBinding.tvCurrentLanguage.setText(values[1]);
                break;
            case "en":
                mBinding.etCurrentInputContent.setHint("Enter text");
                mBinding.tvCurrentLanguage.setText(values[0]);
                break;
            case "cht":
                mBinding.etCurrentInputContent.setHint("輸入文本");
                mBinding.tvCurrentLanguage.setText(values[2]);
                break;
            case "fr":
                mBinding.etCurrentInputContent.setHint("Entrez le texte");
                mBinding.tvCurrentLanguage.setText(values[3]);
                break;
            case "es":
                mBinding.etCurrentInputContent.setHint("Introduzca el texto");
                mBinding.tvCurrentLanguage.setText(values[4]);
                break;
            case "it":
                mBinding.etCurrentInputContent.setHint("Inserimento dei testi");
                mBinding.tvCurrentLanguage.setText(values[5]);
                break;
            case "ru":
                mBinding.etCurrentInputContent.setHint("Введи текст.");
                mBinding.tvCurrentLanguage.setText(values[6]);
                break;
            case "tr":
                mBinding.etCurrentInputContent.setHint("Metin girin");
                mBinding.tvCurrentLanguage.setText(values[7]);
                break;
            case "vi":
                mBinding.etCurrentInputContent.setHint("Nhập văn bản");
                mBinding.tvCurrentLanguage.setText(values[8]);
                break;
            case "id":
                mBinding.etCurrentInputContent.setHint("Masukkan teks");
                mBinding.tvCurrentLanguage.setText(values[9]);
                break;
            case "ar":
                mBinding.etCurrentInputContent.setHint("أدخل النص");
                mBinding.tvCurrentLanguage.setText(values[10]);
                break;
            case "ko":
                mBinding.etCurrentInputContent.setHint("텍스트 입력");
                mBinding.tvCurrentLanguage.setText(values[11]);
                break;
        }

        switch (languageen) {
            case "cn":
                mBinding.etTranslationEtInputContent.setText("输入文本");
                mBinding.tvTranslationLanguage.setText(values[1]);
                break;
            case "en":
                mBinding.etTranslationEtInputContent.setText("Enter text");
                mBinding.tvTranslationLanguage.setText(values[0]);
                break;
            case "cht":
                mBinding.etTranslationEtInputContent.setText("輸入文本");
                mBinding.tvTranslationLanguage.setText(values[2]);
                break;
            case "fr":
                mBinding.etTranslationEtInputContent.setText("Entrez le texte");
                mBinding.tvTranslationLanguage.setText(values[3]);
                break;
            case "es":
                mBinding.etTranslationEtInputContent.setText("Introduzca el texto");
                mBinding.tvTranslationLanguage.setText(values[4]);
                break;
            case "it":
                mBinding.etTranslationEtInputContent.setText("Inserimento dei testi");
                mBinding.tvTranslationLanguage.setText(values[5]);
                break;
            case "ru":
                mBinding.etTranslationEtInputContent.setText("Введи текст.");
                mBinding.tvTranslationLanguage.setText(values[6]);
                break;
            case "tr":
                mBinding.etTranslationEtInputContent.setText("Metin girin");
                mBinding.tvTranslationLanguage.setText(values[7]);
                break;
            case "vi":
                mBinding.etTranslationEtInputContent.setText("Nhập văn bản");
                mBinding.tvTranslationLanguage.setText(values[8]);
                break;
            case "id":
                mBinding.etTranslationEtInputContent.setText("Masukkan teks");
                mBinding.tvTranslationLanguage.setText(values[9]);
                break;
            case "ar":
                mBinding.etTranslationEtInputContent.setText("أدخل النص");
                mBinding.tvTranslationLanguage.setText(values[10]);
                break;
            case "ko":
                mBinding.etTranslationEtInputContent.setText("텍스트 입력");
                mBinding.tvTranslationLanguage.setText(values[11]);
                break;
        }
        // The placeholder now sits in the translation field, so translationShown is reset
        // unconditionally to keep tvAccomplish from saving it as a reply.
        translationShown = false;
        // Saves both codes on every call, so any swap or pick is restored by initView next time.
        SpMap.setUplanguage(language);
        SpMap.setDownlanguage(languageen);
    }

    /**
     * 语音听写
     */
    public void showSpeakDialog() {
        //授权
        XXPermissions.with(this).permission(Manifest.permission.RECORD_AUDIO)
                .interceptor(new PermissionInterceptor())// 权限拦截器配置
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant counts as a failure: the toast lists the granted
                        // permissions and the dialog is not opened.
                        if (!allGranted) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }
                        // Order matters: the old text is dropped, parameters are set for the
                        // current source language and the listener attached before the dialog
                        // appears.
                        buffer.setLength(0);
                        setParam();
                        mIatDialog.setListener(mRecognizerDialogListener);
                        mIatDialog.show();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // A permanent refusal sends the user to the system permission page; any
                        // other refusal only shows a toast.
                        if (doNotAskAgain) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        } else {
                            ToastUtil.showToastLong("获取权限失败！");
                        }
                    }
                });
    }

    /**
     * Only logs the init code; a failed init does not block later calls to mIat.
     */
    private InitListener mInitListener = code -> {
        LogUtil.d("SpeechRecognizer init() code = " + code);
        if (code != ErrorCode.SUCCESS) {
            LogUtil.e("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };

    /**
     * 识别参数设置
     */
    public void setParam() {
        // Skips setup when the fragment is not attached, since the audio path below needs
        // getActivity().
        if (this.isDetached() || !this.isAdded()) {
            return;
        }

        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);//// 引擎为在线
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);

        // The recognizer takes zh_cn (with the Mandarin accent) and en_us, not the translator's cn,
        // cht and en.
        if (language.equals("cn") || language.equals("cht")) {
            LogUtil.e("language = " + language);
            mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        } else
            mIat.setParameter(SpeechConstant.LANGUAGE, language.equals("en") ? "en_us" : language);
        LogUtil.e("last language:" + mIat.getParameter(SpeechConstant.LANGUAGE));

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "3000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "2000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The recording goes to a fixed iat.wav under the app's external "msc" directory.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, getActivity().getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
        LogUtil.e("path>>>>" + getActivity().getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");

    }

    //回调结果
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            LogUtil.d(results.getResultString());
            // With "json" each piece is only logged and the method returns before the isLast
            // check, so the input field is never filled.
            if (resultType.equals("json")) {
                LogUtil.eGson(results);
                return;
            } else if (resultType.equals("plain")) {
                buffer.append(results.getResultString());
                LogUtil.d("onResult 识别的数据》》" + buffer.toString());
            }
            if (isLast) {
                LogUtil.d("onResult 结束");
                // Results of two characters or fewer count as too short. Example: "好。" has length
                // 2 and only shows a toast, while "你好。" with length 3 is written to the field and
                // translated.
                if (buffer.length() > 2)
                    mBinding.etCurrentInputContent.setText(buffer.toString());
                else
                    ToastUtil.showToastShort("说话太短了");
            }

        }

        @Override
        public void onError(SpeechError error) {
            // Shows the SDK's plain error text to the user.
            ToastUtil.showToastShort(error.getPlainDescription(true));
        }
    };

    /*
     *音频合成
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
     * Read by setParam for the recognizer engine and by setSpeechParam to choose between the cloud
     * and local branches.
     */
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    /**
     * Receives synthesizer callbacks for the row playback started in speakResult; only onCompleted
     * changes state.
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
            // Any value other than 1 resets the down flag; the whole list is redrawn because only
            // the row index in `subscript` is known, not which row the adapter shows as playing.
            if (index == 1)
                SpMap.setIsUpPlay(true);
            else
                SpMap.setIsDownPlay(true);
            translateAdapter.notifyDataSetChanged();
            if (error != null) {
                LogUtil.d(error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 获取与云端的会话id
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                String sid = obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
                LogUtil.d("session id =" + sid);
            }

            //当设置SpeechConstant.TTS_DATA_NOTIFY为1时，抛出buf数据
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {
                byte[] buf = obj.getByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER);
                LogUtil.d("EVENT_TTS_BUFFER = " + buf.length);
            }
        }
    };

    //合成语音播放
    private void speakResult(String mResultUpMessage) {
        //设置参数
        setSpeechParam();
        int code = mTts.startSpeaking(mResultUpMessage, mTtsListener);

        if (code != ErrorCode.SUCCESS) {
            ToastUtil.showToastShort("语音合成失败,错误码: " + code);
        }
    }

    /**
     * Clears old parameters first so nothing from a previous engine branch remains, then sets
     * engine, voice, speed, pitch, volume and output; speakResult calls it before every playback.
     */
    private void setSpeechParam() {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        // 根据合成引擎设置相应参数

        if (mEngineType.equals(SpeechConstant.TYPE_CLOUD)) {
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

            mTts.setParameter(SpeechConstant.VOICE_NAME, "");
        }

        //设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 播放合成音频时不请求音频焦点
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");

        // 设置音频保存格式和路径
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");
        // Synthesized audio is written as PCM to a fixed tts.pcm under the app's external "msc"
        // directory.
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, getActivity().getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops and releases the synthesizer and nulls it, so the stop call in onDestroy skips it;
        // mIat is released here but the field keeps its reference.
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
            mTts = null;
        }
        if (mIat != null) {
            mIat.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // onDestroyView has already stopped playback and released mTts when a view was created.
        if (mTts != null) mTts.stopSpeaking();
    }

    /**
     * Builds a three-byte header followed by the trimmed text in UTF-8 and logs it in hex.
     * Example: "hi" gives 2 text bytes and a 5-byte frame.
     */
    private void sendFromTranslate(String spokenLanguage) {
        byte[] spoke = spokenLanguage.trim().getBytes(StandardCharsets.UTF_8);
        byte[] cmd = new byte[3 + spoke.length];
        cmd[0] = (byte) 0xff;
        cmd[1] = (byte) 0x79;
        cmd[2] = 0x00;
        System.arraycopy(spoke, 0, cmd, 3, spoke.length);
        LogUtil.d("from长度 " + cmd.length + "命令========" + BtDataUtil.byte2HexStr(cmd));
    }

    /**
     * Same layout as sendFromTranslate; only the third header byte differs, 0x01 here against 0x00
     * there.
     */
    private void sendToTranslate(String toSpoke) {
        byte[] spoke = toSpoke.trim().getBytes(StandardCharsets.UTF_8);
        byte[] cmd = new byte[3 + spoke.length];
        cmd[0] = (byte) 0xff;
        cmd[1] = (byte) 0x79;
        cmd[2] = 0x01;
        System.arraycopy(spoke, 0, cmd, 3, spoke.length);
        LogUtil.d("to长度 " + cmd.length + "命令========" + BtDataUtil.byte2HexStr(cmd));
    }


    /**
     * Delivered on the main thread; types 10 and 13 log the message text, and every other type is
     * logged only by its number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//处理发送事件
    public void onMessageEvent(MessageEvent event) {
        LogUtil.e("onMessageEvent" + event.getType());
        switch (event.getType()) {
            case 10:
                LogUtil.d(event.getMessage() + "手表语言消息");
                break;
            case 13:
                LogUtil.d(event.getMessage() + "手表语言消息");
                break;
        }
    }


    //网络状态
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }
}
