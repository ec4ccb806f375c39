/*
 * Runs a sleep-session screen. The user picks a wake time on hour and minute wheels and sees how
 * long it is until then, then starts a session that plays scene audio and later rings an alarm,
 * with snooze, get-up and a three-second long press to end it. Picker changes and onResume turn
 * the chosen time into hour and minute labels. Starting a session parses those labels back into
 * minutes and starts a CountDownTimer for the alarm, plus a second timer that stops audio after
 * the stored timing-stop minutes. Audio is driven by posting MessageEvent type 21 (play, with JSON
 * ids) or 22 (stop) on EventBus, and this fragment also subscribes to those events to update its
 * scene and play icon. Session state lives both in fields and in SpMap, and isExitPage blocks back
 * navigation while a session runs.
 */
package com.app.cy.GsFit.ui.meditation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.FragmentSleepBinding;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.LocaleUtils;
import com.app.cy.GsFit.utils.TimeUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.SleepTimingStopDialog;
import com.app.cy.GsFit.widget.dialog.StartSleepHintDialog;
import com.app.cy.GsFit.widget.dialog.UpdateAlarmDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Click handlers, CountDownTimer callbacks, the Rx long-press stream (observed on the main thread)
 * and the EventBus handler (ThreadMode.MAIN) all run on the main thread, so the fields below are
 * shared among them without locking.
 */
public class SleepFragment extends TitleFragment {
    private String sleepMinuteText;
    private String sleepHourText;
    /**
     * Current clock hour (0-23) and minute (0-59), read fresh each time a picker listener runs.
     */
    private int timeHour;
    private int timeMinute;
    /**
     * Chosen wake hour and minute, parsed back from the wheel strings. Because hour[i] and
     * minute[i] are just i with two digits, each one equals its wheel index.
     */
    private int sHour;
    private int sMinute;
    /**
     * Last index reported by each wheel's own listener. Each listener reads the other wheel's
     * value from here, so a wheel that has not fired its listener yet counts as 0.
     */
    private int newHour;
    private int newMinute;
    /**
     * Display strings for the wheels, built in initView: "00" to "59" for minutes and "00" to "23"
     * for hours.
     */
    private String[] minute;
    private String[] hour;
    /**
     * Alarm hour chosen in the update-alarm dialog, paired with minutetime. Both are written only
     * by updateAlarm's onSelect.
     */
    private int hourtime;

    private String replaceHour;
    private String replaceMinute;
    private String sleepTime;
    /**
     * Subscription of the long-press progress stream. It is created on ACTION_DOWN and disposed on
     * ACTION_UP, and its completion ends the session.
     */
    private Disposable disposable;
    /**
     * Hour and minute numbers parsed back out of the duration labels when a session starts.
     * Together they give the alarm delay in minutes.
     */
    private  int timehour;
    private   int timeminute;
    /**
     * Local view of whether scene audio is playing. The play and stop helpers and incoming type 21
     * and 22 events set it. It picks the ivPalyVoice icon and is passed to the options and scene
     * screens.
     */
    private boolean isPlayingMusic;
    /**
     * Scene background drawable id. It starts from arguments and is replaced when a type 21 event
     * carries bgResId.
     */
    private int currentBgResId;
    /**
     * Scene audio raw id. It is sent in every play event and passed to the options and scene
     * screens.
     */
    private int currentMusicResId;
    /**
     * Alarm minute chosen in the update-alarm dialog, paired with hourtime.
     */
    private int minutetime;
    private FragmentSleepBinding mBinding;
    /**
     * In-memory copy of the SpMap alarm switch. The alarm-clock button flips it, and onResume
     * resyncs it from SpMap whenever no session is running.
     */
    private boolean isalarmclock = true;
    /**
     * Static, so each alarm-switch toast can cancel the one shown before it, even one shown by
     * another instance of this fragment.
     */
    private static Toast toastStart;
    /**
     * Wake-alarm timer. Each sleepTime call replaces it, and it is never set back to null, so once
     * one alarm has been scheduled it stays non-null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Last answer given in the start-sleep hint dialog.
     */
    private boolean startSleepHint;
    /**
     * Wall-clock "HH:mm" at session start, handed to the end dialog on get-up.
     */
    private String starttime;
    /**
     * SystemClock.elapsedRealtime() at session start. Get-up subtracts it to find the session
     * length.
     */
    private long startMillis;
    /**
     * Auto-stop timer from timingOff. When it finishes it stops audio only and leaves the alarm
     * running.
     */
    private CountDownTimer countDownTimer1;
    /**
     * System vibrator used for the ringing pattern. It is cancelled on get-up, snooze and the
     * long-press end.
     */
    private Vibrator vibrator;
    /**是否正在睡眠（睡眠中禁止退出页面）*/
    private boolean isExitPage;
    /**
     * 长按时长
     */
    private final long LONG_DURATION = 3000;

    /**
     * Stores an empty argument bundle. onCreate then sees a non-null bundle with no keys and falls
     * back to the bonfire music, bonfire background and isPlayingMusic false.
     */
    public static SleepFragment newInstance(String param1, String param2) {
        SleepFragment fragment = new SleepFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read once, before the view exists. initView then uses currentBgResId
        // and isPlayingMusic to pick the background, icons and play icon.
        if (getArguments() != null) {
            // Each key missing from the bundle falls back to its default: the bonfire audio, the
            // bonfire background and false for isPlayingMusic.
            currentMusicResId = getArguments().getInt("musicResId", R.raw.bonfire);
            currentBgResId = getArguments().getInt("bgResId", R.mipmap.ic_bonfire);
            isPlayingMusic = getArguments().getBoolean("isPlayingMusic");
            LogUtil.d("场景"+currentBgResId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView and before any event arrives, because both write
        // to mBinding's views.
        mBinding = FragmentSleepBinding.inflate(inflater, container, false);
        // Registration starts here and is undone in onDestroy. Between the two, every MessageEvent
        // posted anywhere reaches onMessageEvent, including the ones this fragment posts.
        EventBus.getDefault().register(SleepFragment.this);
        // initView needs currentBgResId and isPlayingMusic, which onCreate has already set.
        initView();

        // The vibrator is used only inside click handlers and timer callbacks that run after this
        // method returns, so fetching it after initView is early enough.
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
       initTransparencyBottomNavigation();
        return mBinding.getRoot();
    }

    private void initView() {
        // A background id that matches none of the cases below still becomes the background.
        mBinding.getRoot().setBackgroundResource(currentBgResId);
        // Picks the icons and title from the scene's background id. Ids not listed here keep the
        // layout's defaults.
        switch (currentBgResId) {
            case R.mipmap.ic_bonfire:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_bonfire);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_bonfire);
                mBinding.tvTitle.setText(getString(R.string.soundscape_bonfire));
                LogUtil.d(currentBgResId+"场景");
                break;
            case R.mipmap.ic_desert:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_desert);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_desert);
                mBinding.tvTitle.setText(getString(R.string.soundscape_desert));
                LogUtil.d(currentBgResId+"场景");
                break;
            case R.mipmap.ic_forest:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_forest);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_forest);
                mBinding.tvTitle.setText(getString(R.string.soundscape_forest));

                break;
            case R.mipmap.ic_ocean:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_ocean);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_ocean);
                mBinding.tvTitle.setText(getString(R.string.soundscape_ocean));
                LogUtil.d(currentBgResId+"场景");
                break;
            case R.mipmap.ic_rain:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_rain);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_rain);
                mBinding.tvTitle.setText(getString(R.string.soundscape_rain));
                break;
            case R.mipmap.ic_snow_mountain:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_snowmountain);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_snowmountain);
                mBinding.tvTitle.setText(getString(R.string.soundscape_snow_mountain));
                break;
            case R.mipmap.ic_brook:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_brook);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_brook);
                mBinding.tvTitle.setText(getString(R.string.soundscape_snow_brook));
                break;
            case R.mipmap.ic_dripping:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_dripping);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_dripping);
                mBinding.tvTitle.setText(getString(R.string.soundscape_snow_dripping));
                break;
            case R.mipmap.ic_falls:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_falls);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_falls);
                mBinding.tvTitle.setText(getString(R.string.soundscape_snow_falls));
                break;
            case R.mipmap.ic_whale:
                mBinding.ivSleepIcon.setImageResource(R.mipmap.ico_sleep_whale);
                mBinding.ivSleepSoundScene.setImageResource(R.mipmap.ico_sleep_whale);
                mBinding.tvTitle.setText(getString(R.string.soundscape_snow_whale));
                break;
        }

        // The title bar gets light-grey text and custom icons for back on the left and adjust on
        // the right.
        initTitle(mBinding.refTitle.titleBar, getString(R.string.sleep));
        mBinding.refTitle.titleBar.setLeftImage(R.mipmap.ic_breathe_return);
        mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_breathe_adjust);

        // The stop icon means audio is playing now and the start icon means it is not. Every place
        // that changes isPlayingMusic resets the icon this way.
        mBinding.ivPalyVoice.setImageResource(isPlayingMusic ? R.mipmap.ic_sleep_sound_scene_stop : R.mipmap.ic_sleep_sound_scene_start);
        mBinding.refTitle.titleBar.setTitleColor(Color.parseColor("#DBDBDB"));
        mBinding.refTitle.titleBar.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a session runs, the left button only shows a toast telling the user to end
                // sleep first. Outside a session it closes the whole host activity.
                if (isExitPage) {
                    onKeyDown(KeyEvent.KEYCODE_BACK);
                    ToastUtil.showToastShort(getString(R.string.please_end_sleep));

                } else {
                    getActivity().finish();
                }
            }
        });
        mBinding.refTitle.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the options screen in ContentActivity, passing the current audio id and
                // play state so it shows the same scene.
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), SleepOptionsFragment.class.getCanonicalName(), bundle);
            }
        });
        // Each entry is the index formatted with Locale.US as two digits, so 7 becomes "07"
        // whatever the device locale is. Parsing hour[i] then gives back i.
        hour = new String[24];
        for (int i = 0; i < hour.length; i++) {
            hour[i] = String.format(Locale.US, "%02d", i);
        }
        mBinding.npvHour.setDisplayedValues(hour);
        mBinding.npvHour.setMinValue(0);//设置小值
        // Wrapping lets the wheel scroll from 23 straight to 00 and back.
        mBinding.npvHour.setWrapSelectorWheel(true);
        mBinding.npvHour.setMaxValue(hour.length - 1);//设置大值
        //分钟数据
        minute = new String[60];
        // Same scheme as the hours: minute[i] is i in two digits, from "00" to "59".
        for (int i = 0; i < minute.length; i++) {
            minute[i] = String.format(Locale.US, "%02d", i);
        }
        mBinding.npvMinute.setDisplayedValues(minute);
        mBinding.npvMinute.setMinValue(0);//设置小值
        mBinding.npvMinute.setWrapSelectorWheel(true);
        mBinding.npvMinute.setMaxValue(minute.length - 1);//设置大值

        // Works out the time from now until the chosen wake time and writes it into tvSleepHour
        // and tvSleepMinute. A part that is zero is hidden rather than shown as 0. The minute
        // listener and onResume use the same case table.
        mBinding.npvHour.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

                // Both formats use the default time zone, so "HH" gives the local 0-23 hour and
                // "mm" the local minute at the moment the wheel moved.
                SimpleDateFormat time = new SimpleDateFormat("HH");
                Date date = new Date(System.currentTimeMillis());
                SimpleDateFormat time1 = new SimpleDateFormat("mm");
                Date date1 = new Date(System.currentTimeMillis());

                timeMinute = Integer.parseInt(time1.format(date1));

                // The minute part comes from newMinute, the minute wheel's last reported index,
                // not from a fresh read of that wheel.
                sMinute = Integer.parseInt(minute[newMinute]);
                newHour = newVal;
                timeHour = Integer.parseInt(time.format(date));
                sHour = Integer.parseInt(hour[newHour]);

                // The wake time is later today. Example: now 10:20 and wake 12:45 give 2 hours and
                // 25 minutes.
                if (sHour > timeHour) {
                    if (sMinute > timeMinute) {
                        mBinding.tvSleepHour.setText((sHour - timeHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setText((sMinute - timeMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                    } else if (sMinute < timeMinute) {
                        // When the borrow leaves zero hours, only minutes are shown. Example: now
                        // 10:30 and wake 11:20 give 50 minutes with the hour label hidden.
                        if (sHour - timeHour - 1 == 0) {
                            mBinding.tvSleepHour.setVisibility(View.GONE);
                            mBinding.tvSleepMinute.setText((60 - timeMinute + sMinute) + getString(R.string.minute));
                            mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                        } else {

                            mBinding.tvSleepHour.setText((sHour - timeHour - 1) + getString(R.string.hour));
                            mBinding.tvSleepMinute.setText((60 - timeMinute + sMinute) + getString(R.string.minute));
                            mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                            mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                        }


                    } else if (sMinute == timeMinute) {
                        mBinding.tvSleepHour.setText((sHour - timeHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setVisibility(View.GONE);
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                    }
                } else if (sHour < timeHour) {
                    if (sMinute > timeMinute) {
                        // Example: now 22:10 and wake 06:30 give 24-22+6 = 8 hours and 30-10 = 20
                        // minutes.
                        mBinding.tvSleepHour.setText((24 - timeHour + sHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setText((sMinute - timeMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                    } else if (sMinute < timeMinute) {
                        // Tomorrow with a minute borrow. Example: now 22:30 and wake 06:10 give
                        // 23-22+6 = 7 hours and 60-30+10 = 40 minutes.
                        mBinding.tvSleepHour.setText((23 - timeHour + sHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setText((60 - timeMinute + sMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                    } else if (sMinute == timeMinute) {
                        // Example: now 22:15 and wake 06:15 give 24-22+6 = 8 hours with the minute
                        // label hidden.
                        mBinding.tvSleepHour.setText((24 - timeHour + sHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setVisibility(View.GONE);
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                    }
                } else if (sHour == timeHour) {
                    if (sMinute > timeMinute) {
                        mBinding.tvSleepHour.setVisibility(View.GONE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setText((sMinute - timeMinute) + getString(R.string.minute));
                    } else if (sMinute < timeMinute) {
                        // Same hour with an earlier minute means almost a full day. Example: now
                        // 10:30 and wake 10:20 give 23 hours and 50 minutes.
                        mBinding.tvSleepHour.setText("23" + getString(R.string.hour));
                        mBinding.tvSleepMinute.setText((60 - timeMinute + sMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                    } else if (sMinute == timeMinute) {
                        // A wake time equal to now counts as a full 24 hours, never zero. A
                        // session started at that moment schedules its alarm for the next day.
                        mBinding.tvSleepHour.setText("24" + getString(R.string.hour));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.GONE);
                    }
                }
            }

        });
        // Mirrors the hour listener with minutes tested first. It takes the hour from newHour, the
        // hour wheel's last reported index, and records its own index in newMinute.
        mBinding.npvMinute.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                SimpleDateFormat time1 = new SimpleDateFormat("mm");
                Date date1 = new Date(System.currentTimeMillis());
                SimpleDateFormat time = new SimpleDateFormat("HH");
                Date date = new Date(System.currentTimeMillis());
                timeHour = Integer.parseInt(time.format(date));
                sHour = Integer.parseInt(hour[newHour]);

                newMinute = newVal;
                timeMinute = Integer.parseInt(time1.format(date1));
                sMinute = Integer.parseInt(minute[newVal]);



                // Wake minute after the current minute, so no borrow is needed. Example: now 22:10
                // and wake 06:30 give 8 hours and 20 minutes through the sHour < timeHour branch.
                if (sMinute > timeMinute) {
                    if (sHour > timeHour) {
                        mBinding.tvSleepHour.setText((sHour - timeHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setText((sMinute - timeMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);

                    } else if (sHour < timeHour) {
                        mBinding.tvSleepHour.setText((24 - timeHour + sHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setText((sMinute - timeMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);

                    } else if (sHour == timeHour) {
                        mBinding.tvSleepMinute.setText((sMinute - timeMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.GONE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                    }
                } else if (sMinute < timeMinute) {
                    // Minute borrow cases, identical to the hour listener's. Example: now 10:30
                    // and wake 11:20 give only 50 minutes.
                    if (sHour > timeHour) {
                        if (sHour - timeHour - 1 == 0) {
                            mBinding.tvSleepHour.setVisibility(View.GONE);
                            mBinding.tvSleepMinute.setText((60 - timeMinute + sMinute) + getString(R.string.minute));
                            mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvSleepHour.setText((sHour - timeHour - 1) + getString(R.string.hour));
                            mBinding.tvSleepMinute.setText((60 - timeMinute + sMinute) + getString(R.string.minute));
                            mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                            mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                        }

                    } else if (sHour < timeHour) {
                        // Example: now 22:30 and wake 06:10 give 7 hours and 40 minutes.
                        mBinding.tvSleepHour.setText((23 - timeHour + sHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setText((60 - timeMinute + sMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                    } else if (sHour == timeHour) {
                        mBinding.tvSleepHour.setText("23" + getString(R.string.hour));
                        mBinding.tvSleepMinute.setText((60 - timeMinute + sMinute) + getString(R.string.minute));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                    }
                } else if (sMinute == timeMinute) {
                    if (sHour > timeHour) {
                        mBinding.tvSleepHour.setText((sHour - timeHour) + getString(R.string.hour));
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                        mBinding.tvSleepMinute.setVisibility(View.GONE);
                    } else if (sHour < timeHour) {
                        mBinding.tvSleepHour.setText((24 - timeHour + sHour) + getString(R.string.hour));
                        mBinding.tvSleepMinute.setVisibility(View.GONE);
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);

                    } else if (sHour == timeHour) {
                        mBinding.tvSleepHour.setText("24" + getString(R.string.hour));
                        mBinding.tvSleepMinute.setVisibility(View.GONE);
                        mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                    }
                }
            }


        });
        // In 12-hour mode the two TextClocks get the formats "hh" and "mm", so each one shows just
        // its own part of the time. In 24-hour mode the layout's own formats stay in place.
        if (!mBinding.tcHour.is24HourModeEnabled()) {
            mBinding.tcHour.setFormat12Hour("hh");
            mBinding.tcMinute.setFormat12Hour("mm");
        }

        // Starts a session. If SpMap says the start hint has not been accepted yet, the hint
        // dialog opens first and runs the same start steps only when confirmed. Otherwise the
        // session starts right away.
        mBinding.llStartSleep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean sleephint = SpMap.isStartSleepHint();

                boolean appCn = LocaleUtils.isAppCn();

                if (!sleephint) {
                    startSleepHint();
                } else {
                    // Set first, so back navigation is blocked from the very start of the session.
                    isExitPage = true;
                    // A visibility of 0 is View.VISIBLE and 8 is View.GONE. The three tests cover
                    // hour only, minute only, and both labels shown. If no case matches, sixTime
                    // stays 0.
                    int visibility1 = mBinding.tvSleepHour.getVisibility();
                    int visibility2 = mBinding.tvSleepMinute.getVisibility();
                    int sixTime=0;
                    if (visibility1 == 0 && visibility2 == 8) {
                        if (appCn){
                            // Recovers the number by removing the unit text, R.string.hour or
                            // R.string.minute, from the label.
                            timehour = Integer.parseInt(mBinding.tvSleepHour.getText().toString().replace(getString(R.string.hour), ""));
                        } else {
                            timehour = Integer.parseInt(mBinding.tvSleepHour.getText().toString().replace(getString(R.string.hour), ""));
                        }
                        timeminute = 0;
                        // Whole hours become minutes, for example 5 hours gives 300.
                        sixTime=timehour * 60;
                    }
                    if (visibility1 == 8 && visibility2 == 0) {
                        if (appCn){
                            timeminute = Integer.parseInt(mBinding.tvSleepMinute.getText().toString().replace(getString(R.string.minute), ""));
                        }else {
                            timeminute = Integer.parseInt(mBinding.tvSleepMinute.getText().toString().replace(getString(R.string.minute), ""));
                        }
                        timehour = 0;
                        // A minutes-only label is used as it stands, for example 50 minutes gives
                        // 50.
                        sixTime=timeminute;
                    }

                    if (visibility1 == 0 && visibility2 == 0) {
                        if (appCn){
                            timehour = Integer.parseInt(mBinding.tvSleepHour.getText().toString().replace(getString(R.string.hour), ""));
                            timeminute = Integer.parseInt(mBinding.tvSleepMinute.getText().toString().replace(getString(R.string.minute), ""));
                        }else {
                            timehour = Integer.parseInt(mBinding.tvSleepHour.getText().toString().replace(getString(R.string.hour), ""));
                            timeminute = Integer.parseInt(mBinding.tvSleepMinute.getText().toString().replace(getString(R.string.minute), ""));
                        }
                        // Example: labels of 7 hours and 40 minutes give 7*60+40 = 460 minutes.
                        sixTime=(timehour * 60)+timeminute;

                    }
                    // Today's date as "yyyy-MM-dd" is written to SpMap only when it differs from
                    // the stored value.
                    SimpleDateFormat time2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date(System.currentTimeMillis());
                    String time = time2.format(date);
                    if (!time.equals(SpMap.getNowSleepTime())) {
                        SpMap.setNowSleepTime(time);
                    }

                    if (SpMap.issleepAlarm()) {
                        // The alarm timer starts only while the alarm switch is on. The delay is
                        // computed in int, and the largest label total, 24 hours or 1440 minutes,
                        // gives 86,400,000 ms, which fits. Example: 460 minutes gives 27,600,000
                        // ms.
                        sleepTime(sixTime*60000);
                    }
                    SimpleDateFormat time3 = new SimpleDateFormat("HH");
                    SimpleDateFormat time4 = new SimpleDateFormat("mm");
                    // These local Strings hide the hour and minute array fields inside this block.
                    String hour = time3.format(new Date(System.currentTimeMillis()));
                    String minute = time4.format(new Date(System.currentTimeMillis()));
                    starttime = hour + ":" + minute;
                    // elapsedRealtime keeps counting while the device is in deep sleep and ignores
                    // wall-clock changes, so the duration measured on get-up covers the whole
                    // night.
                    startMillis = SystemClock.elapsedRealtime();
                    // playMusic does nothing unless SpMap autoplay is on. timingOff starts the
                    // auto-stop timer whether or not audio is playing.
                    playMusic();

                    timingOff();
                    // With the sleeping flag persisted, onResume skips resyncing the alarm toggle
                    // while the session lasts.
                    SpMap.setbeSleeping(true);
                    if (!isalarmclock) {
                        mBinding.llColse.setVisibility(View.GONE);
                    }

                    // The edit-alarm row is offered only when an alarm countdown was started
                    // above.
                    if (SpMap.issleepAlarm()) {
                        mBinding.llUpdateAlarm.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.llUpdateAlarm.setVisibility(View.GONE);
                    }
                    // Setup controls are swapped for session controls. llPredictSleepTime becomes
                    // INVISIBLE rather than GONE, so it keeps its layout space.
                    mBinding.rlSleepSoundScene.setVisibility(View.VISIBLE);
                    mBinding.llShowStartSleep.setVisibility(View.VISIBLE);
                    mBinding.llVoiceScene.setVisibility(View.GONE);
                    mBinding.llAlarmClock.setVisibility(View.GONE);
                    mBinding.llTimingStop.setVisibility(View.GONE);
                    mBinding.llStartSleep.setVisibility(View.GONE);
                    mBinding.llSleepTime.setVisibility(View.GONE);
                    mBinding.llPredictSleepTime.setVisibility(View.INVISIBLE);
                    // tvAlarmTime shows the chosen wheel time. The update-alarm click later splits
                    // this text on ':' to prefill its dialog.
                    TimeUtils.showTime(mBinding.tvAlarmTime, mBinding.npvHour.getValue(), mBinding.npvMinute.getValue());
                    mBinding.ivPalyVoice.setImageResource(isPlayingMusic ? R.mipmap.ic_sleep_sound_scene_stop : R.mipmap.ic_sleep_sound_scene_start);
                }


            }
        });
        // Flips the alarm switch and saves it to SpMap. Off hides the wake-time rows and shows
        // llColse. On does the reverse. Either way a toast confirms the new state.
        mBinding.llAlarmClock.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                if (isalarmclock) {
                    isalarmclock = false;
                    SpMap.setsleepAlarm(false);
                    mBinding.llColse.setVisibility(View.VISIBLE);
                    mBinding.llSleepTime.setVisibility(View.GONE);
                    mBinding.llPredictSleepTime.setVisibility(View.GONE);
                    mBinding.ivAlarmClock.setImageResource(R.mipmap.ic_close_alarm_clock);
                    alarmclockToast(requireContext(), getString(R.string.alarm_close), R.mipmap.ic_close_alarm_clock);
                } else {
                    isalarmclock = true;
                    SpMap.setsleepAlarm(true);
                    mBinding.llColse.setVisibility(View.GONE);
                    mBinding.llSleepTime.setVisibility(View.VISIBLE);
                    mBinding.llPredictSleepTime.setVisibility(View.VISIBLE);
                    mBinding.ivAlarmClock.setImageResource(R.mipmap.ic_open_alarm_clock);
                    alarmclockToast(requireContext(), getString(R.string.alarm_up), R.mipmap.ic_open_alarm_clock);
                }
            }
        });
        // The chosen auto-stop minutes are only stored. timingOff reads them when the next session
        // starts.
        mBinding.llTimingStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timingStop();

            }
        });
        // Prefills the dialog from tvAlarmTime. The text must split on ':' into two integer parts,
        // or parseInt throws a NumberFormatException.
        mBinding.llUpdateAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] split = mBinding.tvAlarmTime.getText().toString().split(":");
                int hour1 = Integer.parseInt(split[0]);
                int minute1 = Integer.parseInt(split[1]);
                updateAlarm(hour1, minute1);

            }
        });
        // Hold to end the session. ACTION_DOWN starts the 3-second progress stream and ACTION_UP
        // resets the bar and stops the stream. Returning true consumes every event, so this view
        // keeps receiving the rest of the gesture.
        mBinding.ivLongpressEndSleep.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN://手指按下屏幕
                        startCountdown();
                        break;
                    case MotionEvent.ACTION_MOVE://手指在屏幕上移动
                        break;
                    case MotionEvent.ACTION_UP://手指离开屏幕
                        mBinding.progressBar.setProgress(0);
                        // Disposing before the stream completes means the completion block never
                        // runs, so letting go early leaves the session running.
                        disposable.dispose();
                        break;
                }
                return true;
            }
        });
        // Opens the sound-scene picker with the current audio id and play state. A choice made
        // there comes back as a type 21 event.
        mBinding.ivSleepIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), SoundSceneFragment.class.getCanonicalName(), bundle);

            }
        });
        // Ends the session by hand. It stops the ringing visuals and vibration, clears the session
        // flags, restores the setup controls, stops audio, shows the end dialog, and then cancels
        // both timers.
        mBinding.btGetUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.waterView.stopAnimation();
                if (vibrator != null) {
                    vibrator.cancel();
                }
                isExitPage = false;
                SpMap.setbeSleeping(false);

                if (SpMap.issleepAlarm()) {
                    mBinding.llColse.setVisibility(View.GONE);
                    mBinding.llSleepTime.setVisibility(View.VISIBLE);
                    mBinding.llPredictSleepTime.setVisibility(View.VISIBLE);

                } else {
                    mBinding.llSleepTime.setVisibility(View.GONE);
                    mBinding.llPredictSleepTime.setVisibility(View.GONE);
                    mBinding.llColse.setVisibility(View.VISIBLE);

                }
                // stopMusic posts a type 22 event, which this fragment also receives, keeping
                // isPlayingMusic false.
                stopMusic();
                mBinding.rlAlarmBell.setVisibility(View.GONE);
                mBinding.rlSleepSoundScene.setVisibility(View.GONE);
                mBinding.llShowStartSleep.setVisibility(View.GONE);
                mBinding.llVoiceScene.setVisibility(View.VISIBLE);
                mBinding.llAlarmClock.setVisibility(View.VISIBLE);
                mBinding.llTimingStop.setVisibility(View.VISIBLE);
                mBinding.llStartSleep.setVisibility(View.VISIBLE);
                mBinding.llSleepTime.setVisibility(View.VISIBLE);
                mBinding.llPredictSleepTime.setVisibility(View.VISIBLE);

                // End time in local "HH:mm", paired with starttime in the end dialog.
                SimpleDateFormat time3 = new SimpleDateFormat("HH");
                SimpleDateFormat time4 = new SimpleDateFormat("mm");
                String hour = time3.format(new Date(System.currentTimeMillis()));
                String minute = time4.format(new Date(System.currentTimeMillis()));
                String endttime = hour + ":" + minute;
                // Duration text for the end dialog, built from the time elapsed since the sleep
                // started.
                long sleptMinutes = (SystemClock.elapsedRealtime() - startMillis) / 60000;
                sleepTime = (sleptMinutes / 60) + getString(R.string.hour) + (sleptMinutes % 60) + getString(R.string.minute);
                // The dialog gets the start and end clock strings and the measured duration text.
                // For example, 445 elapsed minutes are written as 7 hours and 25 minutes.
                endBreathe(starttime, endttime, sleepTime);
                // Cancelling here stops a pending auto-stop or alarm from firing after the session
                // has ended.
                if (countDownTimer1 != null) {
                    countDownTimer1.cancel();
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        // Snooze. It schedules a new alarm SpMap snooze-length minutes from now, keeps the session
        // flagged as running, stops the ringing, and restarts audio if autoplay is on.
        mBinding.btSleepAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sleepAgain = true;
                int sleepAgainTime = SpMap.getSleepAgainTime();
                // The multiplication is done in int and then widened. Example: a 10-minute snooze
                // gives 600,000 ms.
                long longtime = sleepAgainTime * 60 * 1000;
                // The new timer replaces the field. The earlier one has already finished, since
                // its onFinish is what showed this button.
                sleepTime(longtime);
                SpMap.setbeSleeping(true);
                if (vibrator != null) {
                    vibrator.cancel();
                }
                mBinding.waterView.stopAnimation();
                mBinding.rlAlarmBell.setVisibility(View.GONE);
                if (!isalarmclock) {
                    mBinding.llColse.setVisibility(View.GONE);

                }
                playMusic();

                mBinding.llShowStartSleep.setVisibility(View.VISIBLE);
                mBinding.llAlarmClock.setVisibility(View.GONE);
                mBinding.llTimingStop.setVisibility(View.GONE);
                mBinding.llStartSleep.setVisibility(View.GONE);
                mBinding.llSleepTime.setVisibility(View.GONE);
                mBinding.llPredictSleepTime.setVisibility(View.GONE);
                // Reads the on-screen clock text. In 12-hour mode its hour format is set to "hh"
                // in initView, so the time itself is taken from the calendar in 24-hour form.
                String hour = mBinding.tcHour.getText().toString();
                String minute = mBinding.tcMinute.getText().toString();
                if (hour != null && minute != null) {
                    Calendar now = Calendar.getInstance();
                    int hours = now.get(Calendar.HOUR_OF_DAY);
                    int minutes = now.get(Calendar.MINUTE);
                    // The snooze end is only for the label. Example: 07:55 plus 10 gives 65, which
                    // is 60 or more, so the label shows 8:05. At 23:55, (23+1)%24 = 0 gives 0:05.
                    if (minutes + sleepAgainTime >= 60) {
                        // The sleepTime field holds this "H:M" text until get-up overwrites it
                        // with the duration text.
                        sleepTime = ((hours + 1) % 24) + ":" + (minutes + sleepAgainTime - 60);
                        TimeUtils.showTime(mBinding.tvAlarmTime, (hours + 1) % 24, minutes + sleepAgainTime - 60);

                    } else {
                        sleepTime = (hours) + ":" + (minutes + sleepAgainTime);
                        TimeUtils.showTime(mBinding.tvAlarmTime, hours, (minutes + sleepAgainTime));
                    }

                }


            }
        });
        // Play and pause toggle. The icon changes before the event is posted, and the manual start
        // ignores the autoplay setting.
        mBinding.ivPalyVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlayingMusic) {
                    mBinding.ivPalyVoice.setImageResource(R.mipmap.ic_sleep_sound_scene_start);
                    stopMusic();

                } else {
                    mBinding.ivPalyVoice.setImageResource(R.mipmap.ic_sleep_sound_scene_stop);
                    startMusic();
                }
            }
        });
        // Same navigation as tapping the sleep icon: it opens the sound-scene picker with the
        // current audio state.
        mBinding.ivSoundScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), SoundSceneFragment.class.getCanonicalName(), bundle);

            }
        });

    }

    private boolean sleepAgain=false;
    /**
     * Starts the auto-stop timer from the SpMap minutes. A stored value of 1 starts no timer. Any
     * other value counts down that many minutes and then stops audio, leaving the alarm alone.
     */
    private void timingOff() {

        int timingStop = SpMap.getTimingStop();
        if (timingStop != 1) {
            // The minutes are turned into ms in int. Example: 30 gives 1,800,000 ms. onTick is
            // empty, so the 1-second interval only decides how often nothing happens.
            countDownTimer1 = new CountDownTimer(timingStop * 60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    stopMusic();
                }


            };
            countDownTimer1.start();
        }
    }

    /**
     * Schedules the wake alarm after longTime ms. The timer is created on the main thread, so
     * onFinish runs there too and can change views directly.
     */
    private void sleepTime(long longTime) {
        countDownTimer = new CountDownTimer(longTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {

                // Audio stops before ringing starts, so the scene sound and the alarm don't
                // overlap.
                stopMusic();

                // requireContext throws if the fragment is no longer attached when the timer
                // fires. onDestroy cancels this timer so it does not fire after the fragment is
                // gone.
                showAlarmToast(requireContext());

                // The screen switches to the ringing state: the bell panel shows and the setup and
                // session controls are hidden until get-up or snooze.
                mBinding.rlAlarmBell.setVisibility(View.VISIBLE);
                mBinding.llAlarmClock.setVisibility(View.GONE);
                mBinding.llTimingStop.setVisibility(View.GONE);
                mBinding.llVoiceScene.setVisibility(View.GONE);
                mBinding.llStartSleep.setVisibility(View.GONE);
                mBinding.llSleepTime.setVisibility(View.GONE);

                mBinding.llShowStartSleep.setVisibility(View.GONE);
                mBinding.llPredictSleepTime.setVisibility(View.GONE);
                if (SpMap.issleepAlarmShake()) {
                    // Vibrate settings, if enabled: the pattern waits 100 ms, vibrates 100 ms,
                    // waits 100 ms and vibrates 1000 ms. A repeat index of 0 loops it until
                    // vibrator.cancel() is called.
                    vibrator.vibrate(new long[]{100, 100, 100, 1000}, 0);
                }

                // The water animation runs until get-up, snooze, onPause or onDestroy stops it.
                mBinding.waterView.startAnimation();

                SimpleDateFormat time3 = new SimpleDateFormat("HH");
                SimpleDateFormat time4 = new SimpleDateFormat("mm");
                String hour = time3.format(new Date(System.currentTimeMillis()));
                String minute = time4.format(new Date(System.currentTimeMillis()));
                // Shows the actual ring time in tvAlarmNewtime, taken from the clock at the moment
                // the timer finished.
                TimeUtils.showTime(mBinding.tvAlarmNewtime, Integer.parseInt(hour), Integer.valueOf(minute));

            }


        };
        countDownTimer.start();

    }

    /**
     * 修改闹钟时间
     *
     * @param hour
     * @param minute
     */
    private void updateAlarm(int hour, int minute) {
        // Opens the time dialog at the current alarm time. The chosen time is stored in hourtime
        // and minutetime, shown in tvAlarmTime, and the wake countdown restarts for it (counted
        // forward in whole minutes, now itself meaning 24 hours).
        new UpdateAlarmDialog(requireContext()) {
            // Runs when the user confirms a new time in the dialog.
            @Override
            protected void onSelect(int hour, int minute) {
                hourtime = hour;
                minutetime = minute;
                // The label updates even when no timer is restarted below.
                TimeUtils.showTime(mBinding.tvAlarmTime,hourtime,minutetime);
                // The timer is restarted only if one has been created before. The field is never
                // reset to null, so a timer that has already finished or been cancelled still
                // counts.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    Calendar now = Calendar.getInstance();
                    // Counts forward from now to the chosen time in minutes. Adding 1439 keeps the
                    // dividend non-negative, because Java's % keeps the sign of its left operand.
                    // Example: now 23:00 and target 07:00 give 420-1380+1439 = 479, and 479%1440+1
                    // = 480 minutes, which is 28,800,000 ms.
                    sleepTime(((hourtime * 60 + minutetime - now.get(Calendar.HOUR_OF_DAY) * 60 - now.get(Calendar.MINUTE) + 1439) % 1440 + 1) * 60000L);
                }
            }
        }.select(hour, minute).show();
    }

    /**
     * 定时关闭
     */
    private void timingStop() {
        // The dialog's minute choice is saved at once and takes effect when timingOff next runs.
        new SleepTimingStopDialog(requireContext()) {
            @Override
            protected void onSelect(int min) {
                SpMap.setTimingStop(min);
            }
        }.show();

    }

    @SuppressLint("SetTextI18n")
    private void startCountdown() {
        // The bar's maximum matches the number of items take() lets through, so the bar fills as
        // the hold nears 3 seconds.
        mBinding.progressBar.setMax((int) LONG_DURATION);
        // interval emits 0, 1, 2 and so on about every millisecond, and take(3000) completes after
        // 3000 items. The last progress value is 2999, and completion comes after roughly 3
        // seconds of holding.
        disposable = Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(LONG_DURATION)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    int progress = aLong.intValue();//毫秒
                    mBinding.progressBar.setProgress(progress);
                }, throwable -> {
                }, () -> {
                    // Completion ends the session in much the same way as get-up. No end dialog
                    // opens here; when the alarm is on, a short toast shows the remaining time
                    // instead.
                    isExitPage = false;
                    SpMap.setbeSleeping(false);
                    LocaleUtils.isAppCn();
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                    stopMusic();
                    mBinding.llShowStartSleep.setVisibility(View.GONE);
                    mBinding.llAlarmClock.setVisibility(View.VISIBLE);
                    mBinding.llTimingStop.setVisibility(View.VISIBLE);
                    mBinding.llStartSleep.setVisibility(View.VISIBLE);
                    mBinding.llVoiceScene.setVisibility(View.VISIBLE);
                    mBinding.rlSleepSoundScene.setVisibility(View.GONE);
                    // Restores the setup rows to match the saved alarm switch: wake-time rows when
                    // it is on, llColse when it is off.
                    if (SpMap.issleepAlarm()) {
                        mBinding.llColse.setVisibility(View.GONE);
                        mBinding.llSleepTime.setVisibility(View.VISIBLE);
                        mBinding.llPredictSleepTime.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.llSleepTime.setVisibility(View.GONE);
                        mBinding.llPredictSleepTime.setVisibility(View.GONE);
                        mBinding.llColse.setVisibility(View.VISIBLE);

                    }

                    // Captures the remaining-time labels, units included, for the toast. A hidden
                    // label contributes an empty string. Visibility 0 means VISIBLE and 8 means
                    // GONE, as when a session starts.
                    int visibility1 = mBinding.tvSleepHour.getVisibility();
                    int visibility2 = mBinding.tvSleepMinute.getVisibility();
                    if (visibility1 == 0 && visibility2 == 8) {
                        sleepHourText=mBinding.tvSleepHour.getText().toString();
                        sleepMinuteText="";
                        LogUtil.d("时"+sleepHourText+"分"+sleepMinuteText);
                    }
                    if (visibility1 == 8 && visibility2 == 0) {
                        sleepHourText="";
                        sleepMinuteText=mBinding.tvSleepMinute.getText().toString();
                        LogUtil.d("时"+sleepHourText+"分"+sleepMinuteText);
                    }
                    if (visibility1 == 0 && visibility2 == 0) {
                        sleepHourText=mBinding.tvSleepHour.getText().toString();
                        sleepMinuteText=mBinding.tvSleepMinute.getText().toString();
                        LogUtil.d("时"+sleepHourText+"分"+sleepMinuteText);
                    }
                    if (SpMap.issleepAlarm()) {
                        // The two texts fill the placeholders of R.string.lack_of_sleep in order,
                        // hours first and then minutes.
                        showEndSleepToast(requireContext(), sleepHourText, sleepMinuteText);
                        LogUtil.d("时"+sleepHourText+"分"+sleepMinuteText);
                    }


                    // Both timers are cancelled so that neither the alarm nor the auto-stop fires
                    // after the long-press end.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (countDownTimer1 != null) {
                        countDownTimer1.cancel();
                    }

                });
    }

    /**
     * Shows the start hint. A true answer runs the same start steps as the start button's direct
     * path. Any other answer leaves the screen in setup and starts no session.
     */
    private void startSleepHint() {
        new StartSleepHintDialog(requireContext()) {
            @Override
            protected void onSelect(boolean hint) {

                boolean appCn = LocaleUtils.isAppCn();
                // Only the answer is kept here, and it decides the branch below.
                startSleepHint = hint;

                if (startSleepHint) {
                    isExitPage = true;
                    int visibility1 = mBinding.tvSleepHour.getVisibility();
                    int visibility2 = mBinding.tvSleepMinute.getVisibility();
                    int sixTime=0;
                    // Same label parsing as the direct start. For example, labels of 7 hours and
                    // 40 minutes give sixTime 460, which is an alarm after 27,600,000 ms.
                    if (visibility1 == 0 && visibility2 == 8) {
                        if (appCn){
                            timehour = Integer.parseInt(mBinding.tvSleepHour.getText().toString().replace(getString(R.string.hour), ""));
                        } else {
                            timehour = Integer.parseInt(mBinding.tvSleepHour.getText().toString().replace(getString(R.string.hour), ""));
                        }
                        timeminute = 0;
                        sixTime=timehour * 60;
                    }
                    if (visibility1 == 8 && visibility2 == 0) {
                        if (appCn){
                            timeminute = Integer.parseInt(mBinding.tvSleepMinute.getText().toString().replace(getString(R.string.minute), ""));
                        }else {
                            timeminute = Integer.parseInt(mBinding.tvSleepMinute.getText().toString().replace(getString(R.string.minute), ""));
                        }
                        timehour = 0;
                        sixTime=timeminute;
                    }

                    if (visibility1 == 0 && visibility2 == 0) {
                        if (appCn){
                            timehour = Integer.parseInt(mBinding.tvSleepHour.getText().toString().replace(getString(R.string.hour), ""));
                            timeminute = Integer.parseInt(mBinding.tvSleepMinute.getText().toString().replace(getString(R.string.minute), ""));
                        }else {
                            timehour = Integer.parseInt(mBinding.tvSleepHour.getText().toString().replace(getString(R.string.hour), ""));
                            timeminute = Integer.parseInt(mBinding.tvSleepMinute.getText().toString().replace(getString(R.string.minute), ""));
                        }
                        sixTime=(timehour * 60)+timeminute;

                    }

                    SimpleDateFormat time2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date(System.currentTimeMillis());
                    String time = time2.format(date);
                    if (!time.equals(SpMap.getNowSleepTime())) {
                        SpMap.setNowSleepTime(time);
                    }

                    // As in the direct path, the alarm countdown exists only while the alarm
                    // switch is on.
                    if (SpMap.issleepAlarm()) {
                        sleepTime(sixTime*60000);
                    }
                    SimpleDateFormat time3 = new SimpleDateFormat("HH");
                    SimpleDateFormat time4 = new SimpleDateFormat("mm");
                    String hour = time3.format(new Date(System.currentTimeMillis()));
                    String minute = time4.format(new Date(System.currentTimeMillis()));
                    starttime = hour + ":" + minute;
                    // Start markers are taken here for get-up to measure the session length.
                    startMillis = SystemClock.elapsedRealtime();
                    playMusic();

                    timingOff();
                    SpMap.setbeSleeping(true);
                    if (!isalarmclock) {
                        mBinding.llColse.setVisibility(View.GONE);
                    }

                    if (SpMap.issleepAlarm()) {
                        mBinding.llUpdateAlarm.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.llUpdateAlarm.setVisibility(View.GONE);
                    }
                    // Same swap to session controls as the direct start.
                    mBinding.rlSleepSoundScene.setVisibility(View.VISIBLE);
                    mBinding.llShowStartSleep.setVisibility(View.VISIBLE);
                    mBinding.llVoiceScene.setVisibility(View.GONE);
                    mBinding.llAlarmClock.setVisibility(View.GONE);
                    mBinding.llTimingStop.setVisibility(View.GONE);
                    mBinding.llStartSleep.setVisibility(View.GONE);
                    mBinding.llSleepTime.setVisibility(View.GONE);
                    mBinding.llPredictSleepTime.setVisibility(View.INVISIBLE);
                    TimeUtils.showTime(mBinding.tvAlarmTime, mBinding.npvHour.getValue(), mBinding.npvMinute.getValue());
                    mBinding.ivPalyVoice.setImageResource(isPlayingMusic ? R.mipmap.ic_sleep_sound_scene_stop : R.mipmap.ic_sleep_sound_scene_start);


                }
            }
        }.show();
    }

    /**
     * 闹钟开关提示
     *
     * @param context
     */
    public static void alarmclockToast(Context context, String toastpost, int imgpost) {
        //创建Toast
        if (toastStart == null) {
            // On the first call there is nothing to cancel. Later calls cancel the toast still on
            // screen and build a new one, so rapid toggles replace each other instead of queueing.
            toastStart = new Toast(context);
        } else {
            toastStart.cancel();
            toastStart = new Toast(context);
        }
        // 获取自定义布局
        View view = LayoutInflater.from(context).inflate(R.layout.taost_alarm_clock_layout, null);
        // 设置文本和图标
        TextView messageTextView = view.findViewById(R.id.tv_message);
        ImageView iconImageView = view.findViewById(R.id.iv_balanced_breathing);
        // 设置其他自定义内容
        messageTextView.setText(toastpost);
        // Glide loads the drawable resource id into the toast's icon.
        Glide.with(context).load(imgpost).into(iconImageView);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int screenHeight = display.getHeight();
        // Gravity.TOP with zero offsets pins the toast to the top edge of the screen.
        toastStart.setGravity(Gravity.TOP, 0, 0);
        toastStart.setDuration(Toast.LENGTH_SHORT); // 设置显示时长
        toastStart.setView(view); // 将自定义布局添加到 Toast 中
        toastStart.show();

    }

    /**
     * Builds a fresh top-aligned toast on each call. The message is R.string.lack_of_sleep
     * formatted with the hour and minute texts, either of which may be empty.
     */
    public static void showEndSleepToast(Context context, String hour, String min) {
        // 获取自定义布局
        View view = LayoutInflater.from(context).inflate(R.layout.taost_end_sleep_layout, null);

        // 设置文本
        TextView messageTextView = view.findViewById(R.id.tv_message);

        // 设置其他自定义内容
        messageTextView.setText(context.getString(R.string.lack_of_sleep,hour,min));
        LogUtil.d("时"+hour+"分"+min);

        // A new Toast per call, unlike alarmclockToast, so an earlier message is not cancelled.
        Toast toast = new Toast(context);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int screenHeight = display.getHeight();
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT); // 设置显示时长
        toast.setView(view);
        toast.show();
    }

    /**
     * Reuses the end-sleep toast layout for the ringing notice. It hides the picture and fills in
     * the title, subhead and message with wake-up strings.
     */
    public void showAlarmToast(Context context) {
        // 创建 LayoutInflater 对象
        LayoutInflater inflater = LayoutInflater.from(context);
        // 加载自定义布局 XML 文件
        View layout = inflater.inflate(R.layout.taost_end_sleep_layout, null);
        // 获取布局中的 TextView
        TextView tv_title = layout.findViewById(R.id.tv_title);
        TextView tv_subhead = layout.findViewById(R.id.tv_subhead);
        TextView tv_message = layout.findViewById(R.id.tv_message);
        // 隐藏图片视图
        ImageView iv_picture = layout.findViewById(R.id.iv_picture);
        // The picture is hidden so only the three texts show.
        iv_picture.setVisibility(View.GONE);
        tv_subhead.setText(getString(R.string.newtime));
        tv_title.setText(getString(R.string.wake_up_time));
        tv_message.setText(getString(R.string.ringing_bell));

        // 创建 Toast 对象并设置布局文件和时长
        Toast toast = new Toast(context);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int screenHeight = display.getHeight();
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT); // 设置显示时长
        toast.setView(layout);
        // 显示 Toast
        toast.show();
    }

    /**
     * Opens the end-of-session dialog through the child fragment manager, tying it to this
     * fragment's lifecycle. The three strings are passed as they are.
     */
    private void endBreathe(String starttime, String endttime, String sleeptime) {
        EndSleepDialogFragment fragment = EndSleepDialogFragment.newInstance(starttime, endttime, sleeptime);
        fragment.showAllowingStateLoss(getChildFragmentManager(), "EndSleepDialogFragment");

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The host must be a BaseActivity, or the cast throws ClassCastException.
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) requireActivity()).setOnBackPressIntercept(() -> {
            // Returning true consumes the back press. While a session runs, the user gets a toast
            // instead of leaving.
            if (isExitPage) {
                ToastUtil.showToastShort(getString(R.string.please_end_sleep));
                return true;
            }
            return false;
        });
    }

    /**
     * ThreadMode.MAIN runs this on the main thread. A post made on the main thread, such as this
     * fragment's own play and stop events, is delivered here directly during the post call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtil.e(  "onMessageEvent" + messageEvent.getType());

        // Type 21 means play with a JSON map of string values. It comes from this fragment's own
        // helpers and from the scene screens.
        if (messageEvent.getType() == 21) {
            Gson gson = new Gson();
            // Gson reads the JSON into a HashMap. The helpers here store numbers as strings, which
            // parseInt accepts. A bare JSON number would arrive as a Double, whose text, such as
            // "5.0", parseInt rejects.
            HashMap map2 = gson.fromJson(messageEvent.getMessage(), new TypeToken<HashMap<String, Object>>() {}.getType());

            // Each key is optional, and an absent key leaves the matching field or view as it was.
            if (map2.get("bgResId")!=null){
                currentBgResId=Integer.parseInt(Objects.requireNonNull(map2.get("bgResId")).toString());
                mBinding.getRoot().setBackgroundResource(currentBgResId);
            }
            if (map2.get("musicResId")!=null){
                currentMusicResId=Integer.parseInt(Objects.requireNonNull(map2.get("musicResId")).toString());
            }
            if (map2.get("musicIcon")!=null){
                String image = String.valueOf(map2.get("musicIcon"));
                // musicIcon is loaded as text (a path or URL) into both scene icons.
                Glide.with(getContext()).load(image).into(mBinding.ivSleepIcon);
                Glide.with(getContext()).load(image).into(mBinding.ivSleepSoundScene);
            }
            if (map2.get("title")!=null){
                String title = String.valueOf(map2.get("title"));
                mBinding.tvTitle.setText(title);
            }
            // Any type 21 event marks audio as playing, including an event this fragment posted
            // itself.
            isPlayingMusic = true;
            mBinding.ivPalyVoice.setImageResource(isPlayingMusic ? R.mipmap.ic_sleep_sound_scene_stop : R.mipmap.ic_sleep_sound_scene_start);
        } else if (messageEvent.getType() == 22) {
            isPlayingMusic = false;
            mBinding.ivPalyVoice.setImageResource(isPlayingMusic ? R.mipmap.ic_sleep_sound_scene_stop : R.mipmap.ic_sleep_sound_scene_start);

        }
    }

    /**
     * Reports the back key as handled and every other key as not handled.
     */
    public boolean onKeyDown(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    /**
     * Starts audio only when SpMap autoplay is on. Otherwise it leaves isPlayingMusic and the
     * player alone.
     */
    private void playMusic() {
        if (!SpMap.issleepAutoplay()) {
            return;
        }
        // The ids are stored as strings so onMessageEvent can run Integer.parseInt on the values
        // Gson returns.
        HashMap map = new HashMap<>();
        map.put("musicResId", currentMusicResId + "");
        map.put("bgResId", currentBgResId + "");
        isPlayingMusic = true;
        // The same event reaches this fragment's onMessageEvent, which reapplies the background
        // and marks audio as playing.
        EventBus.getDefault().post(new MessageEvent(21, new Gson().toJson(map)));

    }

    /**
     * Same as playMusic but without the autoplay check, for the manual play button.
     */
    private void startMusic() {
        HashMap map2 = new HashMap<>();
        map2.put("musicResId", currentMusicResId + "");
        map2.put("bgResId", currentBgResId + "");
        isPlayingMusic = true;
        EventBus.getDefault().post(new MessageEvent(21, new Gson().toJson(map2)));
    }

    private void stopMusic() {
        // Clearing the flag before posting keeps it false even if the event is delivered back here
        // at once.
        isPlayingMusic = false;
        EventBus.getDefault().post(new MessageEvent(22, ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume recomputes the remaining-time labels from the wheels' current values and a
        // fresh clock read, so the labels are current again after returning to the screen.
        SimpleDateFormat time1 = new SimpleDateFormat("HH");
        Date date1 = new Date(System.currentTimeMillis());
        SimpleDateFormat time2 = new SimpleDateFormat("mm");
        Date date2 = new Date(System.currentTimeMillis());
        // The wheel values are used directly as hour and minute, since each index equals its
        // number. newHour and newMinute are not read here.
        int i = mBinding.npvHour.getValue();
        int j = mBinding.npvMinute.getValue();
        LogUtil.d("时"+i+"分"+j);
        mBinding.ivPalyVoice.setImageResource(isPlayingMusic ? R.mipmap.ic_sleep_sound_scene_stop : R.mipmap.ic_sleep_sound_scene_start);
        int h = Integer.parseInt(time1.format(date1));
        int m = Integer.parseInt(time2.format(date2));
        // The same case table as the picker listeners. Example: now 10:30 and wheels at 11:20 show
        // only 50 minutes.
        if (i > h) {
            if (j > m) {
                mBinding.tvSleepHour.setText((i - h) + getString(R.string.hour));
                mBinding.tvSleepMinute.setText((j - m) + getString(R.string.minute));
                mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
            } else if (j < m) {
                if (i - h - 1 == 0) {
                    mBinding.tvSleepHour.setVisibility(View.GONE);
                    mBinding.tvSleepMinute.setText((60 - m + j) + getString(R.string.minute));
                    mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                } else {

                    mBinding.tvSleepHour.setText((i - h - 1) + getString(R.string.hour));
                    mBinding.tvSleepMinute.setText((60 - m + j) + getString(R.string.minute));
                    mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                    mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                }


            } else if (j == m) {
                mBinding.tvSleepHour.setText((i - h) + getString(R.string.hour));
                mBinding.tvSleepMinute.setVisibility(View.GONE);
                mBinding.tvSleepHour.setVisibility(View.VISIBLE);
            }
        } else if (i < h) {
            if (j > m) {
                mBinding.tvSleepHour.setText((24 - h + i) + getString(R.string.hour));
                mBinding.tvSleepMinute.setText((j - m) + getString(R.string.minute));
                mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
            } else if (j < m) {
                mBinding.tvSleepHour.setText((23 - h + i) + getString(R.string.hour));
                mBinding.tvSleepMinute.setText((60 - m + j) + getString(R.string.minute));
                mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
            } else if (j == m) {
                mBinding.tvSleepHour.setText((24 - h + i) + getString(R.string.hour));
                mBinding.tvSleepMinute.setVisibility(View.GONE);
                mBinding.tvSleepHour.setVisibility(View.VISIBLE);
            }
        } else if (i == h) {
            if (j > m) {
                mBinding.tvSleepHour.setVisibility(View.GONE);
                mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
                mBinding.tvSleepMinute.setText((j - m) + getString(R.string.minute));
            } else if (j < m) {
                mBinding.tvSleepHour.setText("23" + getString(R.string.hour));
                mBinding.tvSleepMinute.setText((60 - m + j) + getString(R.string.minute));
                mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                mBinding.tvSleepMinute.setVisibility(View.VISIBLE);
            } else if (j == m) {
                mBinding.tvSleepHour.setText("24" + getString(R.string.hour));
                mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                mBinding.tvSleepMinute.setVisibility(View.GONE);
            }
        }
        if (SpMap.issleepAlarmShake()) {
            SpMap.setsleepAlarmShake(true);
        } else {
            SpMap.setsleepAlarmShake(false);
        }

        // The alarm toggle, isalarmclock and the wake-time rows are resynced from SpMap only
        // outside a session. During a session the session layout stays as it is.
        if (!SpMap.isbeSleeping()) {
            if (SpMap.issleepAlarm()) {
                isalarmclock = true;
                SpMap.setsleepAlarm(true);
                mBinding.llColse.setVisibility(View.GONE);
                mBinding.llSleepTime.setVisibility(View.VISIBLE);
                mBinding.llPredictSleepTime.setVisibility(View.VISIBLE);
                mBinding.ivAlarmClock.setImageResource(R.mipmap.ic_open_alarm_clock);

            } else {
                isalarmclock = false;
                SpMap.setsleepAlarm(false);
                mBinding.llColse.setVisibility(View.VISIBLE);
                mBinding.llSleepTime.setVisibility(View.GONE);
                mBinding.llPredictSleepTime.setVisibility(View.GONE);
                mBinding.ivAlarmClock.setImageResource(R.mipmap.ic_close_alarm_clock);

            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onPause() {
        // The water animation stops on pause. onResume does not restart it.
        super.onPause();
        mBinding.waterView.stopAnimation();
    }

    @Override
    public void onDestroy() {
        // Both timers are cancelled so no callback touches views after destruction, and EventBus
        // registration ends so no more events arrive.
        super.onDestroy();
        mBinding.waterView.stopAnimation();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
       EventBus.getDefault().unregister(SleepFragment.this);
    }
}
