/*
 * Binds the item_detail_content layout, whose root is itself a TextView. There are no child
 * lookups: bind casts the root and exposes it both as the root and as tvTitle, so both refer to
 * one view.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cy.GsFit.R;

public final class ItemDetailContentBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, because bind passes the cast root for both fields.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemDetailContentBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailContentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters without attaching the root;
        // attaching is done below if requested.
        View root = inflater.inflate(R.layout.item_detail_content, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailContentBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a binding with null fields could be
        // created; the message is the literal "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvTitle = (TextView) rootView;

        return new ItemDetailContentBinding((TextView) rootView, tvTitle);
    }
}
