/*
 * Robolectric tests of LoginByEmailActivity against the shared FitServer. A test logs in with a
 * password and then with an emailed code, and each route must open MainActivity and store the
 * user. Other tests check that wrong credentials and incomplete input only raise toasts, and that
 * Google sign-in leads to the gender screen. The rest cover the two agreement links and the double
 * back press. setUp opens a fresh login screen for each test, and the helpers type, click and wait
 * for toasts on that screen.
 */
package com.app.cy.GsFit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.WebActivity;
import com.app.cy.GsFit.utils.net.NetCfg;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.FitServer;

/** Logging in by password, by emailed code and with Google, and what the screen refuses. */
@RunWith(RobolectricTestRunner.class)
public class LoginByEmailActivityTest {
    /**
     * Shared backend, used to read the codes it has emailed.
     */
    private FitServer server;
    /**
     * Login screen launched anew in setUp for each test.
     */
    private LoginByEmailActivity login;

    @Before
    public void setUp() throws Exception {
        server = FitServer.shared();
        login = AppRun.launch(new Intent(ApplicationProvider.getApplicationContext(), LoginByEmailActivity.class));
    }

    @After
    public void closeScreens() {
        AppRun.closeAll();
    }

    /**
     * Sets the text directly, with no focus or key events involved.
     */
    private void type(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    private void click(int id) {
        login.findViewById(id).performClick();
    }

    /**
     * Resolves the string once and then polls until the latest toast shows exactly that text.
     */
    private void expectToast(int resId) {
        String text = login.getString(resId);
        AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Class name of the next intent AppRun records as started.
     */
    private String nextStartedClass() {
        return AppRun.nextStarted().getComponent().getClassName();
    }

    @Test
    public void passwordThenCodeLoginOpenTheMainScreen() throws Exception {
        String userId = AppRun.account("pat@example.com", "Secret123", "1", "170").getUserId();
        type(R.id.et_phone, "pat@example.com");
        type(R.id.et_pass_word, "Secret123");
        // Ticks the agreement box, without which login is refused (see
        // incompleteInputIsRefusedBeforeAnyRequest).
        click(R.id.fl_cbCheck);
        click(R.id.btn_login);
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        assertEquals(userId, SharedPrefereceLoginUserBean.read().getUserId());

        // Clears the stored user so that the second check proves the code login wrote it again.
        SharedPrefereceLoginUserBean.clear();
        // Switches the screen to login by emailed code.
        click(R.id.fl_code_title);
        click(R.id.tv_get_code);
        AppRun.waitFor(() -> AppRun.codeSent(login));
        type(R.id.et_code, server.lastCode("pat@example.com"));
        click(R.id.btn_login);
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        assertEquals(userId, SharedPrefereceLoginUserBean.read().getUserId());
    }

    @Test
    public void incompleteInputIsRefusedBeforeAnyRequest() {
        // Each click fixes one fault, so the toasts come in a fixed order: empty email, malformed
        // email, missing password, unchecked agreement.
        click(R.id.btn_login);
        expectToast(R.string.please_input_email);
        // Has no "@", so it must be refused as a malformed address.
        type(R.id.et_phone, "pat.example.com");
        click(R.id.btn_login);
        expectToast(R.string.please_input_right_email);
        type(R.id.et_phone, "pat@example.com");
        click(R.id.btn_login);
        expectToast(R.string.please_input_pass_word);
        type(R.id.et_pass_word, "Secret123");
        click(R.id.btn_login);
        expectToast(R.string.please_checked_agreement);
        // The Google button is also refused until the agreement is ticked.
        click(R.id.ib_login_by_google);
        expectToast(R.string.please_checked_agreement);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordAndWrongCodeAreRefused() throws Exception {
        AppRun.account("wes@example.com", "Secret123", "1", "170");
        type(R.id.et_phone, "wes@example.com");
        type(R.id.et_pass_word, "Other456");
        click(R.id.fl_cbCheck);
        click(R.id.btn_login);
        expectToast(R.string.error_tips_1002);

        click(R.id.fl_code_title);
        click(R.id.tv_get_code);
        AppRun.waitFor(() -> AppRun.codeSent(login));
        // Picks a code certain to differ from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        type(R.id.et_code, server.lastCode("wes@example.com").equals("000000") ? "111111" : "000000");
        click(R.id.btn_login);
        expectToast(R.string.error_tips_1003);
        assertNull(SharedPrefereceLoginUserBean.read());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void googleSignInLogsInAndAsksForTheMissingProfile() {
        // Gives the shadow AccountManager one Google account for the sign-in to find.
        shadowOf(AccountManager.get(login)).addAccount(new Account("gina@gmail.com", "com.google"));
        click(R.id.fl_cbCheck);
        click(R.id.ib_login_by_google);
        // AppRun.answer is called on the screen to complete the sign-in it started before the
        // checks run.
        AppRun.answer(login);
        assertEquals(GenderSetActivity.class.getName(), nextStartedClass());
        assertEquals("gina@gmail.com", SharedPrefereceLoginUserBean.read().getUserName());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        Spanned text = (Spanned) ((TextView) login.findViewById(R.id.tv_agree_txt)).getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links are expected: the first opens the user agreement URL and the second
        // opens the privacy URL, both in WebActivity.
        assertEquals(2, spans.length);
        spans[0].onClick(login.findViewById(R.id.tv_agree_txt));
        Intent web = AppRun.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(NetCfg.getUserUrl(), web.getStringExtra("url"));
        spans[1].onClick(login.findViewById(R.id.tv_agree_txt));
        assertEquals(NetCfg.getPrivacyUrl(), AppRun.nextStarted().getStringExtra("url"));
    }

    @Test
    public void backTwiceWithinASecondClosesTheApp() {
        // The clock is never advanced, so both presses fall within the same instant. The first
        // press must leave the screen open and the second must finish it.
        login.onBackPressed();
        assertTrue(!login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }
}
