/*
 * Drives CropPhotoActivity on a real PNG file and checks both of its exits. The select button
 * writes the cropped image to the requested path and returns RESULT_OK with an intent that
 * UCrop.getOutput reads back as that path. The cancel button returns RESULT_CANCELED with no
 * intent. run builds the launch intent, brings the activity to resumed, taps one button and
 * returns the shadow that records the result.
 */
package com.app.cy.GsFit.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.R;
import com.yalantis.ucrop.UCrop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/** The crop screen hands its file back the way the callers read it: UCrop.getOutput(data). */
@RunWith(RobolectricTestRunner.class)
public class CropPhotoActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * crop_type is 1 in each run; the source goes in as a file Uri and the output as a plain path
     * string.
     */
    private ShadowActivity run(File source, File output, int button) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CropPhotoActivity.class)
                .putExtra("crop_type", 1)
                .putExtra("resource_uri", Uri.fromFile(source))
                .putExtra("output_path", output.getPath());
        Activity activity = Robolectric.buildActivity(CropPhotoActivity.class, intent).setup().get();
        activity.findViewById(button).performClick();
        return shadowOf(activity);
    }

    @Test
    public void selectWritesTheOutputAndReturnsItsUri() throws Exception {
        File source = tmp.newFile("photo.png");
        // ImageIO writes a 40 by 30 PNG on the JVM side, which gives the activity a source it can
        // decode.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", source);
        // The user directory does not exist yet, so the select path is expected to create it
        // before writing.
        File output = new File(tmp.getRoot(), "user/header1.png");

        ShadowActivity selected = run(source, output, R.id.tv_crop_photo_select);
        assertEquals(Activity.RESULT_OK, selected.getResultCode());
        assertEquals(output.getPath(), UCrop.getOutput(selected.getResultIntent()).getPath());
        assertTrue(output.length() > 0);

        // A separate output file keeps the cancelled run from seeing the file that the first run
        // wrote.
        ShadowActivity cancelled = run(source, new File(tmp.getRoot(), "other.png"), R.id.tv_crop_photo_cancel);
        assertEquals(Activity.RESULT_CANCELED, cancelled.getResultCode());
        assertNull(cancelled.getResultIntent());
    }
}
