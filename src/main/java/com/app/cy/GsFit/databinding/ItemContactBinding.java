/*
 * Binds the contact row layout item_contact, with a ConstraintLayout root, to two images, three
 * text views and one plain View. inflate builds the view tree and hands the root to bind. bind
 * resolves all six children by id in a fixed order and then wraps them in a new binding. A missing
 * child aborts bind with a NullPointerException that names its id, so no partly filled binding can
 * exist. Callers read the public fields directly after binding, because the views are resolved
 * only once, here.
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

public final class ItemContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivContactEnd;

    @NonNull
    public final ImageView ivContactSos;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactNumber;

    /**
     * The view under tv_contact_type is cast to TextView when bind assigns it.
     */
    @NonNull
    public final TextView tvContactType;

    /**
     * Held as a plain View, so its lookup matches any view class and callers have only View
     * methods without a cast.
     */
    @NonNull
    public final View viewLineContact;

    /**
     * Private, so instances exist only once bind has confirmed all six views.
     */
    private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContactEnd,
                               @NonNull ImageView ivContactSos, @NonNull TextView tvContactName,
                               @NonNull TextView tvContactNumber, @NonNull TextView tvContactType,
                               @NonNull View viewLineContact) {
        this.rootView = rootView;
        this.ivContactEnd = ivContactEnd;
        this.ivContactSos = ivContactSos;
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
        this.tvContactType = tvContactType;
        this.viewLineContact = viewLineContact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object every time; nothing is looked up again.
        return rootView;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with false and adding the root afterwards separates building layout parameters
        // from attaching the view.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from this labelled block leaves id set to the failing lookup's id and jumps to
        // the error path.
        missingId: {
            // Six lookups run in layout order, and only the first missing view is reported even if
            // several are absent.
            id = R.id.iv_contact_end;
            // The generic result is cast to ImageView on assignment, so a view of another class
            // under this id throws ClassCastException rather than breaking out.
            ImageView ivContactEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivContactEnd == null) {
                break missingId;
            }

            id = R.id.iv_contact_sos;
            ImageView ivContactSos = ViewBindings.findChildViewById(rootView, id);
            if (ivContactSos == null) {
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
            // Declared as View, so any view class with this id is accepted.
            View viewLineContact = ViewBindings.findChildViewById(rootView, id);
            if (viewLineContact == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new ItemContactBinding((ConstraintLayout) rootView, ivContactEnd, ivContactSos,
                    tvContactName, tvContactNumber, tvContactType, viewLineContact);
        }
        // Example: if all views except tv_contact_number are found, id is R.id.tv_contact_number
        // here, and the message ends with its package:id/tv_contact_number resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
