/*
 * Provides typed fields for the dialog_result layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, an ImageView, two TextViews and a plain View. inflate builds the tree and
 * delegates to bind. bind finds the five children in order, throws for the first absent one, and
 * otherwise constructs the object.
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

public final class DialogResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clResultMain;

    @NonNull
    public final ImageView ivResultImg;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResultBtn;

    /**
     * Typed as plain View, so bind accepts any view class under view_result_line without a cast
     * failure.
     */
    @NonNull
    public final View viewResultLine;

    private DialogResultBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout clResultMain, @NonNull ImageView ivResultImg,
                                @NonNull TextView tvResult, @NonNull TextView tvResultBtn,
                                @NonNull View viewResultLine) {
        this.rootView = rootView;
        this.clResultMain = clResultMain;
        this.ivResultImg = ivResultImg;
        this.tvResult = tvResult;
        this.tvResultBtn = tvResultBtn;
        this.viewResultLine = viewResultLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns the new view itself; with attachToParent
        // true, parent must be non-null and receives the view through addView.
        View root = inflater.inflate(R.layout.dialog_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResultBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the absent view; the block ends in
        // a return, so the code after it runs only on failure.
        missingId: {
            id = R.id.cl_result_main;
            // findChildViewById does not match rootView itself, so cl_result_main has to be a view
            // below the root; the root is reached through getRoot instead.
            ConstraintLayout clResultMain = ViewBindings.findChildViewById(rootView, id);
            if (clResultMain == null) {
                break missingId;
            }

            id = R.id.iv_result_img;
            ImageView ivResultImg = ViewBindings.findChildViewById(rootView, id);
            if (ivResultImg == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_result_btn;
            TextView tvResultBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvResultBtn == null) {
                break missingId;
            }

            id = R.id.view_result_line;
            View viewResultLine = ViewBindings.findChildViewById(rootView, id);
            if (viewResultLine == null) {
                break missingId;
            }

            return new DialogResultBinding((ConstraintLayout) rootView, clResultMain, ivResultImg,
                    tvResult, tvResultBtn, viewResultLine);
        }
        // Example: with tv_result_btn absent, three lookups succeed, the fourth breaks, and the
        // exception message ends with id/tv_result_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
