/*
 * Shows the report of a finished breathing session. The caller passes the start time and minutes
 * as arguments, and the view reads the rest (pattern and rate) from SpMap and from the clock when
 * it is built. Both return controls just dismiss.
 */
package com.app.cy.GsFit.ui.meditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.FragmentEndBreathingDialogBinding;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.BaseDialogFragment;

import java.util.Locale;

/** 呼吸报告: the finished session's date, start and end, minutes, breaths and pattern. */
public class EndBreathingDialogFragment extends BaseDialogFragment {

    public static EndBreathingDialogFragment newInstance(int startHour, int startMinute, Integer minutes) {
        EndBreathingDialogFragment fragment = new EndBreathingDialogFragment();
        Bundle args = new Bundle();
        args.putInt("startHour", startHour);
        args.putInt("startMinute", startMinute);
        // minutes is unboxed here, so it must not be null.
        args.putInt("minutes", minutes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEndBreathingDialogBinding binding = FragmentEndBreathingDialogBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        int minutes = args.getInt("minutes");
        // SpMap.isBreathe() picks the pattern: true means relax and false means balance. The
        // matching rate feeds the breath count.
        boolean relax = SpMap.isBreathe();
        // The date and end time come from the clock when the view is built, not from arguments, so
        // a view rebuilt later shows that later moment.
        binding.tvBreatheDate.setText(DateUtils.getNowDateString());
        binding.tvBreatheStarttime.setText(String.format(Locale.US, "%02d:%02d", args.getInt("startHour"), args.getInt("startMinute")));
        binding.tvBreatheEndtime.setText(DateUtils.getDHMString(System.currentTimeMillis()));
        binding.tvBreatheExercise.setText(minutes + getString(R.string.minute));
        // Breaths are minutes times the stored rate. For example, 5 minutes at 6 a minute shows 30
        // followed by the breathing unit.
        binding.tvBreatheNumber.setText(minutes * (relax ? SpMap.getRelaxBreatheNumber() : SpMap.getBalanceBreatheNumber())
                + getString(R.string.secondary_breathing));
        binding.tvBreathePattern.setText(relax ? R.string.relax_breathing : R.string.balance_breathing);
        binding.ivReturn.setOnClickListener(v -> dismiss());
        binding.tvReturn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
