/*
 * A fragment dialog built through its nested Builder. create hands the builder itself to the new
 * dialog and sets whether the dialog can be cancelled. onCreateView reads the builder for the
 * image, text and button label. The button either reports the stored result code or, with no
 * listener set, just closes.
 */
package com.app.cy.GsFit.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cy.GsFit.databinding.DialogResultBinding;

/** Shows an outcome (icon and text); its button hands the result code to the listener. */
public class ResultDialog extends BaseDialogFragment {
    /**
     * Replaced by the caller's builder in create. This default one gives code 0, no image and a
     * cancelable dialog.
     */
    private Builder mBuilder = new Builder();
    private OnResultListener mListener;

    public interface OnResultListener {
        void onResult(int which);
    }

    public void setOnResultListener(OnResultListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogResultBinding binding = DialogResultBinding.inflate(inflater, container, false);
        // An image id of 0 means none was set, so the layout's own image stays.
        if (mBuilder.imgId != 0) {
            binding.ivResultImg.setImageResource(mBuilder.imgId);
        }
        binding.tvResult.setText(mBuilder.result);
        binding.tvResultBtn.setText(mBuilder.btnText);
        binding.tvResultBtn.setOnClickListener(v -> {
            // With a listener set, the dialog stays open after the tap; dismissing it is then up
            // to the listener.
            if (mListener != null) {
                mListener.onResult(mBuilder.resultCode);
            } else {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    public static class Builder {
        /**
         * Defaults to true, so the dialog can be cancelled unless setCancel(false) is called
         * before create.
         */
        private boolean cancel = true;
        private int resultCode;
        private int imgId;
        private String result;
        private String btnText;

        public Builder setCancel(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setResultCode(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        public Builder setImgId(int imgId) {
            this.imgId = imgId;
            return this;
        }

        public Builder setResult(String result) {
            this.result = result;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public ResultDialog create() {
            ResultDialog dialog = new ResultDialog();
            dialog.mBuilder = this;
            dialog.setCancelable(cancel);
            return dialog;
        }
    }
}
