/*
 * Lists six labels in a vertical RecyclerView, built from two parallel arrays so a title and its
 * icon share an index, and that index is the row position a tap reports. The constructor fills the
 * list with nothing ticked; select rebuilds it with one row ticked, and a tap dismisses before
 * onSelect.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.FocusLabelBean;
import com.app.cy.GsFit.databinding.DialogFocusLabelBinding;
import com.app.cy.GsFit.ui.meditation.adapter.FocusLabelAdapter;

import java.util.ArrayList;
import java.util.List;

/** The six focus labels (0 decompression .. 5 exercise), the chosen one ticked; a tap hands back its index. */
public abstract class FocusLabelDialog extends BaseDialog {
    /**
     * TITLES and ICONS must keep the same length and order; select walks TITLES and reads ICONS at
     * the same index.
     */
    private static final int[] TITLES = {R.string.focus_label_decompression, R.string.focus_label_work,
            R.string.focus_label_learn, R.string.focus_label_read, R.string.focus_label_meditation,
            R.string.focus_label_motion};
    private static final int[] ICONS = {R.mipmap.ic_focus_decompression_label, R.mipmap.ic_focus_work_label,
            R.mipmap.ic_focus_label_big, R.mipmap.ic_focus_read_label, R.mipmap.ic_focus_meditation_label,
            R.mipmap.ic_focus_exercise_label};
    private final FocusLabelAdapter mAdapter = new FocusLabelAdapter(R.layout.item_focus_label);

    public FocusLabelDialog(Context context) {
        super(context);
        DialogFocusLabelBinding b = DialogFocusLabelBinding.inflate(LayoutInflater.from(getContext()));
        setContent(b.getRoot());
        b.ivReturn.setOnClickListener(v -> dismiss());
        b.srcFocusLabel.setLayoutManager(new LinearLayoutManager(getContext()));
        b.srcFocusLabel.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            onSelect(position);
        });
        // -1 matches no row, so the list shows at once with none chosen.
        select(-1);
    }

    protected abstract void onSelect(int index);

    public FocusLabelDialog select(int index) {
        List<FocusLabelBean> labels = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // Any index outside 0..5 ticks nothing.
            labels.add(new FocusLabelBean(getContext().getString(TITLES[i]), ICONS[i], i == index));
        }
        mAdapter.setList(labels);
        return this;
    }
}
