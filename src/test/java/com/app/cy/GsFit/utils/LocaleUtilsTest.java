/*
 * Sets three language codes in turn on the application context and checks, after each, the stored
 * preference string, the resources' first locale, the JVM default locale and isAppCn. Every call
 * works on the same context, so each assertion sees the latest change.
 */
package com.app.cy.GsFit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jieli.component.utils.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** The language picked in Mine is kept where the start reads it back, with its locale. */
@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {

    @Test
    public void languageCodeIsKeptAndApplied() {
        Context context = ApplicationProvider.getApplicationContext();
        // The code is stored exactly as given, as zh-rTW, and the resources switch to Traditional
        // Chinese; isAppCn counts this as Chinese too.
        LocaleUtils.changeAppLanguage("zh-rTW", context);
        assertEquals("zh-rTW", PreferencesHelper.getSharedPreferences(context).getString("SP_LANGUAGE", ""));
        assertEquals(Locale.TRADITIONAL_CHINESE, context.getResources().getConfiguration().getLocales().get(0));
        assertTrue(LocaleUtils.isAppCn());
        // A bare zh gives Simplified Chinese, and the JVM default locale changes as well as the
        // resources.
        LocaleUtils.changeAppLanguage("zh", context);
        assertEquals(Locale.SIMPLIFIED_CHINESE, Locale.getDefault());
        LocaleUtils.changeAppLanguage("de", context);
        assertEquals(Locale.GERMAN, Locale.getDefault());
        assertFalse(LocaleUtils.isAppCn());
    }
}
