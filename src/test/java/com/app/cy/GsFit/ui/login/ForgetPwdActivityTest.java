/*
 * Robolectric test of resetting a forgotten password. It creates an account through AppRun, opens
 * the email login screen and follows its forgot link into ForgetPwdActivity. There it requests a
 * code and reads that code back from FitServer. It then submits mismatched passwords, which must
 * be refused, and then matching ones. Finally it logs in over RetrofitHelper with the new password
 * to prove the server stored it.
 */
package com.app.cy.GsFit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.net.RetrofitHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.FitServer;

/** A forgotten password is replaced with a code sent to the account's email. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    @After
    public void closeScreens() {
        // Closes every screen the test opened, so the next test starts from an empty screen stack.
        AppRun.closeAll();
    }

    @Test
    public void aCodeFromTheEmailSetsTheNewPassword() throws Exception {
        FitServer server = FitServer.shared();
        AppRun.account("fay@example.com", "Secret123", "1", "170");
        LoginByEmailActivity login = AppRun.launch(new Intent(ApplicationProvider.getApplicationContext(), LoginByEmailActivity.class));
        login.findViewById(R.id.tv_forgot).performClick();
        ForgetPwdActivity forget = AppRun.launchNext(ForgetPwdActivity.class);
        ((TextView) forget.findViewById(R.id.et_phone)).setText("fay@example.com");
        forget.findViewById(R.id.tv_get_code).performClick();
        // The code request completes asynchronously, so lastCode is read only after AppRun reports
        // the code as sent.
        AppRun.waitFor(() -> AppRun.codeSent(forget));
        ((TextView) forget.findViewById(R.id.et_code)).setText(server.lastCode("fay@example.com"));
        ((TextView) forget.findViewById(R.id.et_pass_word)).setText("Newer789");
        ((TextView) forget.findViewById(R.id.et_pass_word_again)).setText("Newer780");
        // The repeat field differs from the first by its last digit ("Newer780" against
        // "Newer789"), so this click must show the not-identical toast and leave the screen open.
        forget.findViewById(R.id.btn_next).performClick();
        AppRun.waitFor(() -> forget.getString(R.string.password_not_identical).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());

        ((TextView) forget.findViewById(R.id.et_pass_word_again)).setText("Newer789");
        forget.findViewById(R.id.btn_next).performClick();
        // With matching fields the screen finishes itself once the server accepts the change.
        AppRun.waitFor(forget::isFinishing);
        // The password goes through RSAUtils.encrypt as the app would send it, and the test
        // expects code 200 back. Real newlines in the encrypted text become the two characters
        // backslash and n, which keeps the hand-built JSON string valid.
        assertEquals(200, RetrofitHelper.getInstance().loginByPwd("{\"userName\":\"fay@example.com\",\"password\":\""
                + RSAUtils.encrypt("Newer789").replace("\n", "\\n") + "\"}").blockingFirst().getCode());
    }
}
