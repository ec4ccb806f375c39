/*
 * Binds the empty-state layout item_contact_empty_view, whose root is a ConstraintLayout, to one
 * image and one message text. inflate builds the tree and delegates to bind. bind resolves both
 * children in order and throws on the first missing one, so a returned binding never holds null
 * views.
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

public final class ItemContactEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmptyMsg;

    /**
     * Private, so instances are created only by bind once both views are found.
     */
    private ItemContactEmptyViewBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the step below, while the parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.item_contact_empty_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactEmptyViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from this block goes to the error path, with id holding the lookup that failed.
        missingId: {
            // Checked first, so if both views are absent only iv_empty is reported.
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty_msg;
            // Assignment casts the result to TextView, so a view of another class under this id
            // throws ClassCastException.
            TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }

            return new ItemContactEmptyViewBinding((ConstraintLayout) rootView, ivEmpty, tvEmptyMsg);
        }
        // Example: if iv_empty is found and tv_empty_msg is not, id is R.id.tv_empty_msg, and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
