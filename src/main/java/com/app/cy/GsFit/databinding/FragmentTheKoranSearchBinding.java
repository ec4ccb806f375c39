/*
 * Binds the fragment_the_koran_search layout to typed references: an EditText, a FrameLayout, a
 * chapter RecyclerView, a TextView, a plain View and the included title bar, which becomes a
 * nested IncludeTitlebarBinding. inflate builds the tree and hands its root to bind, which checks
 * six IDs in order and throws a NullPointerException naming the first one absent. IDs such as
 * rv_chapter and view_topbar are searched only beneath the given root, so other layouts using the
 * same names do not interfere.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentTheKoranSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    /**
     * Typed as FrameLayout. The generic lookup in bind casts to the declared type, so a view of
     * another class under ll_search fails with ClassCastException rather than the missing-ID
     * error.
     */
    @NonNull
    public final FrameLayout llSearch;

    @NonNull
    public final RecyclerView rvChapter;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View viewLine;

    @NonNull
    public final IncludeTitlebarBinding viewTopbar;

    private FragmentTheKoranSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
            @NonNull FrameLayout llSearch, @NonNull RecyclerView rvChapter, @NonNull TextView tvSearch,
            @NonNull View viewLine, @NonNull IncludeTitlebarBinding viewTopbar) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rvChapter = rvChapter;
        this.tvSearch = tvSearch;
        this.viewLine = viewLine;
        this.viewTopbar = viewTopbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTheKoranSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTheKoranSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here. The inflater returns the
        // layout root, which is then added to parent if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_the_koran_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTheKoranSearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and each sets id first, so a break reports exactly the view
        // that was missing. For example, the message names R.id.tv_search if only that view is
        // absent.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            FrameLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_chapter;
            RecyclerView rvChapter = ViewBindings.findChildViewById(rootView, id);
            if (rvChapter == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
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
            // view_topbar is checked for presence only. The views inside it are bound by
            // IncludeTitlebarBinding.bind.
            IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

            return new FragmentTheKoranSearchBinding((ConstraintLayout) rootView, etSearch, llSearch, rvChapter,
                    tvSearch, viewLine, binding_viewTopbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
