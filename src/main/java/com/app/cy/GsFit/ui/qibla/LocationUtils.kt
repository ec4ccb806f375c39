/*
 * Hands one location to a callback: the newest cached fix across the enabled providers, or else
 * the first live update from any of them. getAddress reports through the callback stored by the
 * last getLocation call on the shared instance, so getLocation must come first.
 */
package com.app.cy.GsFit.ui.qibla

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import java.io.IOException
import java.util.Locale

/**
 * 定位：最近一次的位置，没有时等下一次定位；地址由 Geocoder 反查
 */
class LocationUtils private constructor(context: Context) {

    interface LocationCallBack {
        fun setLocation(location: Location?)

        fun setAddress(address: Address?)
    }

    private val appContext = context.applicationContext
    private val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var callBack: LocationCallBack? = null

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // The first fix from any provider unregisters the listener from every provider, so the
            // callback hears once per request.
            locationManager.removeUpdates(this)
            callBack?.setLocation(location)
        }
    }

    @SuppressLint("MissingPermission")
    fun getLocation(callBack: LocationCallBack) {
        this.callBack = callBack
        val providers = locationManager.getProviders(true)
        // Providers with no cached fix are dropped, and the fix with the latest time wins.
        val last = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        // With no enabled provider nothing could answer later, so the callback gets null at once.
        if (last != null || providers.isEmpty()) {
            callBack.setLocation(last)
            return
        }
        locationManager.removeUpdates(listener)
        for (provider in providers) {
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        }
    }

    /**
     * 结果交给 getLocation 的回调
     */
    fun getAddress(latitude: Double, longitude: Double) {
        val address = try {
            // At most one address is asked for; a null list, an empty list or an IOException all
            // report null.
            Geocoder(appContext, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
        callBack?.setAddress(address)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: LocationUtils? = null

        @JvmStatic
        fun getInstance(context: Context): LocationUtils? {
            if (instance == null) {
                instance = LocationUtils(context)
            }
            return instance
        }
    }
}
