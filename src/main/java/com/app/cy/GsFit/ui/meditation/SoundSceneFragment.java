/*
 * Lists the server's soundscapes in a two-column grid fed by MeditationViewModel. A tap opens
 * VoiceDetailsFragment in ContentActivity with the scene's data plus a local sound and background
 * chosen by position. The fragment also listens on EventBus from creation to destruction for play
 * and stop events. That way it knows which local sound is playing and whether the details screen
 * should start in the playing state.
 */
package com.app.cy.GsFit.ui.meditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.MeditationListBean;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.ui.meditation.adapter.SoundSceneAdapter;
import com.app.cy.GsFit.ui.meditation.vm.MeditationViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.LocaleUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音景: the server's soundscapes; a tap opens the details, where a bought or free one plays.
 */
public class SoundSceneFragment extends TitleFragment {
    /** The app's own sound and background of each soundscape, by its place in the list. */
    private static final int[] MUSIC = {R.raw.bonfire, R.raw.brook, R.raw.dripping, R.raw.falls, R.raw.whale};
    /**
     * BACKGROUND pairs with MUSIC by index, and both are indexed by position modulo their own
     * length.
     */
    private static final int[] BACKGROUND = {R.mipmap.ic_bonfire, R.mipmap.ic_brook, R.mipmap.ic_dripping, R.mipmap.ic_falls, R.mipmap.ic_whale};

    private final List<MeditationListBean.ListDTO> scenes = new ArrayList<>();
    /**
     * The default from the arguments is bonfire. Without arguments it stays 0 and matches no
     * sound.
     */
    private int currentMusicResId;
    private boolean isPlayingMusic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentMusicResId = getArguments().getInt("musicResId", R.raw.bonfire);
            isPlayingMusic = getArguments().getBoolean("isPlayingMusic");
        }
        // Registered in onCreate rather than with the view, so events keep updating the state
        // while the view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sound_scene, container, false);
        initTitle(root.findViewById(R.id.titleBar), getString(R.string.soundscene));
        SoundSceneAdapter adapter = new SoundSceneAdapter(R.layout.item_soundscene, scenes);
        adapter.setOnItemClickListener((a, view, position) -> openDetails(position));
        RecyclerView list = root.findViewById(R.id.rv_sound_scene);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        list.setAdapter(adapter);
        MeditationViewModel viewModel = new ViewModelProvider(this).get(MeditationViewModel.class);
        // Observed with the view's lifecycle, so a rebuilt view does not add a second observer.
        // The list is requested again each time the view is created.
        viewModel.meditationListMutableLiveData.observe(getViewLifecycleOwner(), adapter::setList);
        viewModel.getMeditationMusicList();
        return root;
    }

    private void openDetails(int position) {
        MeditationListBean.ListDTO scene = scenes.get(position);
        // Positions wrap past the five local sounds. For example, position 6 uses index 1, brook.
        int musicResId = MUSIC[position % MUSIC.length];
        Bundle bundle = new Bundle();
        bundle.putString("title", LocaleUtils.isAppCn() ? scene.getTitle() : scene.getTitleEn());
        bundle.putString("describe", scene.getDescribe());
        bundle.putString("background", scene.getBackground());
        // A # is prepended so the stored title color reads as a color string.
        bundle.putString("color", "#" + scene.getTitleColor());
        bundle.putInt("numberOfPeople", scene.getNumberOfPeople());
        bundle.putInt("position", position);
        bundle.putDouble("price", scene.getPrice());
        bundle.putInt("productId", scene.getId());
        bundle.putInt("state", scene.getState());
        bundle.putString("musicIcon", scene.getMusicIcon());
        bundle.putInt("musicResId", musicResId);
        bundle.putInt("bgResId", BACKGROUND[position % BACKGROUND.length]);
        // The details screen starts as playing only when music is playing and it is this scene's
        // sound.
        bundle.putBoolean("isPlayingMusic", isPlayingMusic && musicResId == currentMusicResId);
        ContentActivity.startContentActivity(requireContext(), VoiceDetailsFragment.class.getCanonicalName(), bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 21) {
            // Type 21 carries a JSON object. When it has musicResId, that value becomes the
            // current sound, and either way music counts as playing. Type 22 only marks it
            // stopped, and other types are ignored.
            Map<String, Object> map = new Gson().fromJson(event.getMessage(), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            if (map.get("musicResId") != null) {
                currentMusicResId = Integer.parseInt(map.get("musicResId").toString());
            }
            isPlayingMusic = true;
        } else if (event.getType() == 22) {
            isPlayingMusic = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
