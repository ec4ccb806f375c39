/*
 * Binds the eight child views of the dialog_respiratory_pattern layout under a LinearLayout root:
 * four ImageViews, two RelativeLayouts and two TextViews. The inflate overloads create the tree
 * and pass it to bind, and bind can also be called on a view inflated elsewhere. bind resolves the
 * children in declaration order and either throws at the first one missing or returns an object
 * whose fields are all non-null. getRoot returns the root.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogRespiratoryPatternBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; every public field refers to a view inside
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBalancedBreathing;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivRelaxBreathing;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final RelativeLayout rlBalancedBreathing;

    @NonNull
    public final RelativeLayout rlRelaxBreathing;

    @NonNull
    public final TextView tvBalancedBreathing;

    @NonNull
    public final TextView tvRelaxBreathing;

    /**
     * Does no checks: bind has already found each argument, so this constructor only stores them.
     */
    private DialogRespiratoryPatternBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView ivBalancedBreathing, @NonNull ImageView ivDown,
                                            @NonNull ImageView ivRelaxBreathing, @NonNull ImageView ivUp,
                                            @NonNull RelativeLayout rlBalancedBreathing,
                                            @NonNull RelativeLayout rlRelaxBreathing,
                                            @NonNull TextView tvBalancedBreathing,
                                            @NonNull TextView tvRelaxBreathing) {
        this.rootView = rootView;
        this.ivBalancedBreathing = ivBalancedBreathing;
        this.ivDown = ivDown;
        this.ivRelaxBreathing = ivRelaxBreathing;
        this.ivUp = ivUp;
        this.rlBalancedBreathing = rlBalancedBreathing;
        this.rlRelaxBreathing = rlRelaxBreathing;
        this.tvBalancedBreathing = tvBalancedBreathing;
        this.tvRelaxBreathing = tvRelaxBreathing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRespiratoryPatternBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRespiratoryPatternBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so that inflate returns the new root for
        // bind; parent, if non-null, still provides LayoutParams.
        View root = inflater.inflate(R.layout.dialog_respiratory_pattern, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRespiratoryPatternBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw; success returns from inside
        // it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.iv_balanced_breathing;
            // findChildViewById looks only below rootView; if rootView is not a ViewGroup it finds
            // nothing, so this first lookup breaks.
            ImageView ivBalancedBreathing = ViewBindings.findChildViewById(rootView, id);
            if (ivBalancedBreathing == null) {
                break missingId;
            }

            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.iv_relax_breathing;
            ImageView ivRelaxBreathing = ViewBindings.findChildViewById(rootView, id);
            if (ivRelaxBreathing == null) {
                break missingId;
            }

            id = R.id.iv_up;
            ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
            if (ivUp == null) {
                break missingId;
            }

            // Example: if iv_up was present but rl_balanced_breathing is missing, the four
            // ImageView lookups pass, this one breaks, and id keeps R.id.rl_balanced_breathing.
            id = R.id.rl_balanced_breathing;
            RelativeLayout rlBalancedBreathing = ViewBindings.findChildViewById(rootView, id);
            if (rlBalancedBreathing == null) {
                break missingId;
            }

            id = R.id.rl_relax_breathing;
            RelativeLayout rlRelaxBreathing = ViewBindings.findChildViewById(rootView, id);
            if (rlRelaxBreathing == null) {
                break missingId;
            }

            id = R.id.tv_balanced_breathing;
            TextView tvBalancedBreathing = ViewBindings.findChildViewById(rootView, id);
            if (tvBalancedBreathing == null) {
                break missingId;
            }

            id = R.id.tv_relax_breathing;
            TextView tvRelaxBreathing = ViewBindings.findChildViewById(rootView, id);
            if (tvRelaxBreathing == null) {
                break missingId;
            }

            return new DialogRespiratoryPatternBinding((LinearLayout) rootView, ivBalancedBreathing,
                    ivDown, ivRelaxBreathing, ivUp, rlBalancedBreathing, rlRelaxBreathing,
                    tvBalancedBreathing, tvRelaxBreathing);
        }
        // getResourceName gives the package:type/entry name, so the message ends with
        // id/rl_balanced_breathing rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
