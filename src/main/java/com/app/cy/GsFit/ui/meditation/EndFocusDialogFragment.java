/*
 * Shows the report of a finished focus. The caller passes the label, the duration and the start
 * and end times as arguments, and the view turns them into an icon, a message, a date, a time span
 * and whole minutes. Destruction of the fragment is passed on to an optional listener.
 */
package com.app.cy.GsFit.ui.meditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.FragmentEndFocusDialogBinding;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.widget.dialog.BaseDialogFragment;

/** 专注报告: the finished focus's label, date, time span and minutes. */
public class EndFocusDialogFragment extends BaseDialogFragment {
    /** Label index 0..5 as FocusFragment keeps it: relax, work, study, read, meditation, exercise. */
    private static final int[] ICONS = {R.mipmap.ic_focus_decompression_label, R.mipmap.ic_focus_work_label,
            R.mipmap.ic_focus_label_big, R.mipmap.ic_focus_read_label, R.mipmap.ic_focus_meditation_label,
            R.mipmap.ic_focus_exercise_label};
    /**
     * Messages share the label order of ICONS, so both arrays must keep the same length and order.
     */
    private static final int[] MESSAGES = {R.string.focus_decompression_end_message, R.string.focus_work_end_message,
            R.string.focus_learn_end_message, R.string.focus_read_end_message, R.string.focus_meditation_end_message,
            R.string.focus_motion_end_message};

    private OnDestroyListener onDestroyListener;

    public interface OnDestroyListener {
        void dismiss();
    }

    /**
     * Times are epoch milliseconds and duration is in milliseconds. All four go into arguments, so
     * the report survives recreation of the fragment.
     */
    public static EndFocusDialogFragment newInstance(int label, long duration, long startTime, long endTime) {
        EndFocusDialogFragment fragment = new EndFocusDialogFragment();
        Bundle args = new Bundle();
        args.putInt("label", label);
        args.putLong("duration", duration);
        args.putLong("startTime", startTime);
        args.putLong("endTime", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDestroyListener(OnDestroyListener listener) {
        onDestroyListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEndFocusDialogBinding binding = FragmentEndFocusDialogBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        // Out-of-range labels are clamped instead of failing. For example, 9 shows index 5 and -1
        // shows index 0.
        int label = Math.max(0, Math.min(ICONS.length - 1, args.getInt("label")));
        binding.imageLabel.setImageResource(ICONS[label]);
        binding.tvExercise.setText(MESSAGES[label]);
        binding.tvDate.setText(DateUtils.getDateString(args.getLong("startTime")));
        binding.tvTimePeriod.setText(DateUtils.getDHMString(args.getLong("startTime")) + "-" + DateUtils.getDHMString(args.getLong("endTime")));
        // Integer division drops the remainder, so 119999 ms shows 1 minute and anything under
        // 60000 ms shows 0.
        binding.tvConcentrationTime.setText(args.getLong("duration") / 60000 + getString(R.string.minute));
        binding.ivReturn.setOnClickListener(v -> dismiss());
        binding.tvReturn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (onDestroyListener != null) {
            onDestroyListener.dismiss();
        }
    }
}
