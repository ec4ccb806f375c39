// Stand-in for com.jieli.component.utils.PreferencesHelper (Jieli component library, not served): the app's shared preferences file.
package com.jieli.component.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
