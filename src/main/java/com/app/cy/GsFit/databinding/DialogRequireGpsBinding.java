/*
 * Gives typed access to the dialog_require_gps layout: a ConstraintLayout root holding five
 * TextViews and one ImageView. inflate creates that tree and passes it to bind. bind looks up the
 * six children in declaration order, throws naming the first one absent, and otherwise hands them
 * to the private constructor. getRoot returns the root for display.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogRequireGpsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView rather than Button; the assignment in bind casts the found view to
     * TextView, so a Button under this id is accepted, while a view that is not a TextView fails
     * with ClassCastException.
     */
    @NonNull
    public final TextView btnGpsChoseRequire;

    @NonNull
    public final TextView btnGpsChoseSport;

    @NonNull
    public final ImageView ivDialogGpsContent;

    @NonNull
    public final TextView tvDialogGpsContent;

    @NonNull
    public final TextView tvDialogGpsNoMovement;

    @NonNull
    public final TextView tvDialogGpsTitle;

    private DialogRequireGpsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView btnGpsChoseRequire, @NonNull TextView btnGpsChoseSport,
                                    @NonNull ImageView ivDialogGpsContent, @NonNull TextView tvDialogGpsContent,
                                    @NonNull TextView tvDialogGpsNoMovement, @NonNull TextView tvDialogGpsTitle) {
        this.rootView = rootView;
        this.btnGpsChoseRequire = btnGpsChoseRequire;
        this.btnGpsChoseSport = btnGpsChoseSport;
        this.ivDialogGpsContent = ivDialogGpsContent;
        this.tvDialogGpsContent = tvDialogGpsContent;
        this.tvDialogGpsNoMovement = tvDialogGpsNoMovement;
        this.tvDialogGpsTitle = tvDialogGpsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequireGpsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequireGpsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the new view, which bind
        // needs; when attaching, parent must be non-null and the view is added afterwards.
        View root = inflater.inflate(R.layout.dialog_require_gps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRequireGpsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id first, so a break leaves id pointing at the absent view for
        // the message below.
        missingId: {
            id = R.id.btn_gps_chose_require;
            TextView btnGpsChoseRequire = ViewBindings.findChildViewById(rootView, id);
            if (btnGpsChoseRequire == null) {
                break missingId;
            }

            id = R.id.btn_gps_chose_sport;
            TextView btnGpsChoseSport = ViewBindings.findChildViewById(rootView, id);
            if (btnGpsChoseSport == null) {
                break missingId;
            }

            id = R.id.iv_dialog_gps_content;
            ImageView ivDialogGpsContent = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogGpsContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_gps_content;
            TextView tvDialogGpsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGpsContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_gps_no_movement;
            TextView tvDialogGpsNoMovement = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGpsNoMovement == null) {
                break missingId;
            }

            id = R.id.tv_dialog_gps_title;
            TextView tvDialogGpsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGpsTitle == null) {
                break missingId;
            }

            // All six children were found; the cast to ConstraintLayout still throws
            // ClassCastException if the root is another type.
            return new DialogRequireGpsBinding((ConstraintLayout) rootView, btnGpsChoseRequire,
                    btnGpsChoseSport, ivDialogGpsContent, tvDialogGpsContent, tvDialogGpsNoMovement,
                    tvDialogGpsTitle);
        }
        // Example: with tv_dialog_gps_title absent and the rest present, five lookups pass, the
        // sixth breaks, and the message ends with id/tv_dialog_gps_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
