/*
 * A Robolectric test that, run through main or as a JUnit test, opens the app's launcher activity
 * and writes a text dump of its visible views and of every dialog still showing. main sets the
 * graphics mode before JUnit starts. launch calls FitServer.shared(), builds and shows the
 * activity, runs pending main-thread work, then prints; print walks each view tree recursively.
 * When DRAW holds, the same steps also paint the screen and each dialog, centred over a dim layer,
 * into target/screen.png.
 */
package com.app.cy.GsFit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.FitServer;

import java.io.FileOutputStream;

/**
 * The start (README): the phone's part. With the backend stand-in running, it starts the app's
 * launcher activity as the package manager names it and prints the screen, and any dialog on it,
 * as a view tree (class, id, text). On x86 (the only host of Robolectric's native graphics here) it also
 * draws them to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /**
     * Matches the JVM's names for 64-bit x86; on any other host only text is printed.
     */
    private static final boolean DRAW = System.getProperty("os.arch").matches("amd64|x86_64");

    public static void main(String[] args) {
        if (DRAW) {
            // Set before JUnit starts, so Robolectric reads it when it sets up the test
            // environment.
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        // The exit status is 0 only if the test passed, so a calling script can check the outcome.
        System.exit(JUnitCore.runClasses(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // Runs before the activity is built, so any setup it does comes before the app starts.
        FitServer.shared();
        Context context = ApplicationProvider.getApplicationContext();
        // Uses the manifest's launcher entry, so changing the launcher activity needs no change
        // here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        // Runs work posted to the main thread, such as dialogs shown after startup, before
        // anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("== " + cls.getName() + "\n");
        print(screen, "", out);
        // The bitmap takes the decor view's laid-out size. Without DRAW nothing is allocated and
        // canvas stays null.
        Bitmap png = DRAW ? Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888) : null;
        Canvas canvas = DRAW ? new Canvas(png) : null;
        if (DRAW) {
            screen.draw(canvas);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // An anonymous subclass of an abstract dialog has a generated class name, so its
                // direct superclass is printed instead.
                Class<?> shown = dialog.getClass().isAnonymousClass() ? dialog.getClass().getSuperclass() : dialog.getClass();
                View window = dialog.getWindow().getDecorView();
                out.append("== ").append(shown.getName()).append('\n');
                print(window, "", out);
                if (DRAW) {
                    // Paints black at alpha 0x99 over what is already drawn, so each dialog sits
                    // on a darkened backdrop.
                    canvas.drawColor(0x99000000);
                    canvas.save();
                    // Centres the dialog window on the screen bitmap. save and restore keep the
                    // shift from carrying over to the next dialog.
                    canvas.translate((png.getWidth() - window.getWidth()) / 2f, (png.getHeight() - window.getHeight()) / 2f);
                    window.draw(canvas);
                    canvas.restore();
                }
            }
        }
        if (DRAW) {
            try (FileOutputStream file = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                png.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
            out.append("== target/screen.png\n");
        }
        System.out.print(out);
    }

    private static void print(View view, String indent, StringBuilder out) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids not defined in resources, such as those from
                // View.generateViewId.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // An id made in code has no name.
            }
        }
        // Empty text is left out, so blank fields do not print empty quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            // Each level adds two spaces of indent, so the output shows the nesting.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
