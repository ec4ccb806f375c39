/*
 * Inflates every generated view binding found among the compiled classes and checks that each
 * public view field is set. It collects every failure so that one run lists them all, then checks
 * how many bindings were found.
 */
package com.app.cy.GsFit.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.app.cy.GsFit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout and finds each of its views with the binding's type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is wrapped around the context so that layouts using its attributes can
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_GsFit));
        // The path is relative to the working directory, and list returns null if the folder is
        // absent.
        String[] names = new File("target/classes/com/app/cy/GsFit/databinding").list();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName("com.app.cy.GsFit.databinding." + name.replace(".class", ""));
            count++;
            try {
                // Each binding's static inflate(LayoutInflater, ViewGroup, boolean) is called
                // reflectively with no parent and without attaching.
                ViewBinding binding = (ViewBinding) cls
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
                for (Field field : cls.getFields()) {
                    // Static fields are skipped; a null instance field names a view the binding
                    // did not fill in.
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(cls.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
                View root = binding.getRoot();
                // AssertionError is not an Exception, so a failure here escapes the catch and
                // stops the test at once.
                assertTrue(root.getClass().getName(), root != null);
            } catch (Exception e) {
                // invoke wraps the inflate error in an InvocationTargetException, whose cause is
                // the real error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Pins the number of binding classes, so adding or removing a layout means changing this
        // number.
        assertEquals(197, count);
    }
}
