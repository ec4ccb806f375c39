package com.app.cy.GsFit.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.login.LoginByEmailActivity;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.FitServer;

/** Logging out and deleting the account; a login the server no longer knows (422) goes back to the login. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {
    private FitServer server;

    @Before
    public void setUp() throws Exception {
        server = FitServer.shared();
    }

    @After
    public void closeScreens() {
        AppRun.closeAll();
    }

    private AccountSecurityActivity loggedIn(String mail) throws Exception {
        // Stores the account as if logged in, so the screen starts from it without signing in
        // through the UI.
        SharedPrefereceLoginUserBean.save(AppRun.account(mail, "Secret123", "1", "170"));
        return AppRun.launch(new Intent(ApplicationProvider.getApplicationContext(), AccountSecurityActivity.class));
    }

    private void confirm(AccountSecurityActivity screen, int row) {
        screen.findViewById(row).performClick();
        // Both rows ask for confirmation; the latest dialog is the one the tap just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn_sure).performClick();
    }

    private void expectLoginScreen() {
        Intent next = AppRun.nextStarted();
        assertEquals(LoginByEmailActivity.class.getName(), next.getComponent().getClassName());
        assertNull(SharedPrefereceLoginUserBean.read());
    }

    @Test
    public void logOutForgetsTheLogin() throws Exception {
        AccountSecurityActivity screen = loggedIn("lou@example.com");
        confirm(screen, R.id.tv_exit_login);
        expectLoginScreen();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deletingTheAccountRemovesItFromTheServer() throws Exception {
        confirm(loggedIn("del@example.com"), R.id.tv_clear_account);
        expectLoginScreen();
        // A fresh password login with the same credentials must come back with code 1001. The
        // encrypted password's line breaks are escaped as \n, so the JSON string built around it
        // stays valid.
        assertEquals(1001, RetrofitHelper.getInstance().loginByPwd("{\"userName\":\"del@example.com\",\"password\":\""
                + RSAUtils.encrypt("Secret123").replace("\n", "\\n") + "\"}").blockingFirst().getCode());
    }

    @Test
    public void anExpiredLoginLeadsBackToTheLoginScreen() throws Exception {
        AccountSecurityActivity screen = loggedIn("old@example.com");
        server.expireTokens();
        confirm(screen, R.id.tv_exit_login);
        expectLoginScreen();
        // The screen finishes only once the refused reply has been handled, so the test waits for
        // it rather than checking at once.
        AppRun.waitFor(screen::isFinishing);
    }
}
