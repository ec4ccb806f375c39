package com.app.cy.GsFit.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cy.GsFit.databinding.DialogWaitingBinding;

/** A spinner with a title; showCancel adds a close button. */
public class WaitingDialog extends BaseDialogFragment {
    private final boolean showCancel;
    private final String title;

    /** The system makes it again after a rotation, when its screen has already let it go. */
    public WaitingDialog() {
        this(false, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again for a screen that is gone, it closes at once.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    public WaitingDialog(boolean showCancel, String title) {
        this.showCancel = showCancel;
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogWaitingBinding binding = DialogWaitingBinding.inflate(inflater, container, false);
        binding.tvWaitingTitle.setText(title);
        binding.ivCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.ivCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
