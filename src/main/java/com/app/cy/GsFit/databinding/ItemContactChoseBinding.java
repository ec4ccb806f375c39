/*
 * Binds the contact choice row layout item_contact_chose, a ConstraintLayout root, to an avatar
 * image, an end image, three text views and one plain View. It also exposes the root itself a
 * second time under its own field. inflate creates the view tree and calls bind. bind takes the
 * root first, then resolves six children by id in order and throws on the first missing one. A
 * returned binding therefore holds only non-null views, two of which are the same object.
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

public final class ItemContactChoseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root to both fields;
     * changes made through either one affect a single view.
     */
    @NonNull
    public final ConstraintLayout clContactChoseRoot;

    @NonNull
    public final ImageView ivContactAvatar;

    @NonNull
    public final ImageView ivContactEnd;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactNumber;

    /**
     * Holds the view under tv_contact_type, cast to TextView when bind assigns it.
     */
    @NonNull
    public final TextView tvContactType;

    /**
     * Held as a plain View, so the lookup accepts any view class with this id.
     */
    @NonNull
    public final View viewLineContact;

    /**
     * Private, so bind alone decides what each field refers to, including making the root field
     * and clContactChoseRoot the same object.
     */
    private ItemContactChoseBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout clContactChoseRoot,
                                    @NonNull ImageView ivContactAvatar, @NonNull ImageView ivContactEnd,
                                    @NonNull TextView tvContactName, @NonNull TextView tvContactNumber,
                                    @NonNull TextView tvContactType, @NonNull View viewLineContact) {
        this.rootView = rootView;
        this.clContactChoseRoot = clContactChoseRoot;
        this.ivContactAvatar = ivContactAvatar;
        this.ivContactEnd = ivContactEnd;
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
        this.tvContactType = tvContactType;
        this.viewLineContact = viewLineContact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root object held since construction, the same one as clContactChoseRoot.
        return rootView;
    }

    @NonNull
    public static ItemContactChoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater has no container from which to create the root's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactChoseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; the parent still shapes its
        // layout parameters.
        View root = inflater.inflate(R.layout.item_contact_chose, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactChoseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every break out of this block leads to the error path with id set to the lookup that
        // failed.
        missingId: {
            // Taken from the root instead of looked up, so it cannot be missing. The cast runs
            // before any id check, so a root that is not a ConstraintLayout throws
            // ClassCastException before any lookup.
            ConstraintLayout clContactChoseRoot = (ConstraintLayout) rootView;

            // Six lookups run in layout order, from iv_contact_avatar to view_line_contact, and
            // the first absent view stops the sequence.
            id = R.id.iv_contact_avatar;
            // The returned view is cast to ImageView on assignment, so a view of another class
            // under this id throws ClassCastException.
            ImageView ivContactAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivContactAvatar == null) {
                break missingId;
            }

            id = R.id.iv_contact_end;
            ImageView ivContactEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivContactEnd == null) {
                break missingId;
            }

            id = R.id.tv_contact_name;
            TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tv_contact_number;
            TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvContactNumber == null) {
                break missingId;
            }

            id = R.id.tv_contact_type;
            TextView tvContactType = ViewBindings.findChildViewById(rootView, id);
            if (tvContactType == null) {
                break missingId;
            }

            id = R.id.view_line_contact;
            // Declared as View, so its lookup matches any view class.
            View viewLineContact = ViewBindings.findChildViewById(rootView, id);
            if (viewLineContact == null) {
                break missingId;
            }

            // The root is passed both as the root and as clContactChoseRoot, so both fields refer
            // to one object.
            return new ItemContactChoseBinding((ConstraintLayout) rootView, clContactChoseRoot,
                    ivContactAvatar, ivContactEnd, tvContactName, tvContactNumber, tvContactType,
                    viewLineContact);
        }
        // Example: if only iv_contact_end is absent, id is R.id.iv_contact_end here, so the
        // message names that id and not any later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
