/*
 * Binds the item_crop_ai_dial_history layout, a ConstraintLayout root, to a background FrameLayout
 * and two images. inflate creates the view tree and passes the root to bind. bind looks up all
 * three children in a fixed order and throws on the first missing one. A returned binding
 * therefore exposes three non-null child views plus the root.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemCropAiDialHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved as a FrameLayout child by id, unlike the root, which is cast directly.
     */
    @NonNull
    public final FrameLayout flStyleBg;

    @NonNull
    public final ImageView ivStyle;

    @NonNull
    public final ImageView ivStyleSelect;

    /**
     * Private, so only bind creates instances, after all three lookups succeed.
     */
    private ItemCropAiDialHistoryBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FrameLayout flStyleBg, @NonNull ImageView ivStyle,
                                         @NonNull ImageView ivStyleSelect) {
        this.rootView = rootView;
        this.flStyleBg = flStyleBg;
        this.ivStyle = ivStyle;
        this.ivStyleSelect = ivStyleSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCropAiDialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCropAiDialHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching separately lets the parent shape the layout
        // parameters without the inflater adding the root.
        View root = inflater.inflate(R.layout.item_crop_ai_dial_history, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCropAiDialHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break out of this labelled block lands on the error path, with id set to the
        // failing lookup.
        missingId: {
            // Order is fl_style_bg, iv_style, iv_style_select, and the first absent view is the
            // one named.
            id = R.id.fl_style_bg;
            // The result is cast to FrameLayout on assignment, so a view of another class under
            // this id throws ClassCastException rather than breaking out.
            FrameLayout flStyleBg = ViewBindings.findChildViewById(rootView, id);
            if (flStyleBg == null) {
                break missingId;
            }

            id = R.id.iv_style;
            ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle == null) {
                break missingId;
            }

            id = R.id.iv_style_select;
            ImageView ivStyleSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivStyleSelect == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed.
            return new ItemCropAiDialHistoryBinding((ConstraintLayout) rootView, flStyleBg, ivStyle,
                    ivStyleSelect);
        }
        // Example: if fl_style_bg and iv_style are found but iv_style_select is not, id is
        // R.id.iv_style_select here, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
