/*
 * A non-cancelable progress dialog whose state lives in a Builder. create and updateView both
 * replace the stored builder. updateView draws it when the binding exists, and onCreateView draws
 * whatever was stored before the view existed. Callers can change the builder from getBuilder and
 * pass it back to updateView to redraw.
 */
package com.app.cy.GsFit.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogUpdateResourceBinding;

/** Progress of a file sent to the watch: title, file name and percent. */
public class UpdateResourceDialog extends BaseDialogFragment {
    private Builder mBuilder = new Builder();
    private DialogUpdateResourceBinding mBinding;

    /**
     * Returns the stored instance itself, so setters called on it change the dialog's state ahead
     * of the next updateView.
     */
    public Builder getBuilder() {
        return mBuilder;
    }

    /** Takes the builder's values; they show at once if the dialog is on screen. */
    public void updateView(Builder builder) {
        mBuilder = builder;
        // Before onCreateView or after onDestroyView there is nothing to draw; the builder is kept
        // for the next view.
        if (mBinding == null) {
            return;
        }
        mBinding.tvUpdateResTitle.setText(builder.title);
        mBinding.tvUpdateResName.setText(builder.name);
        mBinding.pbUpdateResProgress.setProgress(builder.progress);
        mBinding.tvUpdateResProgress.setText(getString(R.string.percent_value, builder.progress));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DialogUpdateResourceBinding.inflate(inflater, container, false);
        updateView(mBuilder);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so that later updateView calls only store the builder.
        mBinding = null;
        super.onDestroyView();
    }

    public static class Builder {
        private String title;
        private String name;
        private int progress;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public UpdateResourceDialog create() {
            UpdateResourceDialog dialog = new UpdateResourceDialog();
            dialog.mBuilder = this;
            // Always non-cancelable, so back presses do not close it; the caller must dismiss it.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
