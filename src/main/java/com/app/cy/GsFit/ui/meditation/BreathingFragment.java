/*
 * Runs a guided breathing session. The user picks a length in minutes from a wheel and a breathing
 * pattern, balanced or relaxing. Start shows a three-second countdown, then scales a circle up and
 * down once per breath, for minutes × breaths-per-minute cycles. Pattern, breath count, vibration,
 * screen-on and sound options are read from SpMap, and onStart reloads them so changes made
 * elsewhere show on return. Scene music is driven by MessageEvent types 21 to 24 on the default
 * EventBus, which this fragment both posts and receives, while a local MediaPlayer loops the
 * breathing sound. While a session runs, isExitPage turns the back press and the title back button
 * into a toast; the session ends either through End or when the last shrink animation finishes,
 * which opens the end dialog.
 */
package com.app.cy.GsFit.ui.meditation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.FragmentBreathingBinding;
import com.app.cy.GsFit.ui.meditation.vm.MeditationViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.RespiratoryPatternDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.component.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 呼吸界面
 */
public class BreathingFragment extends TitleFragment {

    private FragmentBreathingBinding mBinding;
    private MediaPlayer mediaPlayer;
    private int minute;
    /**
     * Holds Calendar.HOUR_OF_DAY captured when the countdown finishes, not a day; it is passed
     * with minute and breatheminute to the end dialog.
     */
    private int day;
    private boolean isPlayingMusic; // 当前是否在播放
    private int currentMusicResId; // 当前音乐

    private int currentBgResId; //当前背景

    /**
     * Session length in minutes, parsed from languages[newtime] when the countdown finishes; null
     * until the first session starts.
     */
    private Integer breatheminute;
    private MeditationViewModel mViewModel;
    private int balanceBreatheNumber;
    private int relaxBreatheNumber;
    /**
     * Index into languages of the wheel's selected entry, not a minute count; it starts at 0, and
     * every label, duration and breath total is derived from languages[newtime].
     */
    private int newtime=0;

    /**
     * XB/YB grow the circle from 0.8 to 1.3 (inhale) and XS/YS shrink it back (exhale); all four
     * are rebuilt on each session start and stay null before the first one.
     */
    private ObjectAnimator animatorXS;
    private ObjectAnimator animatorYS;
    private ObjectAnimator animatorXB;
    private ObjectAnimator animatorYB;
    /**
     * Completed breaths in the running session, incremented when the X shrink animator ends and
     * compared with the session total.
     */
    private int respiratoryrates = 0;
    /**
     * Minute options from R.array.breathe_time; every entry is parsed with Integer.valueOf, so
     * each must be a plain decimal integer or a NumberFormatException follows.
     */
    private String[] languages;
    private int breathe;

    /**
     * Breaths per minute for the current pattern, taken from SpMap; a session has minutes × number
     * breaths, each lasting 60000 / number ms.
     */
    private int number;
    private Vibrator vibrator;
    /**
     * True from Start until End or the last breath; while true, the back press and the title back
     * button only show a toast.
     */
    private boolean isExitPage;

    /** 是否为舒缓呼吸模式 */
    private boolean breathe1;
    private AnimatorSet animatorSet;
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer startCountDownTimer;

    /**
     * Returns a fragment without arguments, so onCreate leaves the music and background ids at 0
     * and isPlayingMusic false.
     */
    public static BreathingFragment newInstance(String param1, String param2) {
        return new BreathingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults apply only when a bundle exists but lacks the key; these ids are passed on
        // again when the options and sound screens are opened.
        if (getArguments() != null) {
            currentMusicResId = getArguments().getInt("musicResId", R.raw.bonfire);
            currentBgResId = getArguments().getInt("bgResId", R.mipmap.ic_bonfire);
            isPlayingMusic = getArguments().getBoolean("isPlayingMusic");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView needs the binding, and the vibrator must be set before any animation or End
        // handler uses it.
        mBinding = FragmentBreathingBinding.inflate(inflater, container, false);
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // Registered here and unregistered in onDestroy; onMessageEvent then receives music events
        // from any sender, including this fragment's own playMusic.
        EventBus.getDefault().register(this);
        initView();
        registerViewModelObserve();
        initTransparencyBottomNavigation();
        return mBinding.getRoot();
    }

    /**
     * Builds the setup state from SpMap and wires every click listener; the session flow itself
     * lives in the Start and End handlers and in the two animation loops.
     */
    private void initView() {

        mBinding.getRoot().setBackgroundResource(currentBgResId);
        this.initTitle(mBinding.refTitle.titleBar, getString(R.string.breathing));
        mBinding.refTitle.titleBar.setLeftImage(R.mipmap.ic_breathe_return);
        mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_breathe_adjust);
        mBinding.refTitle.titleBar.setTitleColor(Color.parseColor("#DBDBDB"));
        mBinding.refTitle.titleBar.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a session runs, leaving is blocked and only a toast is shown, matching the
                // back-press intercept in onActivityCreated.
                if(isExitPage){
                    onKeyDown(KeyEvent.KEYCODE_BACK);
                    ToastUtil.showToastShort(getString(R.string.please_end_breathe));
                }else {
                    getActivity().finish();
                }
            }
        });
        mBinding.refTitle.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), BreathingOptionsFragment.class.getCanonicalName(), bundle);
            }
        });
        languages = getActivity().getResources().getStringArray(R.array.breathe_time); //适配数据
        breathe1 = SpMap.isBreathe();//返回当前的呼吸类型
        boolean keepScreenOn = SpMap.isKeepScreenOn();//保持屏幕常亮
        balanceBreatheNumber = SpMap.getBalanceBreatheNumber();//平衡呼吸次数
        relaxBreatheNumber = SpMap.getRelaxBreatheNumber(); //舒缓呼吸次数

        // Chooses the breath count and circle artwork from the stored pattern: true means
        // relaxing, false balanced.
        if (breathe1) {
            number = relaxBreatheNumber;
            mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_bluecircle);
            mBinding.ivBreathe.setImageResource(R.mipmap.ic_relax_breathe);
            mBinding.ivExpiration.setImageResource(R.mipmap.ic_breathe_bluecircle);


        } else {
            number = balanceBreatheNumber;
            mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_greencircle);
            mBinding.ivBreathe.setImageResource(R.mipmap.ic_breathe_pattern);
            mBinding.ivExpiration.setImageResource(R.mipmap.ic_breathe_greencircle);

        }

        // Shows the total breaths for the first wheel entry; for example, entry "5" with number 6
        // gives "30" followed by the unit string.
        mBinding.tvBreatheNumber.setText(Integer.valueOf(languages[0]) * number + getString(R.string.secondary_breathing));

        if (keepScreenOn == true) {
            mBinding.rlLayout.setKeepScreenOn(true); //保持屏幕常亮
        } else {
            mBinding.rlLayout.setKeepScreenOn(false);//取消屏幕常亮
        }


        // The wheel displays the string entries but reports their index, and the min and max
        // values keep newtime within 0 to languages.length - 1.
        if (languages != null) {
            mBinding.npvMinute.setDisplayedValues( languages);
            mBinding.npvMinute.setMinValue(0);
            mBinding.npvMinute.setWrapSelectorWheel(true);
            mBinding.npvMinute.setMaxValue(languages.length - 1);
            mBinding.npvMinute.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    LogUtil.d((Integer.valueOf(languages[newVal]) * number )+ "值");
                    // Storing the index lets Start, the End toast and every label read the same
                    // entry.
                    newtime=newVal;
                    mBinding.tvBreatheNumber.setText(Integer.valueOf(languages[newVal]) * number + getString(R.string.secondary_breathing));
                }
            });
        }

        // Opens the pattern dialog; its choice updates number and the artwork on the setup screen.
        mBinding.llBreathePattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prickerBreathe();

            }
        });

        mBinding.llSoundScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), SoundSceneFragment.class.getCanonicalName(), bundle);
            }
        });

        // Opens the same screen as llSoundScene; this entry is the one visible during a session,
        // shown in onFinish and hidden again on End.
        mBinding.llSoundScenecentre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), SoundSceneFragment.class.getCanonicalName(), bundle);
            }
        });

        // Start sequence: reset the player, mark the session running, run a three-second
        // countdown, then start sound, music and the breathing animation in onFinish.
        mBinding.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh idle MediaPlayer keeps mediaPlayer non-null, because End and the final
                // breath call mediaPlayer.isPlaying() without a null check; playmusic replaces it
                // when the breath sound is on.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                isExitPage = true;
                // Persists that a session is in progress; it is cleared again on End and after the
                // last breath.
                SpMap.setJustBreath(true);
                // With 3100 ms and 1000 ms ticks, the ticks land near 3100, 2100 and 1100 ms
                // remaining, which divide to 3, 2 and 1; the extra 100 ms keeps "1" from being
                // skipped.
                startCountDownTimer = new CountDownTimer(3100, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // The setup views are hidden again on every tick; repeating this leaves
                        // the same state.
                        mBinding.rlCountDown.setVisibility(View.VISIBLE);
                        mBinding.tvBreatheHint.setVisibility(View.VISIBLE);
                        mBinding.llBreathe.setVisibility(View.GONE);
                        mBinding.btStart.setVisibility(View.GONE);
                        mBinding.tvBreatheNumber.setVisibility(View.GONE);
                        mBinding.llBreathePattern.setVisibility(View.GONE);
                        mBinding.llSoundScene.setVisibility(View.GONE);



                        //给自定义倒计时用 防止把最后一秒闪过去
                        long second = millisUntilFinished / 1000;
                        // Remainders below one second are not shown, so the display never reads 0.
                        if (second >= 1) {
                            mBinding.tvCountDown.setText(second + "");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The breathing sound plays from the local MediaPlayer, separately from
                        // the scene music that playMusic posts.
                        if(SpMap.isBreathSound()){
                            playmusic(R.raw.breathe);
                        }
                        playMusic();
                        mBinding.rlCountDown.setVisibility(View.GONE);
                        mBinding.tvBreatheHint.setVisibility(View.GONE);
                        mBinding.ivBreatheCircle.setVisibility(View.VISIBLE);
                        mBinding.btEnd.setVisibility(View.VISIBLE);
                        mBinding.llSoundScenecentre.setVisibility(View.VISIBLE);
                        Calendar calendar = Calendar.getInstance();//获取当前时间
                        day = calendar.get(Calendar.HOUR_OF_DAY);
                        minute = calendar.get(Calendar.MINUTE);
                        // Captured for the end dialog as the session length.
                        breatheminute = Integer.valueOf(languages[newtime]);
                        LogUtil.d("时 " + calendar.get(Calendar.HOUR_OF_DAY) + "分" + calendar.get(Calendar.MINUTE) );
                        // The circle is found through the activity's view tree and must be a
                        // RelativeLayout, or the cast throws.
                        RelativeLayout ivBreatheCircle = (RelativeLayout) getActivity().findViewById(R.id.iv_breathe_circle);

                        // The per-cycle time is minutes × 60000 / (minutes × number) = 60000 /
                        // number; for "5" and 6 that is 300000 / 30 = 10000 ms over 30 breaths. A
                        // 0 entry or a 0 number makes the integer division throw
                        // ArithmeticException.
                        LogUtil.d("一次呼吸时间"+(Integer.valueOf(languages[newtime]) * 60000/(Integer.valueOf(languages[newtime])*number))+"呼吸次数"+(Integer.valueOf(languages[newtime])*number));


                        // The pattern is read again from SpMap here, so the animation follows the
                        // stored setting, while number came from initView, onStart or the dialog.
                        if(SpMap.isBreathe()){
                            respiratoryrates=0;
                            initrelaxShotAnim(ivBreatheCircle, ((Integer.valueOf(languages[newtime]) * 60000)/(Integer.valueOf(languages[newtime])*number)),Integer.valueOf(languages[newtime])*number);
                        }else {
                            respiratoryrates=0;
                            initShotAnim(ivBreatheCircle, ((Integer.valueOf(languages[newtime]) * 60000)/(Integer.valueOf(languages[newtime])*number)),Integer.valueOf(languages[newtime])*number);
                        }

                        // Formats the date with the device's default locale and time zone.
                        Date date = new Date(System.currentTimeMillis());
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String todate = format.format(date);
                        //同步补充一个日期
                        if (!todate.equals(SpMap.getNowTime())) {
                            SpMap.setNowTime(todate);
                        }

                    }
                }.start();

            }
        });
        // Manual end: restore the setup screen, freeze the animators, stop vibration and both
        // sounds, and show a toast with the chosen minutes instead of opening the end dialog.
        mBinding.btEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isExitPage=false;
                SpMap.setJustBreath(false);

                mBinding.ivBreatheCircle.setVisibility(View.GONE);
                mBinding.llBreathe.setVisibility(View.VISIBLE);

                mBinding.btStart.setVisibility(View.VISIBLE);
                mBinding.tvBreatheNumber.setVisibility(View.VISIBLE);
                mBinding.llBreathePattern.setVisibility(View.VISIBLE);
                mBinding.llSoundScene.setVisibility(View.VISIBLE);
                mBinding.btEnd.setVisibility(View.GONE);
                mBinding.llSoundScenecentre.setVisibility(View.GONE);
                // pause() is used instead of cancel(): cancel would run the XS end listener, which
                // could restart the loop or open the end dialog. The paused animators are replaced
                // on the next Start.
                animatorXS.pause();
                animatorYS.pause();
                animatorXB.pause();
                animatorYB.pause();

                vibrator.cancel();
                respiratoryrates = number;
                stopMusic();
                // reset() runs only if the breathing sound is playing; the idle player created by
                // Start is left as it is.
                if(mediaPlayer.isPlaying()) {
                    mediaPlayer.reset();
                }

                // Passes the selected minute entry, which the toast shows between
                // insufficient_time and the minute unit.
                showEndBreatheToast(requireContext(), languages[newtime]);
            }
        });
    }

    /**
     * Balanced pattern: each cycle lasts shotTime ms, half growing and half shrinking. All four
     * animators start together and the shrink pair waits shotTime / 2; with shotTime 10000 the
     * circle grows over 0–5000 ms and shrinks over 5000–10000 ms. The number parameter is the
     * session's total breaths and shadows the field.
     */
    private void initShotAnim(RelativeLayout ivCircle, long shotTime, int number) {
        animatorSet = new AnimatorSet();
        animatorXB = ObjectAnimator.ofFloat(ivCircle, "scaleX", 0.8f, 1.3f);
        animatorYB = ObjectAnimator.ofFloat(ivCircle, "scaleY", 0.8f, 1.3f);
        animatorXS = ObjectAnimator.ofFloat(ivCircle, "scaleX", 1.3f, 0.8f);
        animatorYS = ObjectAnimator.ofFloat(ivCircle, "scaleY", 1.3f, 0.8f);
        animatorYB.setDuration(shotTime / 2);
        animatorXB.setDuration(shotTime / 2);
        animatorYS.setDuration(shotTime / 2);
        animatorXS.setDuration(shotTime / 2);
        animatorYS.setStartDelay(shotTime / 2);
        animatorXS.setStartDelay(shotTime / 2);

        // Only the X animators carry listeners; the Y animators run in step with them without
        // callbacks.
        animatorXB.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.inhale));
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.expiration));
                // When vibration is enabled, a pulse marks the switch from inhale to exhale.
                if (SpMap.isVibrator()) {
                    vibrator.vibrate(new long[]{100, 100}, -1);
                }

            }
        });

        // The end of the shrink closes one breath and either starts the next cycle or ends the
        // session.
        animatorXS.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.expiration));
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                respiratoryrates += 1; //呼吸次数加一
                mBinding.tvExpiration.setText(getString(R.string.inhale));
                if (respiratoryrates < number) {
                    LogUtil.d("呼吸次数" + respiratoryrates + "总次数" + number);
                    // The delay is set again before each restart so the shrink once more waits for
                    // the grow half.
                    animatorYS.setStartDelay(shotTime / 2);
                    animatorXS.setStartDelay(shotTime / 2);
                    animatorXS.start();
                    animatorYS.start();
                    animatorXB.start();
                    animatorYB.start();
                } else {
                    // Final breath: cancels the already-ended animators and restores the setup
                    // views as End does, but this path then opens the end dialog instead of the
                    // toast.
                    animatorXS.cancel();
                    animatorYS.cancel();
                    animatorXB.cancel();
                    animatorYB.cancel();
                    vibrator.cancel();

                    mBinding.ivBreatheCircle.setVisibility(View.GONE);
                    mBinding.llBreathe.setVisibility(View.VISIBLE);
                    mBinding.btStart.setVisibility(View.VISIBLE);
                    mBinding.tvBreatheNumber.setVisibility(View.VISIBLE);
                    mBinding.llBreathePattern.setVisibility(View.VISIBLE);
                    mBinding.llSoundScene.setVisibility(View.VISIBLE);
                    mBinding.llSoundScenecentre.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    SpMap.setJustBreath(false);
                    respiratoryrates = 0;
                    isExitPage = false;
                    stopMusic();
                    if(mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    //循环结束后跳出提示窗口推出
                    endBreathe();

                }
            }
        });


        animatorXB.start();
        animatorYB.start();
        animatorXS.start();
        animatorYS.start();
    }

    /**
     * Relaxing pattern: shotTime is split 4:7:8 out of 19 into inhale, hold and exhale. For
     * shotTime 10000 the grow runs 2105 ms, the shrink waits 5789 ms (a hold from 2105 to 5789)
     * and then runs 4210 ms, so a cycle ends near 9999 ms because each cast rounds down.
     */
    private void initrelaxShotAnim(RelativeLayout ivCircle, long shotTime, int number) {
        animatorSet = new AnimatorSet();
        animatorXB = ObjectAnimator.ofFloat(ivCircle, "scaleX", 0.8f, 1.3f);
        animatorYB = ObjectAnimator.ofFloat(ivCircle, "scaleY", 0.8f, 1.3f);
        animatorXS = ObjectAnimator.ofFloat(ivCircle, "scaleX", 1.3f, 0.8f);
        animatorYS = ObjectAnimator.ofFloat(ivCircle, "scaleY", 1.3f, 0.8f);
        // 吸气 4 份, 屏气 7 份, 呼气 8 份 (共 19 份)
        animatorYB.setDuration((long) (4.0 / 19 * shotTime));
        animatorXB.setDuration((long) (4.0 / 19 * shotTime));

        animatorYS.setDuration((long) (8.0 / 19 * shotTime));
        animatorXS.setDuration((long) (8.0 / 19 * shotTime));
        animatorYS.setStartDelay((long) (7.0 / 19 * shotTime + 4.0 / 19 * shotTime));
        animatorXS.setStartDelay((long) (7.0 / 19 * shotTime + 4.0 / 19 * shotTime));

        animatorXB.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.inhale));
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                if (SpMap.isVibrator()) {
                    vibrator.vibrate(new long[]{100, 100}, -1);
                }
                // After the grow ends, the text shows hold until the shrink starts.
                mBinding.tvExpiration.setText(getString(R.string.hold_your_breath));
            }
        });

        animatorXS.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.expiration));
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                respiratoryrates += 1; //呼吸次数加一
                mBinding.tvExpiration.setText(getString(R.string.inhale));
                if (respiratoryrates < number) {
                    LogUtil.d("呼吸次数" + respiratoryrates + "总次数" + number);
                    // 11/19 equals the first delay of 7/19 + 4/19, so later cycles keep the same
                    // inhale, hold and exhale timing.
                    animatorYS.setStartDelay((long) (11.0 / 19 * shotTime));
                    animatorXS.setStartDelay((long) (11.0 / 19 * shotTime));
                    animatorXS.start();
                    animatorYS.start();
                    animatorXB.start();
                    animatorYB.start();
                } else {
                    // Resetting the counter here lets the next Start count from zero; onFinish
                    // also resets it.
                    respiratoryrates = 0;
                    animatorXS.cancel();
                    animatorYS.cancel();
                    animatorXB.cancel();
                    animatorYB.cancel();
                    vibrator.cancel();

                    mBinding.ivBreatheCircle.setVisibility(View.GONE);
                    mBinding.llBreathe.setVisibility(View.VISIBLE);
                    mBinding.btStart.setVisibility(View.VISIBLE);
                    mBinding.tvBreatheNumber.setVisibility(View.VISIBLE);
                    mBinding.llBreathePattern.setVisibility(View.VISIBLE);
                    mBinding.llSoundScene.setVisibility(View.VISIBLE);
                    mBinding.llSoundScenecentre.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    SpMap.setJustBreath(false);
                    isExitPage = false;
                    stopMusic();
                    if(mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    //循环结束后跳出提示窗口推出
                    endBreathe();

                }
            }
        });

        // All four start together; only the delay on the shrink pair puts inhale, hold and exhale
        // in order.
        animatorXB.start();
        animatorYB.start();
        animatorXS.start();
        animatorYS.start();

    }

    /**
     * Shows the pattern dialog; selectTime 2 picks relaxing and any other value balanced. number
     * and the label are refreshed from the count stored in SpMap, and a custom toast names the
     * chosen pattern.
     */
    private void prickerBreathe() {
        new RespiratoryPatternDialog(requireContext()) {
            @Override
            protected void onSelect(int selectTime) {
                if (selectTime == 2) { //舒缓呼吸
                    number = SpMap.getRelaxBreatheNumber(); //呼吸次数
                    mBinding.tvBreatheNumber.setText(Integer.valueOf(languages[newtime]) * number + getString(R.string.secondary_breathing));

                    mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_bluecircle);
                    mBinding.ivBreathe.setImageResource(R.mipmap.ic_relax_breathe);
                    mBinding.ivExpiration.setImageResource(R.mipmap.ic_breathe_bluecircle);

                    showToast(requireContext(), getString(R.string.breathe_pattern), getString(R.string.relax_breathing), R.mipmap.ic_relax_breathing);

                } else { //平衡呼吸
                    number = SpMap.getBalanceBreatheNumber();
                    mBinding.tvBreatheNumber.setText(Integer.valueOf(languages[newtime]) * number + getString(R.string.secondary_breathing));
                    mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_greencircle);
                    mBinding.ivBreathe.setImageResource(R.mipmap.ic_breathe_pattern);
                    mBinding.ivExpiration.setImageResource(R.mipmap.ic_breathe_greencircle);

                    showToast(requireContext(), getString(R.string.breathe_pattern), getString(R.string.balance_breathing), R.mipmap.ic_balanced_breathing);

                }
            }
        }.show();

    }



    /**
     * Does nothing when autoplay is off. Otherwise it posts type 21 with the music and background
     * ids as decimal strings, so the music player elsewhere starts the current scene.
     */
    private void playMusic() {
        if (!SpMap.isBreatheAutoplay()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("musicResId", currentMusicResId + "");
        map.put("bgResId", currentBgResId + "");
        isPlayingMusic = true;
        // Posted on the default bus, so this fragment's own onMessageEvent also receives the event
        // and reapplies the same background.
        EventBus.getDefault().post(new MessageEvent(21, new Gson().toJson(map)));
        LogUtil.d(SpMap.isBreatheAutoplay() + "自动播放");

    }

    /**
     * Type 22 stops the scene music; isPlayingMusic is cleared here and again when onMessageEvent
     * receives the event.
     */
    private void stopMusic() {
        isPlayingMusic = false;
        EventBus.getDefault().post(new MessageEvent(22, ""));
    }

    /**
     * Replaces any current player with a new looping one for resid; MediaPlayer.create returns it
     * already prepared, so start() can follow directly.
     */
    public void playmusic(int resid) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(getContext(), resid);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

    }

    /**
     * Pauses the breathing sound only while it plays; the player is kept until playmusic or
     * onDestroy releases it.
     */
    private void stopBreatheMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private void registerViewModelObserve() {

        // Gets the view model scoped to this fragment.
        mViewModel = new ViewModelProvider(this).get(MeditationViewModel.class);
    }

    /**
     * 呼吸结束显示dialog
     */
    private void endBreathe() {
        // Passes the start hour, start minute and session minutes captured in onFinish.
        EndBreathingDialogFragment.newInstance(day, minute,breatheminute).showAllowingStateLoss(getChildFragmentManager(), "EndBreathingDialogFragment");
    }


    /**
     * 自定义toast
     */
    public static void showToast(Context context, String prompt, String duration, int img) {
        // Inflates a custom view with the pattern title, the pattern name and an image that Glide
        // loads from the drawable id, then shows it as a short toast at the top of the screen.
        View v = LayoutInflater.from(context).inflate(R.layout.taost_breathing_pattern_layout, null);
        TextView tvMessage = (TextView) v.findViewById(R.id.tv_message);
        TextView tvPattern = (TextView) v.findViewById(R.id.tv_pattern);
        ImageView ivBreathing = v.findViewById(R.id.iv_balanced_breathing);
        tvMessage.setText(duration);
        tvPattern.setText(prompt);
        Glide.with(context).load(img).into(ivBreathing);
        Toast t = new Toast(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getHeight();
        t.setGravity(Gravity.TOP, 0, 0);
        t.setDuration(Toast.LENGTH_SHORT);
        t.setView(v);
        t.show();
    }

    public static void showEndBreatheToast(Context context, String duration) {
        View v = LayoutInflater.from(context).inflate(R.layout.taost_end_breathe_layout, null);
        TextView tvMessage = (TextView) v.findViewById(R.id.tv_message);
        // The message reads insufficient_time, then the minute entry, then the minute unit.
        tvMessage.setText(context.getString(R.string.insufficient_time)+duration+context.getString(R.string.minute));
        Toast t = new Toast(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getHeight();
        t.setGravity(Gravity.TOP, 0, 0);
        t.setDuration(Toast.LENGTH_SHORT);
        t.setView(v);
        t.show();
    }

    /**
     * Runs on each return to this screen, for example from the options activity, and reloads
     * pattern, breath count and screen-on from SpMap; the label keeps the wheel entry at newtime.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (SpMap.isBreathe()) {
            number = SpMap.getRelaxBreatheNumber(); //呼吸次数
            mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_bluecircle);
            mBinding.ivBreathe.setImageResource(R.mipmap.ic_relax_breathe);
            mBinding.tvBreatheNumber.setText(Integer.valueOf(languages[newtime]) * number + getString(R.string.secondary_breathing));
            SpMap.setRelaxBreatheNumber(number);

        } else {
            number = SpMap.getBalanceBreatheNumber();
            mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_greencircle);
            mBinding.ivBreathe.setImageResource(R.mipmap.ic_breathe_pattern);
            mBinding.tvBreatheNumber.setText(Integer.valueOf(languages[newtime]) * number + getString(R.string.secondary_breathing));
            SpMap.setBalanceBreatheNumber(number);

        }

        if (SpMap.isKeepScreenOn() == true) {
            mBinding.rlLayout.setKeepScreenOn(true); //保持屏幕常亮
        } else {
            mBinding.rlLayout.setKeepScreenOn(false);//取消屏幕常亮
        }

        if (SpMap.isBreathSound() == true) {

            SpMap.setBreathSound(true);
        } else {

            SpMap.setBreathSound(false);
        }


    }

    /**
     * Delivered on the main thread. Type 21 updates the background and music ids from a JSON map,
     * 22 clears the music flag, 23 starts the looping breathing sound and 24 pauses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtil.e("onMessageEvent" + event.getType());
        if (event.getType() == 21) {
            // The values come back as Strings because playMusic writes the ids as strings, and
            // parseInt then reads them.
            Map<String, Object> musicInfoMap = new Gson().fromJson(event.getMessage(), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // Each id is applied only if its key is present, and the background is set at once.
            if (musicInfoMap.get("bgResId") != null) {
                Object bgResId = musicInfoMap.get("bgResId");
                currentBgResId = Integer.parseInt(Objects.requireNonNull(bgResId).toString());
                mBinding.getRoot().setBackgroundResource(currentBgResId);
            }
            if (musicInfoMap.get("musicResId") != null) {
                Object musicResId = musicInfoMap.get("musicResId");
                currentMusicResId = Integer.parseInt(Objects.requireNonNull(musicResId).toString());
            }
            isPlayingMusic = true;
        } else if (event.getType() == 22) {
            isPlayingMusic = false;
        } else if (event.getType() == 23) {
            playmusic(R.raw.breathe);
        } else if (event.getType() == 24) {
            stopBreatheMusic();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) requireActivity()).setOnBackPressIntercept(() -> {
            // While a session runs, returning true consumes the back press; returning false lets
            // it go ahead.
            if (isExitPage) {
                ToastUtil.showToastShort(getString(R.string.please_end_breathe));
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        // All four animators are created together, so checking one covers them all; pause keeps
        // their end listeners from firing.
        if (animatorXS!=null){
            animatorXS.pause();
            animatorYS.pause();
            animatorXB.pause();
            animatorYB.pause();
        }
        if (vibrator != null)
            vibrator.cancel();
        // Cancelling the countdown stops onFinish from starting music and animation after the
        // fragment is destroyed.
        if (startCountDownTimer != null) {
            startCountDownTimer.cancel();
        }
        // Releases the breathing-sound player; setting the field to null keeps later null checks
        // correct.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns true only for the back key; during a session the title back button calls it before
     * showing the toast.
     */
    public boolean onKeyDown(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
