package com.app.cy.GsFit.ui.devices;

import android.os.Bundle;
import android.view.View;

import com.app.cy.GsFit.R;

/**
 * The custom background editor for firmware that keeps one background (slot A only): the
 * multiple editor without slots B and C.
 */
public class CustomWatchBgFragment extends CustomWatchBgMultipleFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int id : new int[]{R.id.iv_add_02, R.id.iv_add_03, R.id.ib_del02, R.id.ib_del03}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
    }
}
