/*
 * Runs a focus timer screen: the user picks a duration on a number picker, a mode in a dialog and
 * a label, then Start, Pause, Continue and End buttons drive a FocusTask built from one shared
 * TaskParameter that initTaskParameter refills from SpMap before each start. The task's callbacks
 * post state numbers 1 to 6 into changedUI, whose observer records currentStateType, moves the
 * label and switches which buttons and views are visible, while timer text flows through
 * timerStrLive. Music start and stop go out as EventBus MessageEvents of type 21 and 22, and the
 * fragment also subscribes to them to track the current background and music. When flip focus is
 * enabled, a sensor listener treats "screen facing down and proximity near" as a signal to start
 * or resume focus and anything else as a signal to pause. onCreateView must run first, because
 * every later method reads mBinding.
 */
package com.app.cy.GsFit.ui.meditation;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.FragmentFocusBinding;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.ScreenBrightnessController;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.FocusLabelDialog;
import com.app.cy.GsFit.widget.dialog.FocusPatternDialog;
import com.app.cy.GsFit.widget.dialog.OverturnPatternDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.component.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 【专注禅修--位置：专注】
 */
public class FocusFragment extends TitleFragment {

    /**
     * Set in onCreateView and read by every UI method, so listeners, observers and callbacks all
     * assume the view has been inflated.
     */
    private FragmentFocusBinding mBinding;
    //专注的时长
    private String[] durations;
    /**
     * Picker index of the duration last chosen, written by the picker's value-change listener.
     */
    private int durationSelect;
    /**
     * 0-减压
     * 1-工作
     * 2-学习
     * 3-阅读
     * 4-冥想
     * 5-运动
     */
    private int position;
    /**
     * Holds the formatted timer text. The task callbacks use postValue, and the observer in init
     * writes the text to timerTv, making it visible first if the waiting state had hidden it.
     */
    private final MutableLiveData<String> timerStrLive = new MutableLiveData<>("");

    /**
     * Whether music is considered playing. It is sent to the option and sound scene screens and
     * updated by playMusic, stopMusic and the EventBus subscriber.
     */
    private boolean isPlayingMusic = false;
    /**
     * Resource ids of the current music and background. They come from the arguments and are
     * replaced when a type 21 event carries new ids.
     */
    private int currentMusicResId;
    private int currentBgResId;

    //专注任务
    private FocusTask meditationTask;
    /**
     * One parameter object shared with every FocusTask created here; initTaskParameter rewrites
     * its fields in place instead of building a new object.
     */
    private FocusTask.TaskParameter parameter = new FocusTask.TaskParameter();

    /**
     * Created lazily in init and used in onDestroy to call turnScreenOff.
     */
    private ScreenBrightnessController controller;
    /**
     * The last top toast shown by showToast, kept so it can be cancelled and only one such toast
     * is on screen at a time.
     */
    private Toast mTopToast;
    /**
     * Fetched lazily by vibrate and cancelVibrate on their first use.
     */
    private Vibrator vibrator;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields keep their defaults of 0, 0 and false. With a bundle
        // that lacks a key, the bonfire music and background ids are used instead.
        if (getArguments() != null) {
            currentMusicResId = getArguments().getInt("musicResId", R.raw.bonfire);
            currentBgResId = getArguments().getInt("bgResId", R.mipmap.ic_bonfire);
            isPlayingMusic = getArguments().getBoolean("isPlayingMusic");
        }
    }

    /**
     * Returns a fragment with an empty argument bundle, so onCreate takes the bonfire defaults and
     * isPlayingMusic is false.
     */
    public static FocusFragment newInstance(String param1, String param2) {
        FocusFragment fragment = new FocusFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The order matters: EventBus registration, then inflation, then init (which sets up the timer
     * observer and title), then initView (whose first state post waits in changedUI), then
     * initChangedUI, whose observer picks up that pending value once the view lifecycle is active.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        EventBus.getDefault().register(this);
        // Inflated with attachToParent set to false, because the fragment framework attaches the
        // returned root itself.
        mBinding = FragmentFocusBinding.inflate(inflater, container, false);
        init();
        initView();
        initChangedUI();
        initTransparencyBottomNavigation();
        return mBinding.getRoot();
    }


    //初始化-----------------------------------------------------------------------------------------start----------|
    private void init() {
        // 获取屏幕亮度控制工具
        if (controller == null) {
            controller = new ScreenBrightnessController();
        }
        // Tied to the view lifecycle, so timer updates stop reaching the binding once the view is
        // destroyed.
        timerStrLive.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String o) {
                if (mBinding.timerTv.getVisibility() == View.GONE) {
                    mBinding.timerTv.setVisibility(View.VISIBLE);
                }
                mBinding.timerTv.setText(o);
            }
        });
        initTitle(mBinding.refTitle.titleBar, getString(R.string.focus));
        mBinding.refTitle.titleBar.setLeftImage(R.mipmap.ico_back_white);
        // The title bar back arrow closes the activity only when no task is running; while tasking
        // it shows the exit prompt instead.
        mBinding.refTitle.titleBar.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meditationTask != null && meditationTask.isTasking()) {
                    ToastUtil.showToastShort(getString(R.string.focus_exit_prompt));
                } else {
                    requireActivity().finish();
                }
            }
        });

        ((BaseActivity) getActivity()).setOnBackPressIntercept(() -> {
            // Returning true consumes the system back press while a task is running. Returning
            // false lets the activity handle back as usual.
            if (meditationTask != null && meditationTask.isTasking()) {
                ToastUtil.showToastShort(getString(R.string.focus_exit_prompt));
                return true;
            }
            return false;
        });
    }

    private void initView() {
        // Every view begins in the waiting state. The post is held in changedUI until
        // initChangedUI attaches the observer.
        onChangedUIstate(STATE_TYPE_WAITING_START_FOCUS);
        mBinding.getRoot().setBackgroundResource(currentBgResId);//背景
        mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_breathe_adjust);
        mBinding.refTitle.titleBar.setTitleColor(Color.parseColor("#DBDBDB"));

        //点选专注右上角
        mBinding.refTitle.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the music state to the options screen. The tomato mode and tasking flags
                // are added only once a task exists, so the receiver sees those keys as absent
                // before the first start.
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                if (meditationTask != null) {
                    bundle.putBoolean("in_tomato_mode", meditationTask.isInTomatoMode());
                    bundle.putBoolean("is_tasking", meditationTask.isTasking());
                }
                ContentActivity.startContentActivity(requireContext(), FocusOptionsFragment.class.getCanonicalName(), bundle);
            }
        });

        //获取本地的专注标签
        position = SpMap.getFocusLabel();
        // Passing false applies the stored label's icons and text without showing the top toast at
        // startup.
        setFocusLabel(position,false);
        //获取专注的时间
        durations = getActivity().getResources().getStringArray(R.array.focus_time);
        // The picker covers indices 0 to length minus 1 and shows the array strings. Wrapping lets
        // the wheel scroll from the last entry back to the first.
        if (durations != null) {
            mBinding.npvMinute.setDisplayedValues(durations);
            mBinding.npvMinute.setMinValue(0);
            mBinding.npvMinute.setWrapSelectorWheel(true);
            mBinding.npvMinute.setMaxValue(durations.length - 1);
            //监听选择的专注时间
            mBinding.npvMinute.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    // Each array entry must be integer text, because it is stored as minutes with
                    // parseInt. For example, choosing "25" saves 25, and initTaskParameter turns
                    // that into 25 × 60 × 1000 = 1,500,000 ms.
                    SpMap.setFocusDuration(Integer.parseInt(durations[newVal]));//专注时长
                    durationSelect = newVal;
                }
            });
        }

        //选择的专注模式
        mBinding.llFocusPattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPrickerFocusDialog();
            }
        });

        //选择的专注标签
        mBinding.llFocusLabelBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFocusLabelDialog();
            }
        });

        //点击音景
        mBinding.llSoundScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), SoundSceneFragment.class.getCanonicalName(), bundle);
            }
        });

        //点击开始
        mBinding.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.npvMinute.getValue();
                // With flip focus on, Start does not start anything directly. It clears
                // isFlipFocus so sensor readings are ignored while the prompt dialog is up, and
                // only the dialog's onSure sets it back to true.
                if (SpMap.isFlipFocus()) {
                    isFlipFocus = false;
                    showPatternHind(getString(R.string.focus_flip_prompt_title), getString(R.string.focus_flip_prompt_message));
                } else {
                    // The first start builds the task from the refreshed parameter and attaches
                    // the listener before startTask, so callbacks from the start are received.
                    // Later starts reuse the same task after refreshing the parameter.
                    if (meditationTask == null) {
                        LogUtil.e(parameter.toString());
                        initTaskParameter();
                        meditationTask = new FocusTask(parameter);
                        meditationTask.setmOnTaskListener(onNewTaskListener);
                        meditationTask.startTask();
                        onChangedUIstate(STATE_TYPE_STARTED_FOCUSING);
                    } else {
                        initTaskParameter();
                        meditationTask.startTask();
                        onChangedUIstate(STATE_TYPE_STARTED_FOCUSING);
                    }
                }
            }
        });

        //暂停
        mBinding.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing updates the UI first, then stops the wave animation, the task and the
                // music.
                onChangedUIstate(STATE_TYPE_PAUSING_FOCUSING);
                mBinding.waterView.stopAnimation();
                if (meditationTask != null) {
                    meditationTask.stopTask();
                }
                stopMusic();
            }
        });

        //继续
        mBinding.btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue is gated in the same way as Start. In flip mode only the prompt is
                // shown, and resuming is left to the sensor listener.
                if (SpMap.isFlipFocus()) {
                    isFlipFocus = false;
                    showPatternHind(getString(R.string.focus_flip_prompt_title), getString(R.string.focus_flip_prompt_message));
                } else {
                    onChangedUIstate(STATE_TYPE_STARTED_FOCUSING);
                    if (meditationTask != null) {
                        meditationTask.continueTask();
                    }
                    playMusic();
                }
            }
        });

        //结束
        mBinding.btEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ending returns the UI to the waiting state. The task reports the cancellation
                // through onCancelTask, which shows the early-end toast.
                onChangedUIstate(STATE_TYPE_WAITING_START_FOCUS);
                if (meditationTask != null) {
                    meditationTask.cancelTask();
                }
            }
        });


        //开始休息
        mBinding.btRestStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting a waiting rest uses continueTask, the same call that resumes a paused
                // task.
                if (meditationTask != null) {
                    onChangedUIstate(STATE_TYPE_STARTED_RESTING);
                    meditationTask.continueTask();
                }
            }
        });

        //暂停休息
        mBinding.btRestStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meditationTask != null) {
                    onChangedUIstate(STATE_TYPE_PAUSING_RESTING);
                    meditationTask.stopTask();
                }
                stopMusic();
            }
        });

        //继续休息
        mBinding.btRestContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meditationTask != null) {
                    onChangedUIstate(STATE_TYPE_STARTED_RESTING);
                    meditationTask.continueTask();
                }
                playMusic();
            }
        });

        //结束休息
        mBinding.btRestEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meditationTask != null) {
                    // Ending a paused rest and skipping a waiting rest both call skipTask and
                    // switch the UI straight to focusing.
                    meditationTask.skipTask();
                    onChangedUIstate(STATE_TYPE_STARTED_FOCUSING);
                }
            }
        });


        //跳过休息
        mBinding.btSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meditationTask != null) {
                    meditationTask.skipTask();
                    onChangedUIstate(STATE_TYPE_STARTED_FOCUSING);
                }
            }
        });
    }

    //显示专注的标签的选择框
    private void showFocusLabelDialog() {
        // The dialog opens with the current label preselected. Choosing a label updates position
        // and shows the label toast, but nothing here saves the choice to SpMap.
        new FocusLabelDialog(requireContext()) {
            @Override
            protected void onSelect(int index) {
                position = index;
                setFocusLabel(position,true);
            }
        }.select(position).show();
    }

    //设置专注标签
    private void setFocusLabel(int index, boolean isShowToast) {
        // Indexes 0 to 5 follow the label list on the position field. Any other value leaves the
        // icons and text unchanged.
        switch (index) {
            case 0:
                mBinding.ivFocusIcon.setImageResource(R.mipmap.ic_focus_decompression_label);
                mBinding.ivFocusLabelSmall.setImageResource(R.mipmap.ic_focus_decompression_label_small);
                mBinding.tvFocusLabelSmall.setText(getString(R.string.focus_label_decompression));
                if (isShowToast) {
                    showToast(requireContext(), getString(R.string.focus_label), getString(R.string.focus_label_decompression), R.mipmap.ic_focus_decompression_label_top);
                }
                break;
            case 1:
                mBinding.ivFocusIcon.setImageResource(R.mipmap.ic_focus_work_label);
                mBinding.ivFocusLabelSmall.setImageResource(R.mipmap.ic_focus_work_label_small);
                mBinding.tvFocusLabelSmall.setText(getString(R.string.focus_label_work));
                if (isShowToast) {
                    showToast(requireContext(), getString(R.string.focus_label), getString(R.string.focus_label_work), R.mipmap.ic_focus_work_label_top);
                }
                break;
            case 2:
                mBinding.ivFocusIcon.setImageResource(R.mipmap.ic_focus_label_big);
                mBinding.ivFocusLabelSmall.setImageResource(R.mipmap.ic_focus_study_label_small);
                mBinding.tvFocusLabelSmall.setText(getString(R.string.focus_label_learn));
                if (isShowToast) {
                    showToast(requireContext(), getString(R.string.focus_label), getString(R.string.focus_label_learn), R.mipmap.ic_focus_study_label_top);
                }
                break;
            case 3:
                mBinding.ivFocusIcon.setImageResource(R.mipmap.ic_focus_read_label);
                mBinding.ivFocusLabelSmall.setImageResource(R.mipmap.ic_focus_read_label_small);
                mBinding.tvFocusLabelSmall.setText(getString(R.string.focus_label_read));
                if (isShowToast) {
                    showToast(requireContext(), getString(R.string.focus_label), getString(R.string.focus_label_read), R.mipmap.ic_focus_read_label_top);
                }
                break;
            case 4:
                mBinding.ivFocusIcon.setImageResource(R.mipmap.ic_focus_meditation_label);
                mBinding.ivFocusLabelSmall.setImageResource(R.mipmap.ic_focus_meditation_label_small);
                mBinding.tvFocusLabelSmall.setText(getString(R.string.focus_label_meditation));
                if (isShowToast) {
                    showToast(requireContext(), getString(R.string.focus_label), getString(R.string.focus_label_meditation), R.mipmap.ic_focus_meditation_label_top);
                }
                break;
            case 5:
                mBinding.ivFocusIcon.setImageResource(R.mipmap.ic_focus_exercise_label);
                mBinding.ivFocusLabelSmall.setImageResource(R.mipmap.ic_focus_exercise_label_small);
                mBinding.tvFocusLabelSmall.setText(getString(R.string.focus_label_motion));
                if (isShowToast) {
                    showToast(requireContext(), getString(R.string.focus_label), getString(R.string.focus_label_motion), R.mipmap.ic_focus_exercise_label_top);
                }
                break;
        }

    }

    //显示专注方式的选择框
    private void showPrickerFocusDialog() {
        // Maps the dialog choice to a stored mode: 1 saves mode 1 (tomato), 2 saves mode 2 (count
        // up), and any other index, including 0, saves mode 3 (countdown). The parameter is
        // refilled before the new mode is saved, so it picks the mode up at the next
        // initTaskParameter call.
        new FocusPatternDialog(requireContext()) {
            @Override
            protected void onSelect(int index) {
                initTaskParameter();
                if (index == 1) {
                    mBinding.ivFocus.setImageResource(R.mipmap.ic_focus_pattern);
                    showToast(requireContext(), getString(R.string.focus_patern), getString(R.string.focus_mode_tomato), R.mipmap.ic_tomato_clock_small);
                    SpMap.setFocus(1);
                } else if (index == 2) {
                    mBinding.ivFocus.setImageResource(R.mipmap.ic_focus_up_pattern);
                    showToast(requireContext(), getString(R.string.focus_patern), getString(R.string.focus_mode_positive_tim), R.mipmap.ic_up_down_small);
                    SpMap.setFocus(2);
                } else {
                    mBinding.ivFocus.setImageResource(R.mipmap.ic_focus_down_pattern);
                    showToast(requireContext(), getString(R.string.focus_patern), getString(R.string.focus_mode_countdown), R.mipmap.ic_count_down_small);
                    SpMap.setFocus(3);
                }
            }
        }.show();
    }


    //弹框显示-----------------------------------------------------------------------------------------start----------|
    private void showPatternHind(String title, String message) {
        // Confirming the flip prompt sets isFlipFocus back to true, so sensor readings can start
        // or resume focus again.
        new OverturnPatternDialog(requireContext()) {
            @Override
            protected void onSure() {
                isFlipFocus = true;
            }
        }
                .message(message)
                .title(title)
                .show();
    }

    private void showToast(Context context, String title, String message, int img) {
        // Cancels the previous top toast so that changing the label or mode quickly replaces it
        // instead of queueing another.
        if (mTopToast != null) {
            mTopToast.cancel();
        }

        // Inflated with no parent because the view becomes the toast's own custom view.
        View view = LayoutInflater.from(context).inflate(R.layout.taost_breathing_pattern_layout, null);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_pattern = view.findViewById(R.id.tv_pattern);
        ImageView iv_balanced_breathing = view.findViewById(R.id.iv_balanced_breathing);

        tv_message.setText(message);
        tv_pattern.setText(title);
        Glide.with(context).load(img).into(iv_balanced_breathing);

        mTopToast = new Toast(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getHeight();
        // Shown at the top edge with no x or y offset and for the short duration.
        mTopToast.setGravity(Gravity.TOP, 0, 0);
        mTopToast.setDuration(Toast.LENGTH_SHORT);
        mTopToast.setView(view);
        mTopToast.show();
    }

    /**
     * Builds a separate long, top-aligned toast for cancellation messages. It is not stored in
     * mTopToast, so showToast does not cancel it.
     */
    private void showTopLongToast(Context context, String title, String message, int resID) {
        View view = LayoutInflater.from(context).inflate(R.layout.taost_end_sleep_layout, null);
        ImageView iv_picture = view.findViewById(R.id.iv_picture);
        iv_picture.setImageResource(resID);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_title.setText(title);
        tv_message.setText(message);

        Toast toast = new Toast(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getHeight();
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    //显示专注完成报告
    private EndFocusDialogFragment dialogFragment;

    /**
     * Shows the end-of-focus report as a child dialog. Its destroy listener re-enables flip
     * activation, which onSingleTaskCompleted had turned off. showAllowingStateLoss lets it appear
     * even after the fragment's state has been saved.
     */
    private void showFocusCompleteReportDialog(int labelType, long durationFocus, long startTime, long endTime) {
        dialogFragment = EndFocusDialogFragment.newInstance(labelType, durationFocus, startTime, endTime);
        dialogFragment.setOnDestroyListener(new EndFocusDialogFragment.OnDestroyListener() {
            @Override
            public void dismiss() {
                isFlipFocus = true;
            }
        });
        dialogFragment.showAllowingStateLoss(getChildFragmentManager(), "EndFocusDialogFragment");
    }

    //----------------------------------------------------------------------------------------------end-----------|


    //音场回调事件配置-----------------------------------------------------------------------------------start----------|
    private boolean isFlipFocus = true;

    /**
     * Called on every sensor event and does nothing while isFlipFocus is false. isOpen true means
     * face down and near: from waiting it refreshes the parameter, starts, vibrates 500 ms and
     * shows focusing; from paused it continues the same way. False pauses a running focus with a
     * 200 ms vibration. When no task exists yet, either reading takes the else branch and only
     * builds the task, so the first face-down reading creates it and the next one starts it.
     */
    private void activateFocus(boolean isOpen) {
        if (!isFlipFocus) {
            return;
        }
        if (meditationTask != null && isOpen) {
            if (currentStateType == STATE_TYPE_WAITING_START_FOCUS) {
                initTaskParameter();
                meditationTask.startTask();
                vibrate(500);
                onChangedUIstate(STATE_TYPE_STARTED_FOCUSING);
            } else if (currentStateType == STATE_TYPE_PAUSING_FOCUSING) {
                meditationTask.continueTask();
                vibrate(500);
                onChangedUIstate(STATE_TYPE_STARTED_FOCUSING);
            }
        } else {
            if (meditationTask != null) {
                if (currentStateType == STATE_TYPE_STARTED_FOCUSING) {
                    meditationTask.stopTask();
                    vibrate(200);
                    onChangedUIstate(STATE_TYPE_PAUSING_FOCUSING);
                }
            } else {
                initTaskParameter();
                meditationTask = new FocusTask(parameter);
                meditationTask.setmOnTaskListener(onNewTaskListener);
            }
        }
    }

    /**
     * Does nothing unless auto-play is enabled. Otherwise it posts type 21 with the ids written as
     * text in JSON, which this fragment's own subscriber also receives.
     */
    private void playMusic() {
        if (!SpMap.isAutomaticallyPlay()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("musicResId", currentMusicResId + "");
        map.put("bgResId", currentBgResId + "");
        isPlayingMusic = true;
        EventBus.getDefault().post(new MessageEvent(21, new Gson().toJson(map)));
    }

    /**
     * Always posts type 22 and clears the flag, even when auto-play is off.
     */
    private void stopMusic() {
        isPlayingMusic = false;
        EventBus.getDefault().post(new MessageEvent(22, ""));
    }


    /**
     * Runs on the main thread for every MessageEvent, including the ones this fragment posts
     * itself. Type 21 may replace the background and music ids, and types 21 and 22 set
     * isPlayingMusic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBackground(MessageEvent messageEvent) {
        if (messageEvent.getType() == 21) {

            Gson gson = new Gson();
            // Gson reads the message into a map of Objects. Each value must turn into integer text
            // through toString, such as the "2131623936"-style strings that playMusic writes, or
            // parseInt throws.
            Map<String, Object> map = gson.fromJson(messageEvent.getMessage(), new TypeToken<HashMap<String, Object>>() {
            }.getType());

            //当前background
            if (map.get("bgResId") != null) {
                currentBgResId = Integer.parseInt(Objects.requireNonNull(map.get("bgResId")).toString());
                mBinding.getRoot().setBackgroundResource(currentBgResId);
            }

            //当前music
            if (map.get("musicResId") != null) {
                currentMusicResId = Integer.parseInt(Objects.requireNonNull(map.get("musicResId")).toString());
            }

            // Any type 21 event marks music as playing, even when the map carried neither id.
            isPlayingMusic = true;
        } else if (messageEvent.getType() == 22) {
            isPlayingMusic = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored duration and label on every resume, for example after coming back
        // from the options screen, so the picker and label show the saved values.
        if (mBinding != null) {
            //专注时间的数据设置
            int focusDuration = SpMap.getFocusDuration();
            // Turns the stored minutes back into a picker index. For example, 25 is matched
            // against the array and, if "25" sits at index 2, setValue(2) runs; a value that is
            // not found selects index 0.
            mBinding.npvMinute.setValue(getIndex(durations, focusDuration + ""));

            //获取本地的专注标签
            position = SpMap.getFocusLabel();
            setFocusLabel(position,false);
        }

        // Refreshes the parameter, then registers or unregisters the sensors to match the current
        // flip setting. registerSensor skips registration when the listener is already registered.
        initTaskParameter();
        if (SpMap.isFlipFocus()) {
            registerSensor();
        } else {
            unRegisterSensor();
        }


        //是否开启常亮
        if (SpMap.isFocusKeepScreenOn()) {
            mBinding.getRoot().setKeepScreenOn(true);
        } else {
            mBinding.getRoot().setKeepScreenOn(false);
        }
    }


    /**
     * Registers one shared listener for the accelerometer, magnetic and proximity sensors, on
     * Android 6.0 and later only. Registration runs only when all three fields are null, and
     * unRegisterSensor clears them when any one is set. Repeated onResume calls therefore
     * do not register the listener again.
     */
    private void registerSensor() {
        // 仅在 Android 6.0 及以上注册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 获取 SensorManager 实例
            if (sensorManager == null) {
                // Fetched once and kept until onDestroy sets it to null.
                sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
            }
            // 获取加速度、磁场和距离传感器
            if (accelerometerSensor == null && magneticFieldSensor == null && proximitySensor == null) {
                accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
                // 注册传感器监听器
                sensorManager.registerListener(gyroscopeListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
                sensorManager.registerListener(gyroscopeListener, magneticFieldSensor, SensorManager.SENSOR_DELAY_NORMAL);
                sensorManager.registerListener(gyroscopeListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    private void unRegisterSensor() {
        // 注销传感器监听器
        if (accelerometerSensor != null || magneticFieldSensor != null || proximitySensor != null) {
            // One call removes the shared listener from all three sensors. Nulling the fields lets
            // the next registerSensor register again.
            sensorManager.unregisterListener(gyroscopeListener);
            accelerometerSensor = null;
            magneticFieldSensor = null;
            proximitySensor = null;
        }
    }


    // 传感器事件监听器：屏幕朝下且贴近桌面时开始专注
    private SensorEventListener gyroscopeListener = new SensorEventListener() {
        // The latest orientation and proximity results. Each event updates only its own flag, and
        // both flags are combined on every event.
        public boolean isScreenLower = false;
        public boolean isFitDesktop = false;

        // Reusable buffers for getRotationMatrix and getOrientation, plus the last accelerometer
        // and magnetic readings.
        private float[] orientation = new float[3];
        private float[] rotationMatrix = new float[9];
        private float[] accelerometerValues = new float[3];
        private float[] magneticFieldValues = new float[3];
        private boolean isNaturalOrientationPortrait;
        // Roll threshold in radians: a roll below it counts as screen up. It can grow, as shown
        // below.
        private float maxDifference = 1.5f;

        @Override
        public void onSensorChanged(SensorEvent event) {
            // 检测到传感器数据变化时执行操作
            int sensorType = event.sensor.getType();
            // A rotation matrix needs both an accelerometer and a magnetic reading, so the latest
            // copy of each is kept. They are cloned because the framework may reuse the event
            // object.
            if (sensorType == Sensor.TYPE_ACCELEROMETER || sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                    accelerometerValues = event.values.clone();
                }
                if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                    magneticFieldValues = event.values.clone();
                }
                // getRotationMatrix returns false when the readings cannot define a matrix, and
                // then isScreenLower keeps its last value.
                boolean isSuc = SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticFieldValues);
                if (isSuc) {
                    // orientation[2] is the roll in radians, from −π to π.
                    SensorManager.getOrientation(rotationMatrix, orientation);
                    // The >= 0 test always holds, so this reduces to |roll| < maxDifference. Lying
                    // face up gives a roll near 0 (not lower); face down gives a roll near ±3.14,
                    // above 1.5 (lower).
                    isNaturalOrientationPortrait = Math.abs(orientation[2]) >= 0 && Math.abs(orientation[2]) < (maxDifference);
                    // Raises the threshold to half of a large roll. With 1.5, a roll of 3.1
                    // exceeds 3.0, so the threshold becomes 1.55. Since |roll| is at most π, the
                    // threshold never passes about 1.571.
                    if (Math.abs(orientation[2]) > maxDifference * 2) {
                        maxDifference = Math.abs(orientation[2]) / 2f;
                    }
                    if (isNaturalOrientationPortrait) {
                        isScreenLower = false;
                    } else {
                        isScreenLower = true;
                    }
                }
            } else if (sensorType == Sensor.TYPE_PROXIMITY) {
                // A proximity reading of exactly 0 counts as lying against a surface; any other
                // value does not.
                if (event.values[0] == 0) {
                    isFitDesktop = true;
                } else {
                    isFitDesktop = false;
                }
            }
            // Runs for every event from all three sensors, so activateFocus is called at sensor
            // rate. Its state checks make repeated calls with the same result do nothing.
            if (isScreenLower && isFitDesktop) {
                //操作
                activateFocus(true);
            } else {
                //操作
                activateFocus(false);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };


    /**
     * Null sensor fields mean the listener is not registered. registerSensor and unRegisterSensor
     * both decide on that basis.
     */
    private SensorManager sensorManager = null;
    private Sensor accelerometerSensor;
    private Sensor magneticFieldSensor;
    private Sensor proximitySensor;
    //----------------------------------------------------------------------------------------------end-----------|


    //初始化任务参数
    private void initTaskParameter() {
        // Converts the stored minutes to milliseconds: 25 becomes 25 × 1000 × 60 = 1,500,000 ms,
        // and the short and long rest values are converted the same way. The interval and cycle
        // counts are passed as stored.
        if (parameter == null) {
            parameter = new FocusTask.TaskParameter();
        }
        //初始化parameter
        parameter.setFocusModel(SpMap.getFocus());//专注模式
        parameter.setFocusDuration(SpMap.getFocusDuration() * 1000L * 60L);//专注时长
        parameter.setShortRestDuration(SpMap.getFocusShortRestDuration() * 1000L * 60L);//短休息
        parameter.setLongRestDuration(SpMap.getFocusLongRestDuration() * 1000L * 60L);//长休息
        parameter.setAutomaticFOCUS(SpMap.isFocusAutomaticFocus());//自动专注
        parameter.setAutomaticRest(SpMap.isFocusAutomaticRest());//自动休息
        parameter.setInterval(SpMap.getFocusLongRestInterval());//间隔
        parameter.setCycle(SpMap.getFocusAutomaticFocusCycle());//循环
    }

    //专注任务回调 ------------------------------------------------------------------------start-----------|
    // 任务类型：1-专注，2-短休息，3-长休息
    private FocusTask.OnTaskListener onNewTaskListener = new FocusTask.OnTaskListener() {
        @Override
        public void onCurrentTask(int taskType, long duration) {//正在做的事
            // Type 1 shows focusing, while types 2 and 3 show resting and set the rest label.
            // Every listed type also asks for music, and other types do nothing.
            switch (taskType) {
                case 1:
                    LogUtil.e("正在专注");
                    onChangedUIstate(STATE_TYPE_STARTED_FOCUSING);
                    playMusic();
                    break;
                case 2:
                    LogUtil.e("正在短休息");
                    onChangedUIstate(STATE_TYPE_STARTED_RESTING);
                    mBinding.tvFocusLabel.setText(getString(R.string.focus_short_rest));
                    playMusic();
                    break;
                case 3:
                    LogUtil.e("正在长休息");
                    onChangedUIstate(STATE_TYPE_STARTED_RESTING);
                    mBinding.tvFocusLabel.setText(getString(R.string.focus_long_rest));
                    playMusic();
                    break;
            }
        }

        @Override
        public void onNextTask(int taskType, long duration) {//结束上一个任务后要去做下一个事
            // For a rest type, shows the coming duration before it begins. For example, 300,000 ms
            // gives 300 s, 5 min and hour 0, so "05:00"; 3,725,000 ms gives hour 1, 2 min and 5 s,
            // so "01:02:05". For focus, the timer text is left as it was.
            if (taskType != 1) {
                long l = duration / 1000;//单位 ： 秒
                long min = l / 60;//单位 ： 分钟
                int hour = (int) (min / 60);
                int min2 = (int) (min % 60);
                int sec = (int) (l % 60);
                if (hour == 0) {
                    timerStrLive.postValue(String.format("%02d", min2) + ":" + String.format("%02d", sec));//根据需要设置格式
                } else {
                    timerStrLive.postValue(String.format("%02d", hour) + ":" + String.format("%02d", min2) + ":" + String.format("%02d", sec));//根据需要设置格式
                }
            }
            // Music stops while waiting for the next step, and a started task asks for it again in
            // onCurrentTask.
            stopMusic();
            // Type 1 returns to waiting for focus, while types 2 and 3 wait for a rest with the
            // rest label set.
            switch (taskType) {
                case 1:
                    LogUtil.e("等待专注");
                    onChangedUIstate(STATE_TYPE_WAITING_START_FOCUS);
                    break;
                case 2:
                    LogUtil.e("等待短休息");
                    onChangedUIstate(STATE_TYPE_WAITING_START_REST);
                    mBinding.tvFocusLabel.setText(getString(R.string.focus_short_rest));
                    break;
                case 3:
                    LogUtil.e("等待长休息");
                    onChangedUIstate(STATE_TYPE_WAITING_START_REST);
                    mBinding.tvFocusLabel.setText(getString(R.string.focus_long_rest));
                    break;
            }
        }

        @Override
        public void onChangedTiming(int taskType, long time) {//更新计时
            // The time arrives in milliseconds and is formatted as mm:ss, or hh:mm:ss from one
            // hour up. postValue may be called from any thread and delivers the value on the main
            // thread.
            long l = time / 1000;//单位 ： 秒
            long min = l / 60;//单位 ： 分钟
            int hour = (int) (min / 60);
            int min2 = (int) (min % 60);
            int sec = (int) (l % 60);
            if (hour == 0) {
                timerStrLive.postValue(String.format("%02d", min2) + ":" + String.format("%02d", sec));//根据需要设置格式
            } else {
                timerStrLive.postValue(String.format("%02d", hour) + ":" + String.format("%02d", min2) + ":" + String.format("%02d", sec));//根据需要设置格式
            }
        }


        @Override
        public void onSingleTaskCompleted(int focusModel, boolean isAutomatic, int taskType, long startTime, long endTime, long duration) {//一个任务完成
            // Every completion returns to the waiting state. Only a non-automatic focus completion
            // shows the report and sets isFlipFocus to false, so the phone still lying face down
            // cannot restart focus until the report is dismissed.
            onChangedUIstate(STATE_TYPE_WAITING_START_FOCUS);
            if (!isAutomatic) {
                switch (taskType) {
                    case 1:
                        // position is the label index chosen on this screen, passed on as the
                        // report's label type.
                        showFocusCompleteReportDialog(position, duration, startTime, endTime);
                        isFlipFocus = false;
                        LogUtil.e("专注完成....");
                        break;
                    case 2:
                        LogUtil.e("短休完成....");
                        break;
                    case 3:
                        LogUtil.e("长休完成....");
                        break;
                }
            }
            stopMusic();
        }

        @Override
        public void onCancelTask(int taskType, long duration, long residueDuration) {
            switch (taskType) {
                case 1:
                    // Whole minutes already focused, truncated: 150,000 ms becomes 150 s and then
                    // 2 minutes. Music is stopped only when a focus is cancelled, not a rest.
                    int mm = (int) ((duration / 1000) / 60);
                    showTopLongToast(getContext(), getString(R.string.focus_advance_end_prompt_title), getString(R.string.focus_advance_end_prompt_message_1) + mm + getString(R.string.focus_advance_end_prompt_message_2), R.mipmap.icon_focus_no_complete);
                    stopMusic();
                    break;
                case 2:
                    showTopLongToast(getContext(), getString(R.string.focus_rest_cancel_prompt_title), getString(R.string.focus_short_rest_cancel_prompt_message), R.mipmap.icon_focus_no_complete);
                    break;
                case 3:
                    showTopLongToast(getContext(), getString(R.string.focus_rest_cancel_prompt_title), getString(R.string.focus_long_rest_cancel_prompt_message), R.mipmap.icon_focus_no_complete);
                    break;
            }
        }
    };
    //专注任务回调 --------------------------------------------------------------------------end-----------|
    private int currentStateType = 1;//等待开始专注
    /**
     * Carries the state numbers below. The observer in initChangedUI copies them into
     * currentStateType, so currentStateType changes only when the main thread delivers the post.
     */
    private MutableLiveData<Integer> changedUI = new MutableLiveData<>();
    private final int STATE_TYPE_WAITING_START_FOCUS = 1;//等待开始专注
    private final int STATE_TYPE_STARTED_FOCUSING = 2;//已经开始专注
    private final int STATE_TYPE_PAUSING_FOCUSING = 3;//暂停专注

    private final int STATE_TYPE_WAITING_START_REST = 4;//等待开始休息
    private final int STATE_TYPE_STARTED_RESTING = 5;//已经开始休息
    private final int STATE_TYPE_PAUSING_RESTING = 6;//暂停休息

    /**
     * postValue queues the state for the main thread. If several states are posted before
     * delivery, LiveData delivers only the last one.
     */
    private void onChangedUIstate(int index) {
        changedUI.postValue(index);
    }


    private void initChangedUI() {
        // Stores the state before labelDisplay and the visibility switch read it, so activateFocus
        // then sees the state that is on screen.
        changedUI.observe(getViewLifecycleOwner(), index -> {
            currentStateType = index;
            labelDisplay(currentStateType);
            switch (index) {
                case STATE_TYPE_WAITING_START_FOCUS://等待开始专注
                    mBinding.unitTv.setVisibility(View.VISIBLE);
                    mBinding.npvMinute.setVisibility(View.VISIBLE);
                    mBinding.timerTv.setVisibility(View.GONE);
                    mBinding.waterView.stopAnimation();

                    // INVISIBLE rather than GONE keeps rest_layout measured, so the label's bottom
                    // anchor to it in labelDisplay still has a real position.
                    mBinding.restLayout.setVisibility(View.INVISIBLE);

                    mBinding.focusLayout.setVisibility(View.VISIBLE);
                    mBinding.btStart.setVisibility(View.VISIBLE);
                    mBinding.btContinue.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    mBinding.btStop.setVisibility(View.GONE);

                    mBinding.llFocusPattern.setVisibility(View.VISIBLE);
                    mBinding.space2.setVisibility(View.VISIBLE);
                    mBinding.llFocusLabelBig.setVisibility(View.VISIBLE);
                    mBinding.space3.setVisibility(View.VISIBLE);
                    break;
                case STATE_TYPE_STARTED_FOCUSING://已经开始专注
                    // While focusing, only Stop is shown, and the mode row is hidden so the mode
                    // cannot change mid-task.
                    mBinding.waterView.startAnimation();
                    mBinding.unitTv.setVisibility(View.GONE);
                    mBinding.npvMinute.setVisibility(View.GONE);
                    mBinding.timerTv.setVisibility(View.VISIBLE);

                    mBinding.btStart.setVisibility(View.GONE);
                    mBinding.btContinue.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    mBinding.btStop.setVisibility(View.VISIBLE);

                    mBinding.llFocusPattern.setVisibility(View.GONE);
                    mBinding.space2.setVisibility(View.GONE);
                    mBinding.llFocusLabelBig.setVisibility(View.VISIBLE);
                    mBinding.space3.setVisibility(View.VISIBLE);
                    break;
                case STATE_TYPE_PAUSING_FOCUSING: //暂停专注
                    mBinding.waterView.stopAnimation();

                    mBinding.unitTv.setVisibility(View.GONE);
                    mBinding.npvMinute.setVisibility(View.GONE);
                    mBinding.timerTv.setVisibility(View.VISIBLE);

                    mBinding.restLayout.setVisibility(View.INVISIBLE);

                    mBinding.focusLayout.setVisibility(View.VISIBLE);
                    mBinding.btStart.setVisibility(View.GONE);
                    // A paused focus offers Continue and End.
                    mBinding.btContinue.setVisibility(View.VISIBLE);
                    mBinding.btEnd.setVisibility(View.VISIBLE);
                    mBinding.btStop.setVisibility(View.GONE);

                    mBinding.llFocusPattern.setVisibility(View.GONE);
                    mBinding.space2.setVisibility(View.GONE);
                    mBinding.llFocusLabelBig.setVisibility(View.VISIBLE);
                    mBinding.space3.setVisibility(View.VISIBLE);
                    break;
                case STATE_TYPE_WAITING_START_REST://等待开始休息
                    mBinding.waterView.stopAnimation();

                    mBinding.unitTv.setVisibility(View.GONE);
                    mBinding.npvMinute.setVisibility(View.GONE);
                    mBinding.timerTv.setVisibility(View.VISIBLE);

                    mBinding.focusLayout.setVisibility(View.GONE);
                    mBinding.btStart.setVisibility(View.GONE);
                    mBinding.btContinue.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    mBinding.btStop.setVisibility(View.GONE);

                    // Waiting for a rest offers starting it or skipping it.
                    mBinding.restLayout.setVisibility(View.VISIBLE);
                    mBinding.btRestStart.setVisibility(View.VISIBLE);
                    mBinding.btRestStop.setVisibility(View.GONE);
                    mBinding.btRestContinue.setVisibility(View.GONE);
                    mBinding.btRestEnd.setVisibility(View.GONE);
                    mBinding.btSkip.setVisibility(View.VISIBLE);

                    mBinding.llFocusPattern.setVisibility(View.GONE);
                    mBinding.space2.setVisibility(View.GONE);
                    mBinding.llFocusLabelBig.setVisibility(View.VISIBLE);
                    mBinding.space3.setVisibility(View.VISIBLE);
                    break;
                case STATE_TYPE_STARTED_RESTING://已经开始休息
                    mBinding.unitTv.setVisibility(View.GONE);
                    mBinding.npvMinute.setVisibility(View.GONE);
                    mBinding.timerTv.setVisibility(View.VISIBLE);

                    mBinding.focusLayout.setVisibility(View.GONE);
                    mBinding.btStart.setVisibility(View.GONE);
                    mBinding.btContinue.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    mBinding.btStop.setVisibility(View.GONE);

                    mBinding.restLayout.setVisibility(View.VISIBLE);
                    mBinding.btRestStart.setVisibility(View.GONE);
                    // A running rest shows only the rest Stop button and hides both label rows.
                    mBinding.btRestStop.setVisibility(View.VISIBLE);
                    mBinding.btRestContinue.setVisibility(View.GONE);
                    mBinding.btRestEnd.setVisibility(View.GONE);
                    mBinding.btSkip.setVisibility(View.GONE);

                    mBinding.llFocusPattern.setVisibility(View.GONE);
                    mBinding.space2.setVisibility(View.GONE);
                    mBinding.llFocusLabelBig.setVisibility(View.GONE);
                    mBinding.space3.setVisibility(View.GONE);
                    break;
                case STATE_TYPE_PAUSING_RESTING://暂停休息
                    mBinding.waterView.stopAnimation();

                    mBinding.unitTv.setVisibility(View.GONE);
                    mBinding.npvMinute.setVisibility(View.GONE);
                    mBinding.timerTv.setVisibility(View.VISIBLE);


                    mBinding.focusLayout.setVisibility(View.GONE);
                    mBinding.btStart.setVisibility(View.GONE);
                    mBinding.btContinue.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    mBinding.btStop.setVisibility(View.GONE);

                    mBinding.restLayout.setVisibility(View.VISIBLE);
                    mBinding.btRestStart.setVisibility(View.GONE);
                    mBinding.btRestStop.setVisibility(View.GONE);
                    // A paused rest offers resuming it or ending it.
                    mBinding.btRestContinue.setVisibility(View.VISIBLE);
                    mBinding.btRestEnd.setVisibility(View.VISIBLE);
                    mBinding.btSkip.setVisibility(View.GONE);

                    mBinding.llFocusPattern.setVisibility(View.GONE);
                    mBinding.space2.setVisibility(View.GONE);
                    mBinding.llFocusLabelBig.setVisibility(View.GONE);
                    mBinding.space3.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * Moves the label block depending on the state. In any state other than waiting it is centred
     * under the timer; in waiting it spans constraint_layout between ll_focus and rest_layout. It
     * also swaps the label row for the rest text in rest states.
     */
    private void labelDisplay(int type) {

        ConstraintSet cloneSet = new ConstraintSet();
        // 克隆原先的约束
        ConstraintLayout parentLayout = (ConstraintLayout) mBinding.llFocusLabel.getParent();
        // Cloning copies the parent's current constraints, so only the four anchors of
        // ll_focus_label change when applied.
        cloneSet.clone(parentLayout);

        if (type != STATE_TYPE_WAITING_START_FOCUS) {
            // 标签放到计时下方
            cloneSet.connect(R.id.ll_focus_label, ConstraintSet.END, R.id.timer_tv, ConstraintSet.END);
            cloneSet.connect(R.id.ll_focus_label, ConstraintSet.START, R.id.timer_tv, ConstraintSet.START);
            cloneSet.connect(R.id.ll_focus_label, ConstraintSet.TOP, R.id.timer_tv, ConstraintSet.BOTTOM);
            cloneSet.connect(R.id.ll_focus_label, ConstraintSet.BOTTOM, ConstraintSet.UNSET, ConstraintSet.TOP);
            cloneSet.applyTo(parentLayout);
        } else {
            cloneSet.connect(R.id.ll_focus_label, ConstraintSet.END, R.id.constraint_layout, ConstraintSet.END);
            cloneSet.connect(R.id.ll_focus_label, ConstraintSet.START, R.id.constraint_layout, ConstraintSet.START);
            cloneSet.connect(R.id.ll_focus_label, ConstraintSet.TOP, R.id.ll_focus, ConstraintSet.BOTTOM);
            cloneSet.connect(R.id.ll_focus_label, ConstraintSet.BOTTOM, R.id.rest_layout, ConstraintSet.TOP);
            cloneSet.applyTo(parentLayout);
        }

        // Focus states show the label row and hide the rest text, and rest states do the reverse.
        // Other values leave both unchanged.
        switch (type) {
            case STATE_TYPE_WAITING_START_FOCUS://等待开始专注
            case STATE_TYPE_STARTED_FOCUSING://已经开始专注
            case STATE_TYPE_PAUSING_FOCUSING: //暂停专注
                mBinding.tvFocusLabel.setVisibility(View.GONE);
                mBinding.llFocusLabel.setVisibility(View.VISIBLE);
                break;
            case STATE_TYPE_WAITING_START_REST://等待开始休息
            case STATE_TYPE_STARTED_RESTING://已经开始休息
            case STATE_TYPE_PAUSING_RESTING://暂停休息
                mBinding.tvFocusLabel.setVisibility(View.VISIBLE);
                mBinding.llFocusLabel.setVisibility(View.GONE);
                break;
        }
    }

    //--------------------------------------------------------------------------------------------end---------------|
    private void vibrate(long milliseconds) {
        // The service is fetched from the activity the first time it is needed and then reused.
        if (vibrator == null) {
            vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }
        vibrator.vibrate(milliseconds);
    }

    /**
     * Stops any vibration in progress, fetching the service first if vibrate has not yet run.
     */
    private void cancelVibrate() {
        if (vibrator == null) {
            vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }
        vibrator.cancel();
    }





    /**
     * Linear, case-insensitive search that returns the first matching index, or 0 when nothing
     * matches. For example, {"15","25","45"} with "45" returns 2.
     */
    private static int getIndex(String[] arr, String value) {
        for (int i = 0; i < arr.length; i++) {
            String temp = arr[i];
            if (temp.equalsIgnoreCase(value)) {
                LogUtil.d(i + "===>" + temp + "/" + value);
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // Tears down in this order: leave the EventBus, stop the wave animation, destroy the task,
        // turn off the screen control, drop the sensor listener, and clear sensorManager so a new
        // registerSensor fetches it again.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mBinding.waterView.stopAnimation();
        if (meditationTask != null) {
            meditationTask.destructionTask();
        }
        controller.turnScreenOff(getContext());
        unRegisterSensor();
        sensorManager = null;
    }

}
