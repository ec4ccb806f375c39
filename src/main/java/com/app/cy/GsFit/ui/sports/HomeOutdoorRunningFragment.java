/*
 * Shows the name of the sport stored in SpMap on the outdoor start button, on each resume and
 * again after a switch animation begins. The binding lives only between onCreateView and
 * onDestroyView, and every path that touches it checks for null first.
 */
package com.app.cy.GsFit.ui.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.FragmentHomeOutdoorRunningBinding;
import com.app.cy.GsFit.utils.sp.SpMap;

/**
 * 户外运动首页：显示当前选中的运动
 */
public class HomeOutdoorRunningFragment extends BaseFragment {
    private FragmentHomeOutdoorRunningBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeOutdoorRunningBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSport();
    }

    /**
     * 切换运动的动画；SportsFragment 在调用之后才保存新的位置，所以下一轮再显示
     */
    public void homeSportStartAnimation(Animation animation) {
        if (mBinding == null) return;
        mBinding.getRoot().startAnimation(animation);
        // post defers the read to a later turn of the main loop; the runnable checks the binding
        // again, since the view may be gone by then.
        mBinding.getRoot().post(this::showSport);
    }

    private void showSport() {
        if (mBinding == null) return;
        mBinding.btnStartOutdoorSport.setText(SportTypeFragment.sportName(requireContext(), SpMap.getPresentSportPosition()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
