// Stand-in for SecuredPreferenceStore (devliving.online.securedpreferencestore), which no registry here
// serves: the app's shared preference store, a SharedPreferences that keeps what it is given (in the
// app's private preferences file; the library's encryption is not rebuilt).
package devliving.online.securedpreferencestore

import android.content.Context
import android.content.SharedPreferences

open class RecoveryHandler

class DefaultRecoveryHandler : RecoveryHandler()

class SecuredPreferenceStore private constructor(private val context: Context, prefs: SharedPreferences) : SharedPreferences by prefs {
    companion object {
        private var instance: SecuredPreferenceStore? = null

        /** Opens the store once per application. */
        @JvmStatic
        @Synchronized
        fun init(context: Context, recoveryHandler: RecoveryHandler) {
            val app = context.applicationContext
            if (instance?.context != app) {
                instance = SecuredPreferenceStore(app, app.getSharedPreferences("SPS_file", Context.MODE_PRIVATE))
            }
        }

        @JvmStatic
        @Synchronized
        fun getSharedInstance(): SecuredPreferenceStore =
            instance ?: throw IllegalStateException("Must call init() before using the store")
    }
}
