/*
 * Opens the app's activities and fragments under Robolectric to check that each one starts without
 * throwing. The plain activities are opened first. A user is then signed up through UserService
 * and the sign-up is awaited, and only after that are the patient and device screens and
 * MainActivity opened. MainActivity then cycles its bottom tabs, shows the Wi-Fi password dialog
 * and hosts each listed fragment in turn through pushFragment.
 */
package com.syvirix.main.view

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.model.Sound
import com.syvirix.main.model.WifiAp
import com.syvirix.main.service.UserService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ScreensTest : AppTest() {

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        // setup() runs create, start, postCreate, resume and visible, so the returned activity
        // already has its layout attached and shown.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        waitFor(type.simpleName) { true }
        return activity
    }

    @Test
    fun everyScreenOpens() {
        for (type in listOf(SplashActivity::class.java, WelcomeActivity::class.java, LoginActivity::class.java,
                SignUpActivity::class.java)) {
            assertTrue(open(type).window.decorView.isShown)
        }
        open(PasswordResetActivity::class.java, Intent().putExtra("arg1", "ada@example.com"))

        var signedUp = false
        // The flag flips in the success callback and waitFor below polls it, so the screens opened
        // next run only after the account exists.
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { signedUp = true }
        waitFor("sign-up") { signedUp }

        for (type in listOf(NewPatientActivity::class.java, NewSensorActivity::class.java, NewGatewayActivity::class.java)) {
            open(type)
        }
        val main = open(MainActivity::class.java)
        for (tab in listOf(R.id.navigation_history, R.id.navigation_settings, R.id.navigation_patients)) {
            main.binding.bottomNavigationView.selectedItemId = tab
            waitFor("tab") { true }
        }
        val ap = WifiAp(0, "home".toByteArray(), byteArrayOf(5), ByteArray(18))
        WifiPasswordDialog.newInstance(ap).show(main.supportFragmentManager, "")
        // The dialog was shown under the empty tag, so finding a fragment by that tag means it has
        // been added.
        waitFor("the password dialog") { main.supportFragmentManager.findFragmentByTag("") != null }
        open(WifiSetupActivity::class.java, WifiSetupActivity.createIntent(main, "0123456789ABCDEF"))
        val fragments: List<Fragment> = listOf(AccountFragment(), UserNameFragment(), UserEmailFragment(), UserPasswordFragment(),
            SensorsFragment(), GatewaysFragment(), DisplaySettingFragment(), AboutFragment(), PatientFragment.newInstance(null),
            SensorAssignFragment.newInstance(null, emptySet()), SoundFragment.newInstance("Grace", Sound.Bell),
            SensorFragment.newInstance("0123456789ABCDEF"), GatewayFragment.newInstance("0123456789ABCDEF"),
            HistoryDetailFragment.newInstance("0123456789abcdef01234567"), WifiDetailFragment.newInstance(ap))
        for (fragment in fragments) {
            main.pushFragment(fragment)
            // Waiting for both the resumed state and a view means each fragment's view creation
            // and resume have run before the next one is pushed.
            waitFor(fragment.javaClass.simpleName) { fragment.isResumed && fragment.view != null }
        }
    }
}
