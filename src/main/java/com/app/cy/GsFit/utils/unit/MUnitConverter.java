package com.app.cy.GsFit.utils.unit;

import android.app.Activity;

import com.app.cy.GsFit.R;

/**
 * Metres into thousandths of the unit type's distance unit (metres, or 1/1000 mile), handed with
 * the unit name to the listener.
 */
public class MUnitConverter extends BaseUnitConverter {
    private OnConvertListener mListener;

    public interface OnConvertListener {
        void onConvert(double value, String unit);
    }

    public MUnitConverter(Activity activity, double meters, OnConvertListener listener) {
        mListener = listener;
        boolean imperial = getType() == 1;
        String unit = activity.getString(imperial ? R.string.unit_mile : R.string.unit_km);
        mListener.onConvert(imperial ? meters * MILE_PER_KM : meters, unit);
    }

    public void release() {
        mListener = null;
    }
}
