// Stand-in for com.jieli.component.utils.ToastUtil (Jieli component library, not served): shows a Toast on the main thread.
package com.jieli.component.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showToastShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(int resId) {
        show(app().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        HANDLER.post(() -> Toast.makeText(app(), String.valueOf(msg), duration).show());
    }

    private static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
