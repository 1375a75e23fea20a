/*
 * Holds app-wide environment values: a fixed device key, a device ID computed once at
 * construction, and the access token and theme exposed as relays. Each relay starts from the value
 * in the secured preference store and writes every later value back, so callers change a setting
 * by pushing into its relay.
 */
package com.syvirix.main.service

import android.content.Context
import android.content.SharedPreferences

import com.jakewharton.rxrelay2.BehaviorRelay
import com.syvirix.main.model.UniqueDeviceID
import devliving.online.securedpreferencestore.DefaultRecoveryHandler
import devliving.online.securedpreferencestore.SecuredPreferenceStore

internal class EnvServiceImpl(context: Context): EnvService {
    companion object {
        const val ACCESS_TOKEN = "accessToken"
        const val THEME_MODE = "themeMode"
    }

    private val deviceKey: String = "dDvCiMOdwqzDrycwAcOqEcKlG1taNw=="
    private val deviceId: String
    private val accessToken: BehaviorRelay<String>
    private val theme: BehaviorRelay<ThemeMode>

    override fun getDeviceKey() = deviceKey
    override fun getDeviceId() = deviceId
    override fun getAccessToken() = accessToken
    override fun getTheme() = theme

    init {
        val rpcCipher = DefaultRecoveryHandler()
        // set up the shared preference store on first use
        SecuredPreferenceStore.init(context, rpcCipher)
        // The store must already be set here.
        val pref = SecuredPreferenceStore.getSharedInstance()

        deviceId = UniqueDeviceID.getDeviceId(context, pref)
        // A token that was never saved reads as an empty string.
        accessToken = BehaviorRelay.createDefault(pref.getString(ACCESS_TOKEN, "")!!)
        // persist later changes; the first emission is the stored value
        accessToken.skip(1).subscribe {
            val editor: SharedPreferences.Editor = pref.edit()
            editor.putString(ACCESS_TOKEN, it)
            editor.apply()
        }

        // The theme is stored as the integer of its rawValue; with nothing saved, the default
        // theme's value is used.
        theme = BehaviorRelay.createDefault(ThemeMode.of(pref.getInt(THEME_MODE, ThemeMode.default.rawValue.toInt())))
        theme.skip(1).subscribe {
            val editor = pref.edit()
            editor.putInt(THEME_MODE, it.rawValue.toInt())
            editor.apply()
        }
    }

    /**
     * Pushing the empty token and the default theme lets the subscriptions persist the reset as
     * well.
     */
    override fun reset() {
        accessToken.accept("")
        theme.accept(ThemeMode.default)
    }
}
