// Stand-in for the watch SDK's (bluetooth_connect) logger: writes to android.util.Log.
package com.jieli.bluetooth_connect.util;

import android.util.Log;

public class JL_Log {
    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
