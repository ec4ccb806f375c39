/*
 * Picks the newest last-known location over all enabled providers and asks the server for the
 * weather there. The response data is written as UTF-8 JSON into the watch's weather small file
 * through writeWatchFile. The task just finishes if there is no location or location permission,
 * if the watch is not connected, or if the reply is not 200 or the request fails.
 */
package com.app.cy.GsFit.utils.tasks;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.ViewModelStoreOwner;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 按手机最近位置向服务器取天气，以 JSON 写入手表的天气小文件（0x07）
 */
public class WeatherSyncTask extends SyncTask {

    public WeatherSyncTask(ViewModelStoreOwner owner, TaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        Context context = MainApplication.getMainApplication();
        Location location = null;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // getProviders(true) lists only enabled providers, and each one's last fix is compared
            // by time.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                // Keeps the most recent fix, e.g. one at time 100 and one at 250 leave the one at
                // 250.
                if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            }
        } catch (SecurityException e) {
            // 没有定位权限
        }
        // The connection is checked before the request, so no weather is fetched that could not be
        // written.
        if (location == null || !WatchManager.getInstance().isConnected()) {
            finish();
            return;
        }
        RetrofitHelper.getInstance().getWeather(location.getLatitude(), location.getLongitude(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData>(context) {
                    @Override
                    public void onNext(YCRespData value) {
                        if (value.getCode() == 200 && value.getData() != null) {
                            // writeWatchFile calls finish itself once the file is added or
                            // updated, so only the other branch calls it here.
                            writeWatchFile(MyQueryFileType.TYPE_WEATHER, new Gson().toJson(value.getData()).getBytes(StandardCharsets.UTF_8));
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network error ends the task after NetSubscribe's own handling, with
                        // nothing written.
                        finish();
                    }
                });
    }
}
