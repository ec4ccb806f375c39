/*
 * Keeps a foreground service alive with an ongoing notification showing the last step and kcal
 * figures. Callers refresh it by starting the service again: each start command may take new
 * values from the intent and then reposts the notification under the same id.
 */
package com.app.cy.GsFit.ui.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.cy.GsFit.R;

/**
 * Keeps the app in the foreground while the main screen lives, with today's steps and kcal in its
 * notification (action com.jieli.health.action.health_record, extras "step" and "kcal").
 */
public class HealthService extends Service {
    public static final String ACTION_HEALTH_RECORD = "com.jieli.health.action.health_record";
    private static final String CHANNEL_ID = "health_record";
    private static final int NOTIFICATION_ID = 1;
    private int mStep;
    private int mKcal;

    @Override
    public void onCreate() {
        super.onCreate();
        // Channels exist only from Android O; older versions post the notification without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.service_health_data), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_HEALTH_RECORD.equals(intent.getAction())) {
            // A missing extra keeps the previous value, so sending only "step" leaves kcal
            // unchanged.
            mStep = intent.getIntExtra("step", mStep);
            mKcal = intent.getIntExtra("kcal", mKcal);
        }
        // This runs for every command, even a null or foreign intent, so the notification shows
        // the last known values.
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.nav_health_select)
                .setContentTitle(getString(R.string.service_health_data))
                .setContentText(getString(R.string.step_number_and_unit, mStep, mKcal))
                .setOngoing(true)
                .build());
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
