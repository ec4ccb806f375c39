package com.app.cy.GsFit.ui.login;

import android.app.Activity;
import android.content.Intent;

/**
 * Google sign-in for the login screen. The sign-in service answers the intent with the chosen
 * account (GoogleSignIn.getSignedInAccountFromIntent reads it); its id is what loginByGoogle
 * sends.
 */
public class GoogleLoginUtil {
    private static final String ACTION_GOOGLE_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final Activity mActivity;

    private GoogleLoginUtil(Activity activity) {
        mActivity = activity;
    }

    public static GoogleLoginUtil getInstance(Activity activity) {
        return new GoogleLoginUtil(activity);
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_GOOGLE_SIGN_IN).setPackage(mActivity.getPackageName());
    }
}
