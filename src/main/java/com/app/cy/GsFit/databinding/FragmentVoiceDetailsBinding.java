/*
 * Binds the fragment_voice_details layout, whose root is a RelativeLayout, to typed references:
 * three ImageViews, two LinearLayouts, seven TextViews, and the root again as rlLayout. inflate
 * builds the tree and hands its root to bind. bind looks up twelve child IDs in order and throws a
 * NullPointerException naming the first one absent. rl_layout is not searched for: the root is
 * cast directly and stored both as rootView and as rlLayout.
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

public final class FragmentVoiceDetailsBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot. It is typed RelativeLayout, unlike the ConstraintLayout
     * roots of the other bindings here, so getRoot hands callers a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llPaly;

    /**
     * Same object as rootView, not a separate child. Changes made through rlLayout act on the
     * layout root itself.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView tvAssistantNumberOfPeople;

    @NonNull
    public final TextView tvAssistantTitle;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    /**
     * Positional constructor with seven TextViews in a row. The argument order in bind must match,
     * since swapped TextViews still compile.
     */
    private FragmentVoiceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivReturn, @NonNull ImageView ivState, @NonNull LinearLayout llLayout,
            @NonNull LinearLayout llPaly, @NonNull RelativeLayout rlLayout,
            @NonNull TextView tvAssistantNumberOfPeople, @NonNull TextView tvAssistantTitle,
            @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivReturn = ivReturn;
        this.ivState = ivState;
        this.llLayout = llLayout;
        this.llPaly = llPaly;
        this.rlLayout = rlLayout;
        this.tvAssistantNumberOfPeople = tvAssistantNumberOfPeople;
        this.tvAssistantTitle = tvAssistantTitle;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false makes the inflater return the layout root, which bind needs. The root is
        // added to parent afterwards only when attachToParent is true, and that path requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_voice_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoiceDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break reports the view that was missing. If ll_paly
        // is absent, id is R.id.ll_paly and the three ImageViews found earlier are dropped.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_paly;
            LinearLayout llPaly = ViewBindings.findChildViewById(rootView, id);
            if (llPaly == null) {
                break missingId;
            }

            // rl_layout is the root view itself
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            // The cast above does no lookup and leaves id unchanged, so a root that is not a
            // RelativeLayout fails with ClassCastException rather than the missing-ID message.
            // From here id moves on to the next required view.
            id = R.id.tv_assistant_number_of_people;
            TextView tvAssistantNumberOfPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvAssistantNumberOfPeople == null) {
                break missingId;
            }

            id = R.id.tv_assistant_title;
            TextView tvAssistantTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAssistantTitle == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // rootView is cast again for the root field. It is the same object already held in
            // rlLayout, so getRoot and rlLayout return one view.
            return new FragmentVoiceDetailsBinding((RelativeLayout) rootView, ivBg, ivReturn, ivState, llLayout,
                    llPaly, rlLayout, tvAssistantNumberOfPeople, tvAssistantTitle, tvState, tvTitle, tvTitle1,
                    tvTitle2, tvTitle3);
        }
        // getResourceName turns the stored numeric ID into a name such as package:id/tv_state for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
