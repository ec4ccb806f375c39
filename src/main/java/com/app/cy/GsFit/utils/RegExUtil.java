/*
 * Validates email and password strings with precompiled patterns; a null input fails either check.
 */
package com.app.cy.GsFit.utils;

import java.util.regex.Pattern;

public class RegExUtil {
    /**
     * Requires a local part of word characters and . % + -, then @, a domain of letters, digits,
     * dots or hyphens, and a final label of two or more letters.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean checkPassWord(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
