/*
 * Hosts the sports screen. An outer tab row picks outdoor or indoor, switches a two-page
 * ViewPager2 and rebuilds an inner tab row with that group's sport types. Selecting an inner tab
 * turns its position into a sport code: outdoor uses positions 0 to 5 and indoor adds 6. The code
 * is saved through SpMap, and the selection either animates the outdoor page or changes the indoor
 * page's background. isIndoor ties the listeners together and is passed on when the full sport
 * list is opened.
 */
package com.app.cy.GsFit.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.FragmentSportsBinding;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.sports.HomeIndoorRunningFragment;
import com.app.cy.GsFit.ui.sports.HomeOutdoorRunningFragment;
import com.app.cy.GsFit.ui.sports.SportTypeFragment;
import com.app.cy.GsFit.utils.sp.SharedPrefereceFunctionState;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

public class SportsFragment extends BaseFragment {
    private FragmentSportsBinding mBinding;
    public static SportsFragment newInstance() {
        return new SportsFragment();
    }
    /**
     * Position of the selected outer tab: 0 for outdoor, 1 for indoor. It also serves as the
     * ViewPager2 page index and decides how inner-tab selections are handled.
     */
    private int isIndoor = 0;
    /**
     * Last sport code saved to SpMap; the outdoor branch compares each new tab position with it to
     * choose the slide direction.
     */
    private int presentSportPosition =0;
    private HomeIndoorRunningFragment homeIndoorRunningFragment;
    private HomeOutdoorRunningFragment homeOutdoorRunningFragment;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mBinding = FragmentSportsBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    protected void initView() {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position, so f0 is the outdoor page and f1 the indoor page.
        Fragment restoredOutdoor = getChildFragmentManager().findFragmentByTag("f0");
        Fragment restoredIndoor = getChildFragmentManager().findFragmentByTag("f1");
        homeOutdoorRunningFragment = restoredOutdoor instanceof HomeOutdoorRunningFragment
                ? (HomeOutdoorRunningFragment) restoredOutdoor : new HomeOutdoorRunningFragment();
        homeIndoorRunningFragment = restoredIndoor instanceof HomeIndoorRunningFragment
                ? (HomeIndoorRunningFragment) restoredIndoor : new HomeIndoorRunningFragment();
        mBinding.tlSportType.setScrollPosition(0,0,true);
        // Both pages are built once here, or taken from the child FragmentManager when ViewPager2
        // restored them from state. The fields hold the instances ViewPager2 shows, so the tab
        // listeners can call into them directly.
        mBinding.vp2Sport.setAdapter(new FragmentStateAdapter(this) {
            @NonNull

            @Override
            public Fragment createFragment(int position) {
                // Page order must match tlSportType positions, since the outer tab's position is
                // passed straight to setCurrentItem.
                if (position==0){
                    return homeOutdoorRunningFragment;
                }
                return homeIndoorRunningFragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        mBinding.tlSport.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on isIndoor already being updated: the outer listener sets it before
                // rebuilding these tabs, and the rebuild's selected first tab fires this callback.
                if (isIndoor==0){
                    // Moving to a higher tab slides in from the right; the same or a lower
                    // position plays out_to_left, which includes the position 0 selection after
                    // each rebuild.
                    if(tab.getPosition()> presentSportPosition){
                        Animation a = AnimationUtils.loadAnimation(getContext(),R.anim.in_from_right);
                        homeOutdoorRunningFragment.homeSportStartAnimation(a);
                    }else {
                        Animation a = AnimationUtils.loadAnimation(getContext(),R.anim.out_to_left);
                        homeOutdoorRunningFragment.homeSportStartAnimation(a);
                    }
                    presentSportPosition = tab.getPosition();
                }else {
                    // The offset keeps indoor codes 6 to 10 apart from outdoor codes 0 to 5; for
                    // example, indoor tab 2 becomes code 8.
                    presentSportPosition = tab.getPosition()+6;
                    homeIndoorRunningFragment.changeBg(presentSportPosition);
                }
                // Saved on every inner selection, including the automatic one after each rebuild,
                // so changing the outer tab resets the saved code to 0 for outdoor or 6 for
                // indoor.
                SpMap.setPresentSportPosition(presentSportPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.tlSportType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before the rebuild below, because the rebuild fires the inner listener,
                // which reads isIndoor.
                isIndoor = tab.getPosition();
                mBinding.vp2Sport.setCurrentItem(isIndoor);
                if (isIndoor == 0){
                    outdoorSport();
                }else {
                    indoorSport();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Swiping is off, so pages change only through tlSportType and isIndoor stays in step with
        // the shown page.
        mBinding.vp2Sport.setUserInputEnabled(false);
        mBinding.tvMoreSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Lets the sport list open on the same group as the current outer tab.
                bundle.putInt("isIndoor",isIndoor);
                ContentActivity.startContentActivity(requireContext(), SportTypeFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    /**
     * 户内运动
     */
    private void indoorSport() {
        // Clearing first makes positions start at 0 again. Adding the first tab with selected set
        // to true then fires the inner listener, which saves code 6 and changes the indoor
        // background.
        mBinding.tlSport.removeAllTabs();
        TabLayout.Tab tab = mBinding.tlSport.newTab();
        tab.setText(R.string.sport_type_3);
        mBinding.tlSport.addTab(tab,true);
        TabLayout.Tab tab12 = mBinding.tlSport.newTab();
        tab12.setText(R.string.sport_type_indoor_run);
        mBinding.tlSport.addTab(tab12);
        TabLayout.Tab tab21 = mBinding.tlSport.newTab();
        tab21.setText(R.string.sport_device_21);
        mBinding.tlSport.addTab(tab21);
        TabLayout.Tab tab22 = mBinding.tlSport.newTab();
        tab22.setText(R.string.sport_device_22);
        // The fourth tab's label depends on stored function state: entry 4 equal to 0 gives the
        // yoga label, and any other value keeps the device label. A null map leaves the label set
        // just above.
        HashMap<Integer, Integer> stateHashMap = SharedPrefereceFunctionState.read();
        if (stateHashMap!=null){
            if (stateHashMap.containsKey(4) && stateHashMap.get(4)==0){
                tab22.setText(R.string.sport_type_indoor_yoga);
            }else {
                tab22.setText(R.string.sport_device_22);
            }
        }
        mBinding.tlSport.addTab(tab22);
        TabLayout.Tab tab23 = mBinding.tlSport.newTab();
        tab23.setText(R.string.sport_device_23);
        mBinding.tlSport.addTab(tab23);
    }

    /**
     * 户外运动
     */
    private void outdoorSport() {
        // Six tabs, at positions 0 to 5, are used directly as sport codes; selecting the first one
        // fires the inner listener with code 0.
        mBinding.tlSport.removeAllTabs();
        TabLayout.Tab tab = mBinding.tlSport.newTab();
        tab.setText(R.string.sport_type_3);
        mBinding.tlSport.addTab(tab,true);
        TabLayout.Tab tab12 = mBinding.tlSport.newTab();
        tab12.setText(R.string.sport_type_outdoor_run);
        mBinding.tlSport.addTab(tab12);
        TabLayout.Tab tab2 = mBinding.tlSport.newTab();
        tab2.setText(R.string.sport_device_9);
        mBinding.tlSport.addTab(tab2);
        TabLayout.Tab tab3 = mBinding.tlSport.newTab();
        tab3.setText(R.string.sport_device_14);
        mBinding.tlSport.addTab(tab3);
        TabLayout.Tab tab4 = mBinding.tlSport.newTab();
        tab4.setText(R.string.sport_device_20);
        mBinding.tlSport.addTab(tab4);
        TabLayout.Tab tab5 = mBinding.tlSport.newTab();
        tab5.setText(R.string.sport_type_outdoor_cross_country_running);
        mBinding.tlSport.addTab(tab5);
    }

    public void isShowMore() {
        // The preference is read before the binding check. Returning when mBinding is null covers
        // calls made before the view exists, and only a stored value of 1 shows the link.
        int showAllSport = SpMap.getShowAllSport();
        if (mBinding==null)return;
        if (showAllSport==1){
            mBinding.tvMoreSport.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvMoreSport.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
