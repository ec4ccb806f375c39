/*
 * Configured by chained calls (values, label, max, title) before select, which builds both wheels
 * and shows the dialog. The wheel values are indexes into the two arrays, the first starting at
 * oneMin. The first wheel's listener reruns linkTwo so the second wheel's upper end follows it.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogPickerDoubleLinkageBinding;

import java.util.Arrays;

/**
 * Two linked wheels (feet and inches): the first runs from oneMin to oneMax, and while it stands at
 * oneMax the second stops at twoMaxAtOneMax. Confirm hands back both indexes.
 */
public abstract class DoubleLinkagePickerDialog extends BaseDialog {
    private final DialogPickerDoubleLinkageBinding mBinding;
    private String[] mOne = new String[0];
    private String[] mTwo = new String[0];
    private String mLabelOne, mLabelTwo;
    /**
     * -1 means no limit; mOneMin defaults to 0.
     */
    private int mOneMax = -1, mTwoMaxAtOneMax = -1, mOneMin;

    public DoubleLinkagePickerDialog(Context context) {
        super(context);
        mBinding = DialogPickerDoubleLinkageBinding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        mBinding.dialogPickerDoubleCancel.setOnClickListener(v -> dismiss());
        mBinding.dialogPickerDoubleConfirm.setOnClickListener(v -> {
            dismiss();
            onSelect(mBinding.npvOne.getValue(), mBinding.npvTwo.getValue());
        });
        mBinding.npvOne.setOnValueChangedListener((picker, oldVal, newVal) -> linkTwo());
    }

    protected abstract void onSelect(int item1, int item2);

    public DoubleLinkagePickerDialog title(int resId) {
        mBinding.dialogPickerDoubleTitle.setText(resId);
        return this;
    }

    public DoubleLinkagePickerDialog max(int oneMax, int twoMaxAtOneMax, int oneMin) {
        mOneMax = oneMax;
        mTwoMaxAtOneMax = twoMaxAtOneMax;
        mOneMin = oneMin;
        return this;
    }

    public DoubleLinkagePickerDialog values(String[] one, String[] two) {
        mOne = one;
        mTwo = two;
        return this;
    }

    public DoubleLinkagePickerDialog label(int one, int two) {
        mLabelOne = getContext().getString(one);
        mLabelTwo = getContext().getString(two);
        return this;
    }

    /** Shows the wheels at these indexes. */
    public DoubleLinkagePickerDialog select(int item1, int item2) {
        // Last index of the first wheel, never past the array's end; e.g. 10 entries, oneMin 3 and
        // oneMax 7 give the texts at 3..7 as wheel values 3 to 7.
        int oneMax = mOneMax >= 0 ? Math.min(mOneMax, mOne.length - 1) : mOne.length - 1;
        wheel(mBinding.npvOne, labelled(Arrays.copyOfRange(mOne, mOneMin, oneMax + 1), mLabelOne), mOneMin, item1);
        wheel(mBinding.npvTwo, labelled(mTwo, mLabelTwo), 0, item2);
        linkTwo();
        show();
        return this;
    }

    private void linkTwo() {
        boolean atMax = mOneMax >= 0 && mBinding.npvOne.getValue() == mOneMax && mTwoMaxAtOneMax >= 0;
        // Only the maximum moves and the texts stay, so at the first wheel's top value the second
        // stops at twoMaxAtOneMax (e.g. inches 0..11 cut to 0..5), and elsewhere it spans every
        // entry.
        mBinding.npvTwo.setMaxValue(atMax ? Math.min(mTwoMaxAtOneMax, mTwo.length - 1) : mTwo.length - 1);
    }
}
