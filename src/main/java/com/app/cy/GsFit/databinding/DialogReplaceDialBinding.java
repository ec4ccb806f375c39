/*
 * Binds the views of the dialog_replace_dial layout, a LinearLayout root with two Buttons, a
 * RecyclerView and a TextView, to final fields. inflate creates the view tree and hands it to
 * bind. bind checks each required child, throws at the first missing one, and otherwise builds the
 * object through the private constructor.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogReplaceDialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button confirmBtnCancel;

    @NonNull
    public final Button confirmBtnSure;

    /**
     * Same object as rootView: bind takes it from the root rather than looking it up.
     */
    @NonNull
    public final LinearLayout controllerRoot;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvTip;

    private DialogReplaceDialBinding(@NonNull LinearLayout rootView,
                                     @NonNull Button confirmBtnCancel, @NonNull Button confirmBtnSure,
                                     @NonNull LinearLayout controllerRoot, @NonNull RecyclerView rvData,
                                     @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.confirmBtnCancel = confirmBtnCancel;
        this.confirmBtnSure = confirmBtnSure;
        this.controllerRoot = controllerRoot;
        this.rvData = rvData;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReplaceDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReplaceDialBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_replace_dial, parent, false);
        // parent must be non-null here; the view was inflated unattached so that this call gets
        // the new root back instead of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReplaceDialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.confirm_btn_cancel;
            Button confirmBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtnCancel == null) {
                break missingId;
            }

            id = R.id.confirm_btn_sure;
            Button confirmBtnSure = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtnSure == null) {
                break missingId;
            }

            // findChildViewById does not match the root view itself, so the root is reused for
            // this field directly; the cast runs after both button lookups, so a non-LinearLayout
            // root with a missing button reports the button first.
            LinearLayout controllerRoot = (LinearLayout) rootView;

            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new DialogReplaceDialBinding((LinearLayout) rootView, confirmBtnCancel,
                    confirmBtnSure, controllerRoot, rvData, tvTip);
        }
        // If rv_data is absent, id still equals R.id.rv_data here and the message ends with
        // id/rv_data; tv_tip is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
