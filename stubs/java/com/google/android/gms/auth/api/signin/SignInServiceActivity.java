// Stand-in for Google Play services' sign-in screen (a sign-in service, not rebuilt): it answers with the phone's Google account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Answers com.google.android.gms.auth.GOOGLE_SIGN_IN: the first account of type com.google on the
 * phone (the run adds it) signs in, its name serving as id and email; without one the sign-in is
 * cancelled. The answer is what GoogleSignIn.getSignedInAccountFromIntent reads.
 */
public class SignInServiceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length == 0) {
            setResult(RESULT_CANCELED);
        } else {
            String name = accounts[0].name;
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount(3, name, null, name,
                    name, null, null, System.currentTimeMillis() / 1000 + 3600, name, new ArrayList<>(), null, null)));
        }
        finish();
    }
}
