/*
 * Owns a single looping MediaPlayer for the meditation scene music, so the music keeps playing
 * while the breathing, focus, sleep and soundscape screens cover this tab. Those screens and this
 * tab's own buttons post EventBus message 21 to play or 22 to stop. onMessageEvent updates the
 * current music and background, restarts the player, and redraws only while the view exists. open
 * hands the current music, background and playing state to the screen it starts, so that screen
 * can show the same scene.
 */
package com.app.cy.GsFit.ui.main;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.FragmentMeditationBinding;
import com.app.cy.GsFit.ui.meditation.BreathingFragment;
import com.app.cy.GsFit.ui.meditation.FocusFragment;
import com.app.cy.GsFit.ui.meditation.SleepFragment;
import com.app.cy.GsFit.ui.meditation.SoundSceneFragment;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 冥想: opens breathing, focus, sleep and the soundscapes, and plays the scene music that they ask
 * for with EventBus message 21 ({musicResId, bgResId, musicIcon, title}, all optional) and stop with 22.
 */
public class MeditationFragment extends BaseFragment {
    private FragmentMeditationBinding mBinding;
    private MediaPlayer mediaPlayer;
    /**
     * Defaults used until a message 21 carries other resource ids; they persist across view
     * recreation because they live on the fragment.
     */
    private int currentMusicResId = R.raw.bonfire;
    private int currentBgResId = R.mipmap.ic_bonfire;
    /**
     * True from playMusic until stopMusic; showPlayState uses it to show either the play icon or
     * the stop icon.
     */
    private boolean isPlayingMusic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life: the screens post while they cover this tab.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMeditationBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.ivBg.setImageResource(currentBgResId);
        mBinding.llMeditationBreathing.setOnClickListener(v -> open(BreathingFragment.class.getCanonicalName()));
        mBinding.llMeditationFocus.setOnClickListener(v -> open(FocusFragment.class.getCanonicalName()));
        mBinding.llMeditationSleep.setOnClickListener(v -> open(SleepFragment.class.getCanonicalName()));
        mBinding.rlMeditationSoundScene.setOnClickListener(v -> open(SoundSceneFragment.class.getCanonicalName()));
        mBinding.ivPalyVoice.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("musicResId", currentMusicResId + "");
            map.put("bgResId", currentBgResId + "");
            // The play button posts the same message it listens for, so starting the current scene
            // goes through onMessageEvent like a request from any other screen.
            EventBus.getDefault().post(new MessageEvent(21, new Gson().toJson(map)));
        });
        mBinding.ivMeditationStop.setOnClickListener(v -> EventBus.getDefault().post(new MessageEvent(22, "")));
        showPlayState();
    }

    private void open(String fragmentName) {
        Bundle bundle = new Bundle();
        bundle.putInt("musicResId", currentMusicResId);
        bundle.putInt("bgResId", currentBgResId);
        bundle.putBoolean("isPlayingMusic", isPlayingMusic);
        ContentActivity.startContentActivity(requireContext(), fragmentName, bundle);
    }

    private void showPlayState() {
        mBinding.ivPalyVoice.setVisibility(isPlayingMusic ? View.GONE : View.VISIBLE);
        mBinding.ivMeditationStop.setVisibility(isPlayingMusic ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 21) {
            // The message is JSON text; each value is read through toString, so a string such as
            // "2131" parses to a resource id.
            Map<String, Object> map = new Gson().fromJson(event.getMessage(), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // A missing key keeps the previous id, so a message with only a new background
            // restarts the current music.
            if (map.get("musicResId") != null) {
                currentMusicResId = Integer.parseInt(map.get("musicResId").toString());
            }
            if (map.get("bgResId") != null) {
                currentBgResId = Integer.parseInt(map.get("bgResId").toString());
            }
            // Music starts even when the view is gone, since the fragment stays registered; only
            // the redraw below needs mBinding.
            playMusic();
            if (mBinding != null) {
                mBinding.ivBg.setImageResource(currentBgResId);
                if (map.get("title") != null) {
                    mBinding.tvScene.setText(map.get("title").toString());
                }
                if (map.get("musicIcon") != null) {
                    Glide.with(this).load(map.get("musicIcon").toString()).into(mBinding.ivSleepSoundScene);
                }
                showPlayState();
            }
        } else if (event.getType() == 22) {
            stopMusic();
            if (mBinding != null) {
                showPlayState();
            }
        }
    }

    private void playMusic() {
        // The old player is released first, so at most one player exists and scenes never play on
        // top of each other.
        stopMusic();
        mediaPlayer = MediaPlayer.create(requireContext(), currentMusicResId);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        isPlayingMusic = true;
    }

    private void stopMusic() {
        if (mediaPlayer != null) {
            // release frees the player outright; a new one is created on the next play instead of
            // being reused.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlayingMusic = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate, and stopping the music here
        // keeps it from outliving the fragment.
        EventBus.getDefault().unregister(this);
        stopMusic();
    }
}
