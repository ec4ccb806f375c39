/*
 * Binds the fragment_translate layout to typed references for nineteen child views: EditText and
 * TextView fields, five ImageViews, several RelativeLayouts, a nested ConstraintLayout, a
 * NestedScrollView, a SwipeRecyclerView from com.yanzhenjie.recyclerview, and one included title
 * bar wrapped as an IncludeTitlebarBinding. inflate builds the tree and passes its root to bind.
 * bind checks nineteen IDs in a fixed order and throws a NullPointerException naming the first
 * absent one. The root itself is not looked up but cast. Callers use the public final fields and
 * attach getRoot to the host.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentTranslateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etCurrentInputContent;

    /**
     * Declared as a TextView, not an EditText, so only TextView methods are reachable through it.
     * The lookup in bind casts to this declared type, and a view of an unrelated class fails with
     * ClassCastException.
     */
    @NonNull
    public final TextView etTranslationEtInputContent;

    /**
     * include_title_ba is bound as a nested IncludeTitlebarBinding, while the separate ID
     * include_title_bar below is kept as a plain RelativeLayout. The two fields refer to different
     * views.
     */
    @NonNull
    public final IncludeTitlebarBinding includeTitleBa;

    @NonNull
    public final RelativeLayout includeTitleBar;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivCurrentspeech;

    @NonNull
    public final ImageView ivCut;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivTargetspeech;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final SwipeRecyclerView rlTranslateMsg;

    @NonNull
    public final RelativeLayout rlVoice;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final ConstraintLayout svLayout;

    @NonNull
    public final TextView tvAccomplish;

    @NonNull
    public final TextView tvCurrentLanguage;

    @NonNull
    public final TextView tvTranslate;

    @NonNull
    public final TextView tvTranslationLanguage;

    @NonNull
    public final View vWire;

    /**
     * Arguments are positional, and many share a type: five ImageViews, five TextViews counting
     * etTranslationEtInputContent, and three RelativeLayouts. Swapping two of them still compiles
     * but wires the wrong view to a field.
     */
    private FragmentTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCurrentInputContent,
            @NonNull TextView etTranslationEtInputContent, @NonNull IncludeTitlebarBinding includeTitleBa,
            @NonNull RelativeLayout includeTitleBar, @NonNull ImageView ivCancel, @NonNull ImageView ivCurrentspeech,
            @NonNull ImageView ivCut, @NonNull ImageView ivReturn, @NonNull ImageView ivTargetspeech,
            @NonNull RelativeLayout rlLayout, @NonNull SwipeRecyclerView rlTranslateMsg,
            @NonNull RelativeLayout rlVoice, @NonNull NestedScrollView scrollview,
            @NonNull ConstraintLayout svLayout, @NonNull TextView tvAccomplish,
            @NonNull TextView tvCurrentLanguage, @NonNull TextView tvTranslate,
            @NonNull TextView tvTranslationLanguage, @NonNull View vWire) {
        this.rootView = rootView;
        this.etCurrentInputContent = etCurrentInputContent;
        this.etTranslationEtInputContent = etTranslationEtInputContent;
        this.includeTitleBa = includeTitleBa;
        this.includeTitleBar = includeTitleBar;
        this.ivCancel = ivCancel;
        this.ivCurrentspeech = ivCurrentspeech;
        this.ivCut = ivCut;
        this.ivReturn = ivReturn;
        this.ivTargetspeech = ivTargetspeech;
        this.rlLayout = rlLayout;
        this.rlTranslateMsg = rlTranslateMsg;
        this.rlVoice = rlVoice;
        this.scrollview = scrollview;
        this.svLayout = svLayout;
        this.tvAccomplish = tvAccomplish;
        this.tvCurrentLanguage = tvCurrentLanguage;
        this.tvTranslate = tvTranslate;
        this.tvTranslationLanguage = tvTranslationLanguage;
        this.vWire = vWire;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout root rather than parent.
        // The parent still supplies layout params, and attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTranslateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id on the missing view. If
        // iv_cut is absent, the search stops there with id equal to R.id.iv_cut.
        missingId: {
            id = R.id.et_current_input_content;
            EditText etCurrentInputContent = ViewBindings.findChildViewById(rootView, id);
            if (etCurrentInputContent == null) {
                break missingId;
            }

            id = R.id.et_translation_et_input_content;
            TextView etTranslationEtInputContent = ViewBindings.findChildViewById(rootView, id);
            if (etTranslationEtInputContent == null) {
                break missingId;
            }

            id = R.id.include_title_ba;
            View includeTitleBa = ViewBindings.findChildViewById(rootView, id);
            if (includeTitleBa == null) {
                break missingId;
            }
            // The nested binding is created as soon as include_title_ba is found, before the
            // remaining IDs are checked. If a later lookup fails, this already-built binding is
            // discarded along with everything else.
            IncludeTitlebarBinding binding_includeTitleBa = IncludeTitlebarBinding.bind(includeTitleBa);

            id = R.id.include_title_bar;
            RelativeLayout includeTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (includeTitleBar == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_currentspeech;
            ImageView ivCurrentspeech = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentspeech == null) {
                break missingId;
            }

            id = R.id.iv_cut;
            ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
            if (ivCut == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_targetspeech;
            ImageView ivTargetspeech = ViewBindings.findChildViewById(rootView, id);
            if (ivTargetspeech == null) {
                break missingId;
            }

            id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.rl_translate_msg;
            SwipeRecyclerView rlTranslateMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlTranslateMsg == null) {
                break missingId;
            }

            id = R.id.rl_voice;
            RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
            if (rlVoice == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            // sv_layout is a ConstraintLayout inside the tree, distinct from the root
            // ConstraintLayout held in rootView.
            id = R.id.sv_layout;
            ConstraintLayout svLayout = ViewBindings.findChildViewById(rootView, id);
            if (svLayout == null) {
                break missingId;
            }

            id = R.id.tv_accomplish;
            TextView tvAccomplish = ViewBindings.findChildViewById(rootView, id);
            if (tvAccomplish == null) {
                break missingId;
            }

            id = R.id.tv_current_language;
            TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLanguage == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            id = R.id.tv_translation_language;
            TextView tvTranslationLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslationLanguage == null) {
                break missingId;
            }

            id = R.id.v_wire;
            View vWire = ViewBindings.findChildViewById(rootView, id);
            if (vWire == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order exactly. rootView is
            // cast to ConstraintLayout here, only after all lookups succeed.
            return new FragmentTranslateBinding((ConstraintLayout) rootView, etCurrentInputContent,
                    etTranslationEtInputContent, binding_includeTitleBa, includeTitleBar, ivCancel, ivCurrentspeech,
                    ivCut, ivReturn, ivTargetspeech, rlLayout, rlTranslateMsg, rlVoice, scrollview, svLayout,
                    tvAccomplish, tvCurrentLanguage, tvTranslate, tvTranslationLanguage, vWire);
        }
        // getResourceName converts the numeric ID into its resource name for the message, of the
        // form package:id/rl_voice when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
