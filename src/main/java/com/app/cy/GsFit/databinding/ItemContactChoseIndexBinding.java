/*
 * Binds the item_contact_chose_index layout, a ConstraintLayout root, to its single index text.
 * inflate creates the view tree and calls bind, which resolves that one child by id or throws, so
 * a returned binding always holds a non-null text view.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemContactChoseIndexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child this binding resolves; it is cast to TextView when bind assigns it.
     */
    @NonNull
    public final TextView tvContactChoseIndex;

    /**
     * Private, so each instance comes from bind after its lookup has succeeded.
     */
    private ItemContactChoseIndexBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView tvContactChoseIndex) {
        this.rootView = rootView;
        this.tvContactChoseIndex = tvContactChoseIndex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactChoseIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactChoseIndexBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the parent shapes layout parameters without attaching the root.
        View root = inflater.inflate(R.layout.item_contact_chose_index, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactChoseIndexBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id = R.id.tv_contact_chose_index;
        // With only one view to find, a plain if replaces the labelled-block pattern used for
        // longer lookups.
        TextView tvContactChoseIndex = ViewBindings.findChildViewById(rootView, id);
        if (tvContactChoseIndex == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message carries the resource name of tv_contact_chose_index, in package:id/name
            // form.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the lookup succeeds; a root that is not a ConstraintLayout
        // throws ClassCastException here.
        return new ItemContactChoseIndexBinding((ConstraintLayout) rootView, tvContactChoseIndex);
    }
}
