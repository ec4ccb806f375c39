/*
 * Shows the report of a finished sleep from three strings the caller has already formatted. The
 * view puts them into text fields unchanged and closes on the return text.
 */
package com.app.cy.GsFit.ui.meditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.dialog.BaseDialogFragment;

/** 睡眠报告: when the sleep started and ended, and how long it was. */
public class EndSleepDialogFragment extends BaseDialogFragment {

    /**
     * No parsing happens here, so the caller owns the format of all three values.
     */
    public static EndSleepDialogFragment newInstance(String startTime, String endTime, String duration) {
        EndSleepDialogFragment fragment = new EndSleepDialogFragment();
        Bundle args = new Bundle();
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        args.putString("duration", duration);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are found by id without a binding, so each cast assumes the layout keeps these ids
        // on TextViews. Arguments must be set, because requireArguments throws without them.
        View root = inflater.inflate(R.layout.fragment_end_sleep_dialog, container, false);
        ((TextView) root.findViewById(R.id.tv_start_sleep_time)).setText(requireArguments().getString("startTime"));
        ((TextView) root.findViewById(R.id.tv_end_sleep_time)).setText(requireArguments().getString("endTime"));
        ((TextView) root.findViewById(R.id.tv_sleep_duration)).setText(requireArguments().getString("duration"));
        root.findViewById(R.id.tv_return).setOnClickListener(v -> dismiss());
        return root;
    }
}
