/*
 * Checks that ContentActivity, when started through its static helpers with a fragment class name
 * and a Bundle, hosts that fragment in the cl_content container and passes the Bundle as the
 * fragment's arguments. The plain start is captured from the application's shadow. The for-result
 * start is captured from the launching activity's shadow. Each captured intent is then fed to a
 * fresh Robolectric activity, so the test covers both building the intent and reading it back.
 */
package com.app.cy.GsFit.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The app opens most screens by naming a fragment class to ContentActivity, with a Bundle. */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void hostsTheNamedFragmentWithTheBundle() {
        Application app = ApplicationProvider.getApplicationContext();
        Bundle bundle = new Bundle();
        bundle.putInt("ota_flag", 2);
        // The starter is the application context, so the intent is read back from the application
        // shadow rather than from an activity.
        ContentActivity.startContentActivity(app, ListFragment.class.getCanonicalName(), bundle);
        Intent intent = shadowOf(app).getNextStartedActivity();

        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.cl_content);
        assertTrue(fragment instanceof ListFragment);
        assertEquals(2, fragment.requireArguments().getInt("ota_flag"));
        // setup() drives the activity to resumed, and the hosted fragment must follow it there.
        assertTrue(fragment.isResumed());
        assertTrue(fragment.requireView().getParent() == activity.findViewById(R.id.cl_content));

        ContentActivity.startContentActivityForResult(activity, ListFragment.class.getCanonicalName(), bundle, 0x23);
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        // 0x23 (35) must come back unchanged as the request code of the recorded start.
        assertEquals(0x23, forResult.requestCode);
        ContentActivity second = Robolectric.buildActivity(ContentActivity.class, forResult.intent).setup().get();
        assertTrue(second.getSupportFragmentManager().findFragmentById(R.id.cl_content) instanceof ListFragment);
    }
}
