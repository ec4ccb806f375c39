/*
 * Binds the fragment_sports layout to typed references: a LinearLayout, two TabLayouts, a TextView
 * and a ViewPager2. Both inflate methods build the view tree and pass its root to bind. bind looks
 * up each required child by ID in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. Callers then use the public final fields and hand getRoot to the host.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cy.GsFit.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSportsBinding implements ViewBinding {
    /**
     * Layout root, also returned by getRoot. bind casts the given view to ConstraintLayout, so a
     * root of another class fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llSportType;

    @NonNull
    public final TabLayout tlSport;

    @NonNull
    public final TabLayout tlSportType;

    @NonNull
    public final TextView tvMoreSport;

    @NonNull
    public final ViewPager2 vp2Sport;

    private FragmentSportsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llSportType,
            @NonNull TabLayout tlSport, @NonNull TabLayout tlSportType, @NonNull TextView tvMoreSport,
            @NonNull ViewPager2 vp2Sport) {
        this.rootView = rootView;
        this.llSportType = llSportType;
        this.tlSport = tlSport;
        this.tlSportType = tlSportType;
        this.tvMoreSport = tvMoreSport;
        this.vp2Sport = vp2Sport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when a parent is given, so the parent only supplies
        // layout params and the inflater returns the layout root rather than the parent. Attaching
        // is done below, and passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_sports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSportsBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching, so a break leaves id naming the
        // missing view. If tl_sport is absent, id is R.id.tl_sport and the earlier ll_sport_type
        // result is dropped.
        missingId: {
            id = R.id.ll_sport_type;
            LinearLayout llSportType = ViewBindings.findChildViewById(rootView, id);
            if (llSportType == null) {
                break missingId;
            }

            id = R.id.tl_sport;
            TabLayout tlSport = ViewBindings.findChildViewById(rootView, id);
            if (tlSport == null) {
                break missingId;
            }

            id = R.id.tl_sport_type;
            TabLayout tlSportType = ViewBindings.findChildViewById(rootView, id);
            if (tlSportType == null) {
                break missingId;
            }

            id = R.id.tv_more_sport;
            TextView tvMoreSport = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreSport == null) {
                break missingId;
            }

            id = R.id.vp2_sport;
            ViewPager2 vp2Sport = ViewBindings.findChildViewById(rootView, id);
            if (vp2Sport == null) {
                break missingId;
            }

            return new FragmentSportsBinding((ConstraintLayout) rootView, llSportType, tlSport, tlSportType,
                    tvMoreSport, vp2Sport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
