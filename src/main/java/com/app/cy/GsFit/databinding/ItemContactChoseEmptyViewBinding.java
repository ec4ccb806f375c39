/*
 * Binds the item_contact_chose_empty_view layout, whose root is a ConstraintLayout, to one logo
 * image and one tip text. An inflate overload builds the tree and passes its root to bind. bind
 * looks up both children by id in order and throws if either is missing, so a returned binding
 * holds two non-null views.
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

public final class ItemContactChoseEmptyViewBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the inflated root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivContactChoseEmptyLogo;

    @NonNull
    public final TextView tvNotContactTip;

    /**
     * Private, so instances exist only after bind has found both views.
     */
    private ItemContactChoseEmptyViewBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView ivContactChoseEmptyLogo,
                                             @NonNull TextView tvNotContactTip) {
        this.rootView = rootView;
        this.ivContactChoseEmptyLogo = ivContactChoseEmptyLogo;
        this.tvNotContactTip = tvNotContactTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactChoseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactChoseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root; attaching, if requested,
        // happens separately.
        View root = inflater.inflate(R.layout.item_contact_chose_empty_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactChoseEmptyViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this labelled block skips the constructor call and reaches the error path
        // with id still set.
        missingId: {
            // Runs first, so if both views are absent only iv_contact_chose_empty_logo is
            // reported.
            id = R.id.iv_contact_chose_empty_logo;
            ImageView ivContactChoseEmptyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivContactChoseEmptyLogo == null) {
                break missingId;
            }

            id = R.id.tv_not_contact_tip;
            // The generic result is cast to TextView on assignment, so a view of another class
            // under this id throws ClassCastException.
            TextView tvNotContactTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNotContactTip == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root of the wrong class fails
            // here.
            return new ItemContactChoseEmptyViewBinding((ConstraintLayout) rootView,
                    ivContactChoseEmptyLogo, tvNotContactTip);
        }
        // Example: with the logo present and the tip absent, id is R.id.tv_not_contact_tip and the
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
