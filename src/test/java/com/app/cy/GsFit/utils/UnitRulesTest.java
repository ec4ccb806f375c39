/*
 * Checks the unit arithmetic behind the metric and imperial display, then shows that saving the
 * unit choice through SharedPrefereceUnitUser switches both UnitChangeHelper.isDlhCN and the
 * converter type. Each test starts from a loaded config and a reset converter type.
 */
package com.app.cy.GsFit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.base.CfgHelper;
import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;
import com.app.cy.GsFit.utils.unit.BaseUnitConverter;
import com.app.cy.GsFit.utils.unit.KMUnitConverter;
import com.app.cy.GsFit.utils.unit.MUnitConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Metric/imperial: the chosen unit and the conversions the health and profile screens show. */
@RunWith(RobolectricTestRunner.class)
public class UnitRulesTest {

    @Before
    public void setUp() {
        CfgHelper.getInstance().initLoadCfg(ApplicationProvider.getApplicationContext());
        // After this -1 reset, getType reports 0 under the default metric setting and 1 once
        // imperial is saved, so the stored setting decides the type.
        BaseUnitConverter.setType(-1);
    }

    @Test
    public void conversions() {
        // The result is a string with two decimals: 10 km times about 0.6214 is 6.2137, shown as
        // 6.21.
        assertEquals("6.21", UnitChangeHelper.km2Mile(10f));
        assertEquals(70f, UnitChangeHelper.cm2InValue(177.8f), 0.01f);
        // 70 in times 2.54 is 177.8 cm, and the int cast truncates it to 177.
        assertEquals(177, (int) UnitChangeHelper.in2Cm(70));
        assertEquals(154.32f, UnitChangeHelper.kg2Lb(70f), 0.01f);
        assertEquals(70, Math.round(UnitChangeHelper.lb2Kg(154)));
        // Type 1 scales by about 0.62137, so 10 becomes 6.2137; type 0 passes the value through
        // unchanged.
        assertEquals(6.2137, new KMUnitConverter().getConverter(1).value(10), 0.001);
        assertEquals(10, new KMUnitConverter().getConverter(0).value(10), 0);
    }

    @Test
    public void theUnitSettingDrivesTheConverters() {
        assertTrue(UnitChangeHelper.isDlhCN());
        assertEquals(0, BaseUnitConverter.getType());
        TimeUnitUserBean bean = new TimeUnitUserBean();
        bean.setUnitCN(false);
        SharedPrefereceUnitUser.save(bean);
        assertFalse(UnitChangeHelper.isDlhCN());
        assertEquals(1, BaseUnitConverter.getType());
        double[] out = new double[1];
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The callback must run before the constructor returns, since out is read on the next
        // line: 5000 × 0.62137 = 3106.85, which rounds to 3107 and divides to 3.107.
        new MUnitConverter(activity, 5000, (value, unit) -> out[0] = value);
        assertEquals(3.107, Math.round(out[0]) / 1000f, 0.001);
    }
}
