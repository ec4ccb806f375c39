package com.app.cy.GsFit.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.utils.watch.HealthSettingViewModel;

/**
 * A screen of the watch's health settings: viewModel reads and writes them.
 */
public class BaseHealthSettingFragment extends TitleFragment {
    protected HealthSettingViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HealthSettingViewModel.class);
    }

    /**
     * Whether h1:m1 comes before h2:m2 in the day.
     */
    protected boolean isSmall(int h1, int m1, int h2, int m2) {
        return h1 * 60 + m1 < h2 * 60 + m2;
    }

    protected boolean equalsTime(int h1, int m1, int h2, int m2) {
        return h1 == h2 && m1 == m2;
    }
}
