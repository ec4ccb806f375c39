/*
 * Binds the item_compile_focus_label layout, whose root is a LinearLayout, to three images and one
 * title text. inflate creates the view tree and delegates to bind. bind resolves the four children
 * in a fixed order and throws on the first one missing, so any binding it returns holds four
 * non-null views. Every inflate or bind call produces a new binding over the views it was given.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemCompileFocusLabelBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class. A root of another class
     * passes every lookup and then fails with ClassCastException at construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCompileFocusLabel;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSelectLabel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all four lookups have succeeded.
     */
    private ItemCompileFocusLabelBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivCompileFocusLabel, @NonNull ImageView ivIcon,
                                         @NonNull ImageView ivSelectLabel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCompileFocusLabel = ivCompileFocusLabel;
        this.ivIcon = ivIcon;
        this.ivSelectLabel = ivSelectLabel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompileFocusLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root gets no layout parameters from a container here; use the
        // three-argument form when the row will sit inside a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompileFocusLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, while the parent is still used
        // to create its layout parameters.
        View root = inflater.inflate(R.layout.item_compile_focus_label, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompileFocusLabelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this labelled block skips the return and falls through to the error path
        // below.
        missingId: {
            // Lookups run in the order iv_compile_focus_label, iv_icon, iv_select_label, tv_title,
            // and the first absent view is the one reported.
            id = R.id.iv_compile_focus_label;
            // The result is cast to the declared type on assignment, so a view of another class
            // under this id throws ClassCastException instead of breaking out.
            ImageView ivCompileFocusLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivCompileFocusLabel == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_select_label;
            ImageView ivSelectLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCompileFocusLabelBinding((LinearLayout) rootView, ivCompileFocusLabel,
                    ivIcon, ivSelectLabel, tvTitle);
        }
        // Example: if the first three views are found and tv_title is not, id equals R.id.tv_title
        // here, and the exception text ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
