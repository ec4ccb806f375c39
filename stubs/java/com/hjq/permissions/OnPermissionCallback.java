// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served here).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions now granted; allGranted when none of the requested ones is missing. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions still denied; doNotAskAgain when the system will no longer ask for one of them. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
