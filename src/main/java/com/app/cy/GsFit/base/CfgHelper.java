package com.app.cy.GsFit.base;

import android.app.Application;
import android.content.Context;

import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.utils.net.NetworkStateHelper;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.tencent.mmkv.MMKV;

/**
 * Start-up configuration. initLoadCfg runs on every launch; initThird starts what needs the
 * user's privacy consent, so initLoadCfg runs it too once consent was given.
 */
public class CfgHelper {
    private static CfgHelper sInstance;

    public static CfgHelper getInstance() {
        if (sInstance == null) {
            sInstance = new CfgHelper();
        }
        return sInstance;
    }

    public void initLoadCfg(Context context) {
        MMKV.initialize(context);
        HealthDataDbHelper.init(context);
        NetworkStateHelper.getInstance().init(context);
        if (SpMap.isReadPrivacy()) {
            initThird((Application) context.getApplicationContext());
        }
    }

    public static void initThird(Application application) {
        // Nothing in this build needs the consent before it starts.
    }
}
