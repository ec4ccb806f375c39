/*
 * Robolectric test of the path through profile completion. A login to an account whose gender and
 * height are empty must open GenderSetActivity, then HeightWeightSetActivity, then MainActivity.
 * The test then reads the profile back from the server to confirm what those screens submitted.
 */
package com.app.cy.GsFit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A login whose profile lacks gender and height goes through both screens to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionTest {

    /**
     * Closes the screens this test opened.
     */
    @After
    public void closeScreens() {
        AppRun.closeAll();
    }

    @Test
    public void genderThenHeightAndWeightThenTheMainScreen() throws Exception {
        // Empty gender and height values make the profile incomplete, which sends the login to the
        // gender screen instead of the main screen.
        UserLoginBean user = AppRun.account("nia@example.com", "Secret123", "", "");
        LoginByEmailActivity login = AppRun.launch(new Intent(ApplicationProvider.getApplicationContext(), LoginByEmailActivity.class));
        ((android.widget.TextView) login.findViewById(R.id.et_phone)).setText("nia@example.com");
        ((android.widget.TextView) login.findViewById(R.id.et_pass_word)).setText("Secret123");
        login.findViewById(R.id.fl_cbCheck).performClick();
        login.findViewById(R.id.btn_login).performClick();

        GenderSetActivity gender = AppRun.launchNext(GenderSetActivity.class);
        // Choosing woman is expected to be saved as gender "2".
        gender.findViewById(R.id.gender_rb_woman).performClick();
        gender.findViewById(R.id.btn_gender_next).performClick();
        HeightWeightSetActivity heightWeight = AppRun.launchNext(HeightWeightSetActivity.class);
        // The gender screen must finish once the height and weight screen opens.
        assertTrue(gender.isFinishing());
        // The pickers are left untouched, so the values checked below (1990-1-1, 170, 60) are the
        // ones this screen submits unchanged.
        heightWeight.findViewById(R.id.btn_height_weight_next).performClick();
        AppRun.launchNext(MainActivity.class);

        // Fetches the profile from the server rather than from local storage, so the checks prove
        // the data was sent.
        UserInfoDetailBean info = RetrofitHelper.getInstance().getUserInfo("{\"userId\":\"" + user.getUserId() + "\"}").blockingFirst().getData();
        assertEquals("2", info.getGender());
        assertEquals("1990-1-1", info.getBirthTime());
        // A delta of 0 demands the exact value.
        assertEquals(170, info.getHeight(), 0);
        assertEquals(60, info.getWeight(), 0);
        assertEquals(user.getUserId(), SharedPrefereceLoginUserBean.read().getUserId());
    }
}
