/*
 * Binds the fragment_the_koran layout to typed references: a RecyclerView, a TextView, a plain
 * View and the included title bar, which is wrapped in its own IncludeTitlebarBinding. inflate
 * builds the tree and passes its root to bind. bind checks the four IDs in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentTheKoranBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvChapter;

    @NonNull
    public final TextView tvAllTitle;

    @NonNull
    public final View viewLine;

    /**
     * Holds the included title bar as a nested binding, so its inner views are reached through
     * this object rather than through fields here.
     */
    @NonNull
    public final IncludeTitlebarBinding viewTopbar;

    private FragmentTheKoranBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChapter,
            @NonNull TextView tvAllTitle, @NonNull View viewLine, @NonNull IncludeTitlebarBinding viewTopbar) {
        this.rootView = rootView;
        this.rvChapter = rvChapter;
        this.tvAllTitle = tvAllTitle;
        this.viewLine = viewLine;
        this.viewTopbar = viewTopbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTheKoranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTheKoranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the inflater returns the layout root. Attaching to parent
        // happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_the_koran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTheKoranBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break it holds the ID that was not found. With
        // view_line missing, id is R.id.view_line.
        missingId: {
            id = R.id.rv_chapter;
            RecyclerView rvChapter = ViewBindings.findChildViewById(rootView, id);
            if (rvChapter == null) {
                break missingId;
            }

            id = R.id.tv_all_title;
            TextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_topbar;
            View viewTopbar = ViewBindings.findChildViewById(rootView, id);
            if (viewTopbar == null) {
                break missingId;
            }
            // This method only checks that view_topbar is present. Its inner views are left to
            // IncludeTitlebarBinding.bind, whose result is stored instead of the raw view.
            IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

            return new FragmentTheKoranBinding((ConstraintLayout) rootView, rvChapter, tvAllTitle, viewLine,
                    binding_viewTopbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
