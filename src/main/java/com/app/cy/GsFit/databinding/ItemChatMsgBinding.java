/*
 * Binds the chat message row layout item_chat_msg to typed references to two header images and one
 * content text. An inflate overload builds the view tree and passes its root to bind. bind looks
 * up each child by id and throws before creating a binding if one is absent, so every public field
 * of a returned binding is non-null.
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

public final class ItemChatMsgBinding implements ViewBinding {
    /**
     * Exposed only through getRoot and typed as ConstraintLayout because bind casts the inflated
     * root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeaderAi;

    @NonNull
    public final ImageView ivHeaderMy;

    @NonNull
    public final TextView tvContent;

    /**
     * Private, so bind is the only way to create an instance, and its lookups and checks cannot be
     * skipped.
     */
    private ItemChatMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeaderAi,
                               @NonNull ImageView ivHeaderMy, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivHeaderAi = ivHeaderAi;
        this.ivHeaderMy = ivHeaderMy;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container from which to build layout parameters
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Always inflates with false, so the parent only supplies layout parameters and attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.item_chat_msg, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMsgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break id names the first view that
            // was not found.
            id = R.id.iv_header_ai;
            ImageView ivHeaderAi = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderAi == null) {
                break missingId;
            }

            id = R.id.iv_header_my;
            ImageView ivHeaderMy = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderMy == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemChatMsgBinding((ConstraintLayout) rootView, ivHeaderAi, ivHeaderMy, tvContent);
        }
        // Example: if iv_header_ai is found but iv_header_my is not, id still holds
        // R.id.iv_header_my here, and the message ends with its full resource name in
        // package:id/iv_header_my form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
