/*
 * Keeps one process-wide helper that, once given a context, asks the system ConnectivityManager
 * for the active network and wraps its connected flag in an immutable model; isNetWorkAvailable
 * turns the no-context case into false.
 */
package com.app.cy.GsFit.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether a network is up. init(Context) runs once at start; before that there is no
 * state model.
 */
public class NetworkStateHelper {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile NetworkStateHelper instance;
    private Context mContext;

    public static NetworkStateHelper getInstance() {
        if (instance == null) {
            synchronized (NetworkStateHelper.class) {
                if (instance == null) {
                    instance = new NetworkStateHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    public NetWorkStateModel getNetWorkStateModel() {
        // The null returned here is reported as false by isNetWorkAvailable.
        if (mContext == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return new NetWorkStateModel(info != null && info.isConnected());
    }

    public boolean isNetWorkAvailable() {
        NetWorkStateModel model = getNetWorkStateModel();
        return model != null && model.isAvailable();
    }

    public static class NetWorkStateModel {
        private final boolean available;

        public NetWorkStateModel(boolean available) {
            this.available = available;
        }

        public boolean isAvailable() {
            return available;
        }
    }
}
