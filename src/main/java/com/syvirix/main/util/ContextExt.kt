/*
 * Reports whether device location is switched on. On API 28 and above it asks LocationManager
 * directly; below that it reads the secure LOCATION_MODE setting.
 */
package com.syvirix.main.util

import splitties.init.appCtx
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

fun Context.isLocationServiceEnabled(): Boolean {
    // off
    var locationMode = Settings.Secure.LOCATION_MODE_OFF

    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
        return (appCtx.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
    } else
        try {
            locationMode = Settings.Secure.getInt(
                contentResolver,
                Settings.Secure.LOCATION_MODE
            )
        } catch (e: Settings.SettingNotFoundException) {
            // If the setting is missing, location counts as on when either the GPS provider or the
            // network provider is enabled.
            return (appCtx.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || (appCtx.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    // Any mode other than off, such as sensors-only or high-accuracy, counts as enabled.
    return locationMode != Settings.Secure.LOCATION_MODE_OFF
}
