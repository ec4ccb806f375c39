package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogTransportAiImageBinding;

/** Progress and result of sending an AI dial image to the watch, with the image itself. */
public class TransportAiImageDialog extends BaseDialog {
    private final DialogTransportAiImageBinding mBinding;

    public TransportAiImageDialog(Context context) {
        super(context);
        mBinding = DialogTransportAiImageBinding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
    }

    public void setMessageStatus(String message) {
        mBinding.dialogTvStatus.setText(message);
    }

    public void setImageStatus(int resId) {
        mBinding.ivStatus.setImageResource(resId);
    }

    /** Shows the image file at path; a path that can't be read leaves the image empty. */
    public void setAiImage(String path) {
        mBinding.ivAiImage.setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path));
    }
}
