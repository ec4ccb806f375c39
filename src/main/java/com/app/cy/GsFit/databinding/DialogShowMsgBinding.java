/*
 * Binds the dialog_show_msg layout: a LinearLayout root with two Buttons and two TextViews below
 * it. inflate creates the tree and passes it to bind, which casts the root, finds the four
 * children in order and throws at the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogShowMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView; bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout controllerRoot;

    @NonNull
    public final Button dialogBtnCancel;

    @NonNull
    public final Button dialogBtnOk;

    @NonNull
    public final TextView dialogTvContent;

    @NonNull
    public final TextView dialogTvTitle;

    private DialogShowMsgBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout controllerRoot, @NonNull Button dialogBtnCancel,
                                 @NonNull Button dialogBtnOk, @NonNull TextView dialogTvContent,
                                 @NonNull TextView dialogTvTitle) {
        this.rootView = rootView;
        this.controllerRoot = controllerRoot;
        this.dialogBtnCancel = dialogBtnCancel;
        this.dialogBtnOk = dialogBtnOk;
        this.dialogTvContent = dialogTvContent;
        this.dialogTvTitle = dialogTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowMsgBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the new view rather than parent; parent must be non-null when
        // attachToParent is true, since the view is then added here.
        View root = inflater.inflate(R.layout.dialog_show_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowMsgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root of another type fails with ClassCastException
            // before missing children are reported; the root is used directly because
            // findChildViewById does not match the root itself.
            LinearLayout controllerRoot = (LinearLayout) rootView;

            // Each lookup sets id first, so a break leaves id naming the view not found.
            id = R.id.dialog_btn_cancel;
            Button dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnCancel == null) {
                break missingId;
            }

            id = R.id.dialog_btn_ok;
            Button dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnOk == null) {
                break missingId;
            }

            id = R.id.dialog_tv_content;
            TextView dialogTvContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvContent == null) {
                break missingId;
            }

            id = R.id.dialog_tv_title;
            TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvTitle == null) {
                break missingId;
            }

            return new DialogShowMsgBinding(controllerRoot, controllerRoot, dialogBtnCancel, dialogBtnOk,
                    dialogTvContent, dialogTvTitle);
        }
        // Example: if only dialog_tv_title is absent, three lookups pass and the message ends with
        // id/dialog_tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
