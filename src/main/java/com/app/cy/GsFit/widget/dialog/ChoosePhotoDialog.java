/*
 * Bottom-anchored dialog fragment with three text buttons that only forward their clicks to an
 * optional listener; nothing here dismisses the dialog, so closing it is left to whoever handles
 * the callback.
 */
package com.app.cy.GsFit.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cy.GsFit.R;

/** Asks where a photo comes from: the camera or the album. */
public class ChoosePhotoDialog extends BaseDialogFragment {
    private OnChoosePhotoListener mListener;

    public interface OnChoosePhotoListener {
        void onTakePhoto();

        void onSelectFromAlbum();

        void onCancel();
    }

    public void setOnChoosePhotoListener(OnChoosePhotoListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose_photo, container, false);
        // Clicks before setOnChoosePhotoListener, or with the listener set to null, do nothing.
        view.findViewById(R.id.tv_choose_photo_camera).setOnClickListener(v -> {
            if (mListener != null) mListener.onTakePhoto();
        });
        view.findViewById(R.id.tv_choose_photo_album).setOnClickListener(v -> {
            if (mListener != null) mListener.onSelectFromAlbum();
        });
        view.findViewById(R.id.tv_choose_photo_cancel).setOnClickListener(v -> {
            if (mListener != null) mListener.onCancel();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart applies the 85 % width first; the window is then moved to the bottom, but
        // only when the dialog and its window exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
