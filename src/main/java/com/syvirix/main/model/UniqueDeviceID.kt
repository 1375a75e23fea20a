package com.syvirix.main.model

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import java.util.UUID

/**
 * A class for managing the unique device ID. When no usable Android ID is available,
 * a random value is stored in shared preferences and used instead.
 */
object UniqueDeviceID {
    private const val RANDOM_DEVICE_ID_KEY = "RANDOM_DEVICE_ID"

    /**
     * Get the unique device ID.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context, pref: SharedPreferences): String {
        // A null result is treated the same as an empty ID.
        var androidId = Settings.Secure.getString(context.contentResolver,
            Settings.Secure.ANDROID_ID) ?: ""
        if (androidId == "9774d56d682e549c") { // treated as no Android ID
            androidId = ""
        }
        // Fall back to a random UUID. It is stored so later calls return the same value.
        if (androidId == "") {
            var deviceId = pref.getString(RANDOM_DEVICE_ID_KEY, "")
            if (deviceId == "") {
                deviceId = UUID.randomUUID().toString()
                pref.edit().putString(RANDOM_DEVICE_ID_KEY, deviceId).apply()
            }
            // Not null here, because the stored default is "" and an empty value is replaced
            // above.
            return deviceId!!
        }
        return androidId
    }
}
