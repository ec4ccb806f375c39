package com.app.cy.GsFit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.ble.BluetoothHelper;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.sim.SimulatedWatch;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.FitServer;

/** What the phone does for the tests: runs the looper, starts the activities the app asks for. */
public final class AppRun {
    private static final List<ActivityController<?>> sLaunched = new ArrayList<>();

    private AppRun() {
    }

    /** Closes what the test started, so its view models leave the watch's callbacks. */
    public static void closeAll() {
        for (ActivityController<?> controller : sLaunched) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        sLaunched.clear();
    }

    /** Lets the main looper and the network threads run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    /** The live data's value once it has one, observed as a screen would. */
    public static <T> T valueOf(LiveData<T> liveData) {
        liveData.observeForever(v -> {
        });
        waitFor(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /** The next activity the app started, once it has. */
    public static Intent nextStarted() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity the intent names (or resolves to), as the phone would. */
    public static <T extends Activity> T launch(Intent intent) {
        return AppRun.<T>start(intent).get();
    }

    /** The same, handing back its controller (to pause and resume it). */
    public static <T extends Activity> ActivityController<T> start(Intent intent) {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("nothing handles " + intent, info);
            name = info.activityInfo.name;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(name);
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup().visible();
            sLaunched.add(controller);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a screen as the app does, a fragment in ContentActivity with its arguments (or null). */
    public static ContentActivity open(Class<?> fragment, Bundle args) {
        Application app = ApplicationProvider.getApplicationContext();
        ContentActivity.startContentActivity(app, fragment.getCanonicalName(), args);
        return launch(shadowOf(app).getNextStartedActivity());
    }

    /** Connects the app to the simulated watch, as the Device tab does, and lets the main looper run. */
    public static void connect(SimulatedWatch watch) {
        BluetoothHelper.getInstance().connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address), new BleScanMessage());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Disconnects the watch the app is connected to, if any. */
    public static void disconnect() {
        BluetoothHelper helper = BluetoothHelper.getInstance();
        helper.disconnectDevice(helper.getConnectedDevice());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the next activity the app started and checks its class. */
    public static <T extends Activity> T launchNext(Class<T> expected) {
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return launch(intent);
    }

    /** Runs the activity that from started for a result and hands the result back. */
    public static Activity answer(Activity from) {
        return answer(from, target -> {
        });
    }

    /** The same, the user doing act on that activity before it answers. */
    public static Activity answer(Activity from, java.util.function.Consumer<Activity> act) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(request);
        shadowOf(from).getNextStartedActivity();
        Activity target = launch(new Intent(request.intent));
        act.accept(target);
        shadowOf(from).receiveResult(request.intent, shadowOf(target).getResultCode(), shadowOf(target).getResultIntent());
        return target;
    }

    /** Taps the view as a finger does, at its centre through its window; it must be shown whole and not be 0 px. */
    public static void tap(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = nameOf(view);
        assertTrue(name + " is 0 px", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that no control the screen shows is 0 px. */
    public static void controlsHaveRoom(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = nameOf(view);
        assertTrue(name + " is 0 px", !view.isClickable() || view.getWidth() > 0 && view.getHeight() > 0);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controlsHaveRoom(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String nameOf(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** The text a screen's TextView shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the screen's code countdown runs, that is, the server sent the code. */
    public static boolean codeSent(Activity screen) {
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        return !getCode.getText().toString().equals(screen.getString(R.string.get_verification_code));
    }

    /** A registered account on the stand-in server, its profile given (gender "" and height "" leave it incomplete). */
    public static UserLoginBean account(String mail, String password, String gender, String height) throws Exception {
        FitServer server = FitServer.shared();
        RetrofitHelper.getInstance().getMailboxCode("{\"state\":\"2\",\"userName\":\"" + mail + "\"}").blockingFirst();
        YCRespData<UserLoginBean> reply = RetrofitHelper.getInstance().register("{\"validateCode\":\"" + server.lastCode(mail)
                + "\",\"password\":\"" + RSAUtils.encrypt(password).replace("\n", "\\n") + "\",\"userName\":\"" + mail
                + "\",\"address\":\"DE\",\"gender\":\"" + gender + "\",\"height\":\"" + height + "\"}").blockingFirst();
        assertEquals(200, reply.getCode());
        return reply.getData();
    }
}
