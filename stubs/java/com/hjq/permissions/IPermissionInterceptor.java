// Stand-in for XXPermissions' interceptor (com.hjq.permissions, not served here): each step of a request, which an app interceptor may override.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Asks the system for the permissions not yet granted; an override may explain first and then call this. */
    default void requestPermissions(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionRequester.request(activity, permissions, this, callback);
    }

    default void grantedPermissions(Activity activity, List<String> all, List<String> granted, boolean allGranted,
                                    OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(granted, allGranted);
        }
    }

    default void deniedPermissions(Activity activity, List<String> all, List<String> denied, boolean doNotAskAgain,
                                   OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(denied, doNotAskAgain);
        }
    }
}
