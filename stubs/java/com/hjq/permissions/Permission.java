// Stand-in for XXPermissions' Permission names (com.hjq.permissions, not served here).
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String READ_MEDIA_AUDIO = Manifest.permission.READ_MEDIA_AUDIO;
    public static final String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;

    private Permission() {
    }
}
