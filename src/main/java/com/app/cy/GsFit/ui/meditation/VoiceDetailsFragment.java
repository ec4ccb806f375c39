/*
 * Shows the detail screen for one soundscape and controls its play button. It reads the title,
 * description, background, colour, listener count, price, product id and free/paid state from the
 * fragment arguments. It then shows either a play/pause control or the price. The track can be
 * played when it is free (state 0), when the user is a member, or when the user meditation list
 * from MeditationViewModel holds an id equal to the productId argument. Taps post EventBus
 * MessageEvent type 22 to pause, or type 21 with a JSON map to play. The same two types are
 * received in currentPlayMusic, which flips isPlayingMusic and the label. Any poster of these
 * events updates this view the same way.
 */
package com.app.cy.GsFit.ui.meditation;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.FragmentVoiceDetailsBinding;
import com.app.cy.GsFit.ui.meditation.adapter.SoundSceneAdapter;
import com.app.cy.GsFit.ui.meditation.vm.MeditationViewModel;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceDetailsFragment extends Fragment {

    private FragmentVoiceDetailsBinding mBinding;
    /**
     * Both resource ids come from the arguments in onCreate and are sent back unchanged, as
     * strings, in the play message.
     */
    private int currentMusicResId;
    private int currentBgResId;
    private boolean isPlayingMusic = false;
    private boolean member;
    private String title;
    private double price;
    private int packageId;
    /**
     * Becomes true once the observed purchase list contains an entry whose id matches packageId.
     * Nothing here sets it back to false.
     */
    private boolean isbuy = false;
    /**
     * True for a free track (state 0). Set false for a paid track without purchase or membership,
     * and otherwise left at its default false.
     */
    private boolean isfeer;
    /**
     * Read from the arguments: 1 is handled as paid and 0 as free. Any other value keeps the play
     * control set at the top of initView.
     */
    private int state;
    private String musicIcon;
    private MeditationViewModel mViewModel;


    public VoiceDetailsFragment() {

    }

    public static VoiceDetailsFragment newInstance(String param1, String param2) {
        VoiceDetailsFragment fragment = new VoiceDetailsFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentMusicResId = getArguments().getInt("musicResId");
            currentBgResId = getArguments().getInt("bgResId");
            isPlayingMusic = getArguments().getBoolean("isPlayingMusic");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before init, initView and viewModelObserve run, because all three
        // touch mBinding. viewModelObserve runs last because its observer reads packageId, price,
        // member and isfeer, which initView sets.
        mBinding = FragmentVoiceDetailsBinding.inflate(inflater, container, false);
        init();
        initView();
        viewModelObserve();
        return mBinding.getRoot();
    }

    private void init() {
        // Registers before any play or pause event can arrive, so currentPlayMusic always finds
        // mBinding already inflated.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        // 初始化播放状态

        mBinding.ivState.setImageResource(isPlayingMusic ? R.mipmap.ic_meditation_paly : R.mipmap.ic_start_breathe);
        mBinding.tvState.setText(isPlayingMusic ? getText(R.string.soundscape_pause) : getText(R.string.soundscape_play));
        mBinding.ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        // Membership is read once, when the view is created, and is reused by the click handler
        // and the purchase observer.
        member = SpMap.isMember();
         title = getArguments().getString("title");
        String describe = getArguments().getString("describe");
        String background = getArguments().getString("background");
        String color = getArguments().getString("color");
        int numberOfPeople = getArguments().getInt("numberOfPeople");
        getArguments().getInt("position");
       price = getArguments().getDouble("price");

        packageId = getArguments().getInt("productId");
        state = getArguments().getInt("state");
        musicIcon = getArguments().getString("musicIcon");
        // For example, "Quiet rain——Guide" splits into ["Quiet rain", "Guide"], giving tvTitle1
        // "Quiet rain" and tvTitle3 "——Guide".
        String[] split = describe.split("——");

        mBinding.tvTitle.setText(title);
        mBinding.tvAssistantTitle.setText(numberOfPeople + "");
        // The colour argument is passed to Color.parseColor as it is, so it must already be in a
        // form such as "#RRGGBB"; parseColor throws IllegalArgumentException otherwise. A radius
        // of 0 gives a square-cornered placeholder.
        GradientDrawable radiusBackgroundDrawable = SoundSceneAdapter.createRectangleDrawable(Color.parseColor(color), 0);

        Glide.with(getContext()).load(background).placeholder(radiusBackgroundDrawable).into(mBinding.ivBg);
        if (state == 1) {
            // On first creation isbuy is still false because the purchase list has not loaded yet.
            // Only membership unlocks a paid track here; the observer in viewModelObserve revisits
            // this once the list arrives.
            if (isbuy||member) {
             mBinding.ivState.setVisibility(View.VISIBLE);
                mBinding.ivState.setImageResource(isPlayingMusic ? R.mipmap.ic_meditation_paly : R.mipmap.ic_start_breathe);
                mBinding.tvState.setText(isPlayingMusic ? getText(R.string.soundscape_pause) : getText(R.string.soundscape_play));
            } else {
                isfeer=false;
                mBinding.ivState.setVisibility(View.GONE);
                // With the play icon hidden, the label shows the price instead, e.g. price 9.9
                // gives "￥ 9.9".
                mBinding.tvState.setText(  "￥ "+price);
            }

        } else if (state == 0) {
            isfeer=true;
            mBinding.ivState.setVisibility(View.VISIBLE);

            mBinding.ivState.setImageResource(isPlayingMusic ? R.mipmap.ic_meditation_paly : R.mipmap.ic_start_breathe);
            mBinding.tvState.setText(isPlayingMusic ? getText(R.string.soundscape_pause) : getText(R.string.soundscape_play));
        }
        if (split != null) {

            mBinding.tvTitle1.setText(split[0]);
            // 描述中可能没有分隔符
            if (split.length > 1) {
                mBinding.tvTitle3.setText("——" + split[1]);
            }

        }
        mBinding.llPaly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, String> map = new HashMap<>();
                Gson gson = new Gson();
                map.put("musicResId", currentMusicResId + "");
                map.put("bgResId", currentBgResId + "");
                map.put("musicIcon", musicIcon);
                map.put("title", title);
                // Without purchase, free state or membership, a tap posts nothing.
                if (isbuy||isfeer||member) {
                    if (isPlayingMusic) {
                        // 如果正在播放，发出暂停通知
                        EventBus.getDefault().post(new MessageEvent(22, ""));
                    } else {
                        // 如果未播放，发出播放通知
                        EventBus.getDefault().post(new MessageEvent(21, gson.toJson(map)));
                    }}
            }
        });
    }

    private void viewModelObserve() {
        mViewModel =
                new ViewModelProvider(this).get(MeditationViewModel.class);
        mViewModel.UserMeditationMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<List<UserMeditationBean>>() {
                    @Override
                    public void onChanged(List<UserMeditationBean> userGameBeans) {
                        // An entry matches when its id equals packageId, tested both as an object
                        // and as an int value. One match is enough to set isbuy.
                        for (int i = 0; i < userGameBeans.size(); i++) {
                            if (userGameBeans.get(i).getId().equals(packageId) ||
                                    userGameBeans.get(i).getId().intValue() == packageId){
                                isbuy=true;
                            }
                        }
                        // Both member branches apply the same rule: show the play/pause label and
                        // icon when any access flag holds, otherwise hide the icon and show the
                        // price.
                        if (member){
                            if (isbuy||isfeer||member){

                                mBinding.tvState.setText(isPlayingMusic ? getText(R.string.soundscape_pause) : getText(R.string.soundscape_play));
                                mBinding.ivState.setVisibility(View.VISIBLE);

                            }else {
                                mBinding.ivState.setVisibility(View.GONE);
                                mBinding.tvState.setText( "￥ "+price);
                            }
                        }else {
                            if (isbuy||isfeer||member){

                                mBinding.tvState.setText(isPlayingMusic ? getText(R.string.soundscape_pause) : getText(R.string.soundscape_play));
                                mBinding.ivState.setVisibility(View.VISIBLE);

                            }else {
                                mBinding.ivState.setVisibility(View.GONE);
                                mBinding.tvState.setText( "￥ "+price);
                            }
                        }

                    }
                });
        // Starts loading the user's meditations; the results arrive through the observer
        // registered above.
        mViewModel.getUserMeditation();

    }

    /**
     * Delivered on the main thread, so the handler may update views directly. Type 21 marks the
     * track as playing and type 22 as paused; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void currentPlayMusic(MessageEvent messageEvent) {
        if (messageEvent.getType() == 21) {
            isPlayingMusic = true;
            mBinding.ivState.setImageResource(R.mipmap.ic_meditation_paly);
            mBinding.tvState.setText(getText(R.string.soundscape_pause));
        } else if (messageEvent.getType() == 22) {
            isPlayingMusic = false;
            mBinding.ivState.setImageResource(R.mipmap.ic_start_breathe);
            mBinding.tvState.setText(getText(R.string.soundscape_play));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init so the bus stops delivering events to this fragment.
        EventBus.getDefault().unregister(this);
    }
}
