/*
 * Shows the current sport's name on the start button, read from SpMap each time the page resumes
 * and whenever changeBg is called with a combined index. The binding exists only between
 * onCreateView and onDestroyView, so changeBg checks it first.
 */
package com.app.cy.GsFit.ui.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.FragmentHomeIndoorRunningBinding;
import com.app.cy.GsFit.utils.sp.SpMap;

/**
 * 室内运动首页：显示当前选中的运动
 */
public class HomeIndoorRunningFragment extends BaseFragment {
    private FragmentHomeIndoorRunningBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeIndoorRunningBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        changeBg(SpMap.getPresentSportPosition());
    }

    /**
     * @param position 运动的组合编号（SportTypeFragment.sportName）
     */
    public void changeBg(int position) {
        if (mBinding == null) return;
        mBinding.btnStartIndoorSport.setText(SportTypeFragment.sportName(requireContext(), position));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view from being held and turns later changeBg
        // calls into no-ops.
        mBinding = null;
    }
}
