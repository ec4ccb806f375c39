/*
 * Tracks the app's activities by registering itself for lifecycle callbacks: onActivityCreated
 * appends and onActivityDestroyed removes, so the list stays in creation order and getTopActivity
 * reads its last entry. init must run before getInstance, which returns null until then.
 * popAllActivityExcept finishes activities itself and drops them from the list at once, while
 * popActivity only forgets one.
 */
package com.app.cy.GsFit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in creation order (the last one is the top).
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static ActivityManager sInstance;
    private final List<Activity> mActivities = new ArrayList<>();

    /**
     * The single instance is created on the first call only.
     */
    public static void init(Application application) {
        if (sInstance == null) {
            sInstance = new ActivityManager();
        }
        application.registerActivityLifecycleCallbacks(sInstance);
    }

    public static ActivityManager getInstance() {
        return sInstance;
    }

    public int getCacheActivitySize() {
        return mActivities.size();
    }

    public Activity getTopActivity() {
        // Null when nothing is tracked, for example before the first onActivityCreated.
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * Forgets activity without finishing it.
     */
    public void popActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public void popAllActivity() {
        popAllActivityExcept(null);
    }

    /**
     * Finishes every tracked activity except those of class cls.
     */
    public void popAllActivityExcept(Class<?> cls) {
        // Iterates over a copy because the loop removes from mActivities, and removing from the
        // list being iterated would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Compares exact classes, so subclasses of cls are still finished; with cls null
            // (popAllActivity) no class matches and every activity is finished.
            if (activity.getClass() != cls) {
                activity.finish();
                // Removed now rather than in onActivityDestroyed, so getCacheActivitySize drops at
                // once; the later remove in onActivityDestroyed then finds nothing.
                mActivities.remove(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
