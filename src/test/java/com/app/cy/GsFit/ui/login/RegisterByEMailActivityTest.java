/*
 * Robolectric tests of RegisterByEMailActivity against the shared FitServer. One test picks a
 * country from the area screen, requests a code and registers. The new user must then be stored
 * with an empty gender and sent to GenderSetActivity. The other test fills the form one field at a
 * time and checks each refusal toast. It also checks that no code was issued and no screen
 * started.
 */
package com.app.cy.GsFit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.FitServer;

/** Registering by email with a country, a code and a password, and what the screen refuses. */
@RunWith(RobolectricTestRunner.class)
public class RegisterByEMailActivityTest {
    /**
     * Backend read for the codes it sends.
     */
    private FitServer server;
    /**
     * Register screen launched anew in setUp for each test.
     */
    private RegisterByEMailActivity register;

    @Before
    public void setUp() throws Exception {
        server = FitServer.shared();
        register = AppRun.launch(new Intent(ApplicationProvider.getApplicationContext(), RegisterByEMailActivity.class));
    }

    @After
    public void closeScreens() {
        AppRun.closeAll();
    }

    private void type(int id, String text) {
        ((TextView) register.findViewById(id)).setText(text);
    }

    private void click(int id) {
        register.findViewById(id).performClick();
    }

    private void expectToast(int resId) {
        String text = register.getString(resId);
        AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registeringWithCountryAndCodeLogsInAndAsksForTheProfile() {
        // Opens the country picker screen.
        click(R.id.fl_location);
        // A one-element array, because the lambda can only capture effectively final locals and
        // cannot assign to a plain String.
        String[] picked = new String[1];
        // AppRun.answer passes the picker screen to the callback. The callback records the first
        // row's name and clicks that row.
        AppRun.answer(register, area -> {
            RecyclerView list = area.findViewById(R.id.rv_area);
            picked[0] = ((TextView) list.getChildAt(0).findViewById(R.id.txt_name)).getText().toString();
            list.getChildAt(0).performClick();
        });
        // The picked name must now appear as the chosen location.
        assertEquals(picked[0], ((TextView) register.findViewById(R.id.tv_location)).getText().toString());

        type(R.id.et_email, "reg@example.com");
        click(R.id.fl_cbCheck);
        click(R.id.tv_get_code);
        // Waits until the server holds a code for this address; the lookup returns null before
        // that.
        AppRun.waitFor(() -> server.lastCode("reg@example.com") != null);
        type(R.id.et_code, server.lastCode("reg@example.com"));
        type(R.id.et_pass_word, "Secret123");
        click(R.id.btn_register);
        assertEquals(GenderSetActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertEquals("reg@example.com", SharedPrefereceLoginUserBean.read().getUserName());
        // A gender of "" marks the profile as incomplete, so the gender screen opens next.
        assertEquals("", SpMap.getUserInfoDetail().getGender());
    }

    @Test
    public void incompleteInputIsRefusedBeforeRegistering() {
        // Each click fixes one fault, so the toasts come in order: country, email, code, password,
        // agreement.
        click(R.id.btn_register);
        expectToast(R.string.select_country_code);
        // Setting the location text directly satisfies the country check without opening the
        // picker.
        type(R.id.tv_location, "Germany");
        // "reg@example" has no dot after the "@", so it must be refused as malformed.
        type(R.id.et_email, "reg@example");
        click(R.id.btn_register);
        expectToast(R.string.please_input_right_email);
        type(R.id.et_email, "reg2@example.com");
        click(R.id.btn_register);
        expectToast(R.string.please_input_code);
        type(R.id.et_code, "123456");
        // A three-character password is refused, while the nine-character Secret123 passes this
        // check.
        type(R.id.et_pass_word, "abc");
        click(R.id.btn_register);
        expectToast(R.string.please_input_password_tip);
        type(R.id.et_pass_word, "Secret123");
        click(R.id.btn_register);
        expectToast(R.string.please_checked_agreement);
        click(R.id.tv_get_code);
        expectToast(R.string.please_checked_agreement);
        assertNull(server.lastCode("reg2@example.com"));
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
