package com.syvirix.main.service

import android.content.Context
import android.content.SharedPreferences

import com.syvirix.main.model.UniqueDeviceID

internal class EnvServiceImpl(context: Context): EnvService {
    companion object {
        const val ACCESS_TOKEN = "accessToken"
        const val THEME_MODE = "themeMode"
    }

    override val deviceKey: String = "dDvCiMOdwqzDrycwAcOqEcKlG1taNw=="
    override val deviceId: String
    override val accessToken: Q3.c_2<String>
    override val theme: Q3.c_2<ThemeMode>

    init {
        val rpcCipher = W1.z_2(16)
        // set up the shared preference store on first use
        if (k4.d_2.e == null) {
            k4.d_2.d = rpcCipher
            k4.d_2.e = k4.d_2(context)
        }
        // The store is read under the class lock and must already be set here.
        val pref: k4.d_2 = synchronized(k4.d_2::class.java) {
            k4.d_2.e ?: throw IllegalStateException("Must call init() before using the store")
        }

        deviceId = UniqueDeviceID.getDeviceId(context, pref)
        accessToken = Q3.c_2.i(pref.getString(ACCESS_TOKEN, ""))
        // persist later changes; the first emission is the stored value
        accessToken.skip(1).subscribe {
            val editor: SharedPreferences.Editor = pref.b.edit()
            // Writes only when pref.b(ACCESS_TOKEN) is false; a failed put is skipped and apply
            // still runs.
            if (!pref.b(ACCESS_TOKEN)) {
                try {
                    editor.putString(k4.b_2.g(ACCESS_TOKEN), pref.c.e(it))
                } catch (e: Exception) {
                }
            }
            editor.apply()
        }

        // Stored as the mode's raw value; a missing entry falls back to the default mode.
        theme = Q3.c_2.i(ThemeMode.of(pref.getInt(THEME_MODE, ThemeMode.getDefault().rawValue.toInt())))
        theme.skip(1).subscribe {
            val editor = k4.c_2(pref)
            editor.putInt(THEME_MODE, it.rawValue.toInt())
            editor.apply()
        }
    }

    /**
     * The subscribers above also store these defaults.
     */
    override fun reset() {
        accessToken.accept("")
        theme.accept(ThemeMode.getDefault())
    }
}
