/*
 * Binds the ebook row layout item_device_ebook, a ConstraintLayout root, to a check box, an image
 * and a file name text. It also exposes the root a second time as clFile. inflate creates the view
 * tree and hands the root to bind. bind looks up cb_check, then takes the root as clFile, then
 * looks up the remaining two children, throwing on the first missing view. A returned binding
 * therefore holds only non-null views, with the root field and clFile being one object.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemDeviceEbookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    /**
     * The same object as rootView, because bind casts the root and assigns it to both fields.
     */
    @NonNull
    public final ConstraintLayout clFile;

    @NonNull
    public final ImageView ivEbook;

    @NonNull
    public final TextView tvDeviceFileName;

    /**
     * Private, so bind alone creates instances and sets clFile to the root.
     */
    private ItemDeviceEbookBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
                                   @NonNull ConstraintLayout clFile, @NonNull ImageView ivEbook,
                                   @NonNull TextView tvDeviceFileName) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.clFile = clFile;
        this.ivEbook = ivEbook;
        this.tvDeviceFileName = tvDeviceFileName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceEbookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceEbookBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the parent only shapes layout parameters; attaching happens
        // separately.
        View root = inflater.inflate(R.layout.item_device_ebook, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceEbookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this block reaches the error path with id still set to the lookup that
        // failed.
        missingId: {
            id = R.id.cb_check;
            // The result is cast to CheckBox on assignment, so a view of another class under
            // cb_check throws ClassCastException.
            CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            // Runs after the cb_check lookup. A missing cb_check is reported before the root type
            // is checked, and a root that is not a ConstraintLayout then throws ClassCastException
            // here, before iv_ebook is looked up.
            ConstraintLayout clFile = (ConstraintLayout) rootView;

            // Lookups continue with iv_ebook and then tv_device_file_name, and the first absent
            // one is reported.
            id = R.id.iv_ebook;
            ImageView ivEbook = ViewBindings.findChildViewById(rootView, id);
            if (ivEbook == null) {
                break missingId;
            }

            id = R.id.tv_device_file_name;
            TextView tvDeviceFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceFileName == null) {
                break missingId;
            }

            return new ItemDeviceEbookBinding((ConstraintLayout) rootView, cbCheck, clFile, ivEbook,
                    tvDeviceFileName);
        }
        // Example: if cb_check and iv_ebook are found but tv_device_file_name is not, id is
        // R.id.tv_device_file_name, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
