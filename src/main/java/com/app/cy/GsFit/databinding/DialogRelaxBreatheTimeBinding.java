/*
 * Holds typed references to the views of the dialog_relax_breathe_time layout: a LinearLayout
 * root, three ImageViews, three RelativeLayouts and nine TextViews. Callers get an instance from
 * one of the two inflate overloads, which inflate the layout and pass the new view to bind, or
 * they call bind directly on a view inflated elsewhere. bind resolves each child in a fixed order
 * and throws at the first absent one, so any object it returns has every field set. getRoot
 * returns the root view for the caller to display.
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

public final class DialogRelaxBreatheTimeBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout; it is the root of the tree that every public
     * field points into.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect3;

    @NonNull
    public final ImageView ivSelect4;

    @NonNull
    public final ImageView ivSelect5;

    @NonNull
    public final RelativeLayout rlBreatheTime3;

    @NonNull
    public final RelativeLayout rlBreatheTime4;

    @NonNull
    public final RelativeLayout rlBreatheTime5;

    @NonNull
    public final TextView tvMinute1;

    @NonNull
    public final TextView tvMinute2;

    @NonNull
    public final TextView tvMinute3;

    @NonNull
    public final TextView tvMinute4;

    @NonNull
    public final TextView tvMinute5;

    @NonNull
    public final TextView tvMinute6;

    @NonNull
    public final TextView tvMinute7;

    @NonNull
    public final TextView tvMinute8;

    @NonNull
    public final TextView tvMinute9;

    /**
     * Private, so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private DialogRelaxBreatheTimeBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView ivSelect3, @NonNull ImageView ivSelect4,
                                          @NonNull ImageView ivSelect5, @NonNull RelativeLayout rlBreatheTime3,
                                          @NonNull RelativeLayout rlBreatheTime4,
                                          @NonNull RelativeLayout rlBreatheTime5, @NonNull TextView tvMinute1,
                                          @NonNull TextView tvMinute2, @NonNull TextView tvMinute3,
                                          @NonNull TextView tvMinute4, @NonNull TextView tvMinute5,
                                          @NonNull TextView tvMinute6, @NonNull TextView tvMinute7,
                                          @NonNull TextView tvMinute8, @NonNull TextView tvMinute9) {
        this.rootView = rootView;
        this.ivSelect3 = ivSelect3;
        this.ivSelect4 = ivSelect4;
        this.ivSelect5 = ivSelect5;
        this.rlBreatheTime3 = rlBreatheTime3;
        this.rlBreatheTime4 = rlBreatheTime4;
        this.rlBreatheTime5 = rlBreatheTime5;
        this.tvMinute1 = tvMinute1;
        this.tvMinute2 = tvMinute2;
        this.tvMinute3 = tvMinute3;
        this.tvMinute4 = tvMinute4;
        this.tvMinute5 = tvMinute5;
        this.tvMinute6 = tvMinute6;
        this.tvMinute7 = tvMinute7;
        this.tvMinute8 = tvMinute8;
        this.tvMinute9 = tvMinute9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attaches nothing, so the root's layout_ attributes have no
     * container to apply to and the caller must place the returned root itself.
     */
    @NonNull
    public static DialogRelaxBreatheTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRelaxBreatheTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so LayoutInflater returns the new view rather than
        // parent, while parent, if given, still supplies LayoutParams; attaching is then done by
        // addView.
        View root = inflater.inflate(R.layout.dialog_relax_breathe_time, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRelaxBreatheTimeBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it still holds the id that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_select3;
            // findChildViewById searches below rootView, not rootView itself; a root that is not a
            // ViewGroup yields null, and the search stops at this first lookup.
            ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect3 == null) {
                break missingId;
            }

            id = R.id.iv_select4;
            ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect4 == null) {
                break missingId;
            }

            id = R.id.iv_select5;
            ImageView ivSelect5 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect5 == null) {
                break missingId;
            }

            id = R.id.rl_breathe_time3;
            RelativeLayout rlBreatheTime3 = ViewBindings.findChildViewById(rootView, id);
            if (rlBreatheTime3 == null) {
                break missingId;
            }

            id = R.id.rl_breathe_time4;
            RelativeLayout rlBreatheTime4 = ViewBindings.findChildViewById(rootView, id);
            if (rlBreatheTime4 == null) {
                break missingId;
            }

            id = R.id.rl_breathe_time5;
            RelativeLayout rlBreatheTime5 = ViewBindings.findChildViewById(rootView, id);
            if (rlBreatheTime5 == null) {
                break missingId;
            }

            // Lookups run in field order and the first failure wins: if tv_minute1 and tv_minute4
            // are both absent, the break happens here with id set to R.id.tv_minute1, and
            // tv_minute4 is never looked up.
            id = R.id.tv_minute1;
            TextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute1 == null) {
                break missingId;
            }

            id = R.id.tv_minute2;
            TextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute2 == null) {
                break missingId;
            }

            id = R.id.tv_minute3;
            TextView tvMinute3 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute3 == null) {
                break missingId;
            }

            id = R.id.tv_minute4;
            TextView tvMinute4 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute4 == null) {
                break missingId;
            }

            id = R.id.tv_minute5;
            TextView tvMinute5 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute5 == null) {
                break missingId;
            }

            id = R.id.tv_minute6;
            TextView tvMinute6 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute6 == null) {
                break missingId;
            }

            id = R.id.tv_minute7;
            TextView tvMinute7 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute7 == null) {
                break missingId;
            }

            id = R.id.tv_minute8;
            TextView tvMinute8 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute8 == null) {
                break missingId;
            }

            id = R.id.tv_minute9;
            TextView tvMinute9 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute9 == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the LinearLayout cast comes last, so
            // a root of another type ends in ClassCastException rather than the missing-view
            // message.
            return new DialogRelaxBreatheTimeBinding((LinearLayout) rootView, ivSelect3, ivSelect4,
                    ivSelect5, rlBreatheTime3, rlBreatheTime4, rlBreatheTime5, tvMinute1, tvMinute2,
                    tvMinute3, tvMinute4, tvMinute5, tvMinute6, tvMinute7, tvMinute8, tvMinute9);
        }
        // Turns the numeric id into its resource name in package:type/entry form, for example
        // ending in id/iv_select5 when that view was absent, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
