/*
 * Drives the Settings tab of MainActivity under Robolectric and checks each change both on screen
 * and at the test backend that AppTest provides. Before each test, a new account with a unique
 * email and the password password1 is signed up, MainActivity is set up, and the Settings tab is
 * selected. The helpers click views, trigger toolbar menu items, wait for the topmost visible
 * fragment to be of a given type, and answer the password dialog that dialog() returns. The tests
 * then read the signed-in user from UserService and the server's records through servers.
 */
package com.syvirix.main.view

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.proto.Session
import com.syvirix.main.service.UserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class SettingsJobsTest : AppTest() {
    private lateinit var email: String
    private lateinit var main: MainActivity
    /**
     * Kept so that after a night-mode change the recreated activity can be fetched again with
     * controller.get().
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun openSettings() {
        email = uniqueEmail()
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", email, "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_settings
        waitFor("the Settings tab") { top() is SettingsFragment }
    }

    /**
     * The last visible fragment in the manager's list is taken as the screen on top; null when
     * none is visible.
     */
    private fun top(): Fragment? = main.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun text(id: Int) = main.requireViewById<TextView>(id).text.toString()

    private fun tap(id: Int) {
        // Each click and menu action first sleeps 350 ms of wall time, so a test with ten taps
        // spends at least 3.5 s sleeping.
        Thread.sleep(350)
        main.requireViewById<android.view.View>(id).performClick()
    }

    private fun menu(id: Int) {
        Thread.sleep(350)
        // performIdentifierAction does nothing and returns false for an id the menu lacks, so the
        // item is awaited before it is triggered.
        waitFor("the menu item") { main.binding.topToolBar.menu.findItem(id) != null }
        main.binding.topToolBar.menu.performIdentifierAction(id, 0)
    }

    private inline fun <reified T : Fragment> shows() = waitFor(T::class.java.simpleName) { top() is T }

    /**
     * Takes the first value of UserService.user, blocking; with no signed-in user toNullable gives
     * null and !! throws.
     */
    private fun user() = service<UserService>().user.blockingFirst().toNullable()!!

    private fun answerPassword(password: String) {
        edit(dialog().window!!.decorView)!!.setText(password)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Answers the password dialog wrongly: the server's refusal shows. */
    private fun refusesAWrongPassword() {
        val ask = dialog()
        answerPassword("wrong-pass")
        // The refusal replaces the password dialog, so dialog() returning an instance other than
        // ask marks that the answer came back.
        waitFor("the error") { dialog() !== ask }
        assertEquals(main.getString(R.string.error_permission_denied), dialog().requireViewById<TextView>(android.R.id.message).text)
        dialog().dismiss()
    }

    @Test
    fun settingsShowsTheUserAndOpensEachRow() {
        // The email label is polled because it may still be empty when the tab first shows; the
        // name label is read only after it is filled.
        waitFor("the user") { text(R.id.email_label) == email }
        assertEquals("Ada Lovelace", text(R.id.name_label))
        // A fresh account shows the add-device prompt in both device rows.
        assertEquals(main.getString(R.string.manage_devices_add_device_description), text(R.id.sensors_label))
        assertEquals(main.getString(R.string.manage_devices_add_device_description), text(R.id.gateways_label))
        for ((row, screen) in listOf(R.id.account_layout to AccountFragment::class.java, R.id.sensors_layout to SensorsFragment::class.java,
                R.id.gateways_layout to GatewaysFragment::class.java, R.id.display_item to DisplaySettingFragment::class.java,
                R.id.about_layout to AboutFragment::class.java)) {
            tap(row)
            waitFor(screen.simpleName) { screen.isInstance(top()) }
            // Popping back to Settings before the next row means every tap is made on the Settings
            // screen.
            main.popFragment()
            shows<SettingsFragment>()
        }
    }

    @Test
    fun changingTheNameReachesTheServerAndSettings() {
        openAccount()
        tap(R.id.nameLayout)
        shows<UserNameFragment>()
        waitFor("the current name") { text(R.id.first_name_edit) == "Ada" }
        main.requireViewById<EditText>(R.id.first_name_edit).setText("Augusta")
        // Leaving with an unsaved edit must raise a dialog, and its negative button keeps the name
        // screen open.
        main.onBackPressed()
        assertTrue(dialog().isShowing)
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(top() is UserNameFragment)

        menu(R.id.save_button)
        shows<AccountFragment>()
        // The save leads back to Account, and the server-side user is polled until it has the new
        // first name; Settings then joins the first and last names as Augusta Lovelace.
        waitFor("the new name") { user().firstName == "Augusta" }
        main.popFragment()
        waitFor("Settings") { text(R.id.name_label) == "Augusta Lovelace" }
    }

    @Test
    fun changingTheEmailAsksForThePassword() {
        openAccount()
        tap(R.id.emailLayout)
        shows<UserEmailFragment>()
        waitFor("the current email") { text(R.id.email_edit) == email }
        tap(R.id.resend_button)
        assertEquals(main.getString(R.string.UserEmailResendAlertTitle), dialog().requireViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        // The resend button records a mail of the form verify <address> at the backend.
        assertTrue(backend.sentMails.contains("verify $email"))
        dialog().dismiss()

        val newEmail = uniqueEmail()
        main.requireViewById<EditText>(R.id.email_edit).setText(newEmail)
        tap(R.id.change_button)
        // The wrong password is refused first; the second try with password1 then changes the
        // email and clears emailVerified.
        refusesAWrongPassword()

        tap(R.id.change_button)
        answerPassword("password1")
        waitFor("the change") { user().email == newEmail }
        assertEquals(main.getString(R.string.UserEmailChangeAlertTitle), dialog().requireViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        assertFalse(user().emailVerified)
        waitFor("the label") { text(R.id.verification_label) == main.getString(R.string.unverified) }
    }

    @Test
    fun changingThePasswordLogsInWithTheNewOne() {
        openAccount()
        tap(R.id.passwordLayout)
        shows<UserPasswordFragment>()
        tap(R.id.forgot_password_button)
        waitFor("the reset screen") { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity takes off the queue the intent that peekNextStartedActivity only
        // looked at.
        assertEquals(PasswordResetActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.requireViewById<EditText>(R.id.current_password_edit).setText("password1")
        main.requireViewById<EditText>(R.id.new_password_edit).setText("password2")
        main.requireViewById<EditText>(R.id.confirm_password_edit).setText("password2")
        menu(R.id.save_button)
        shows<AccountFragment>()

        val users = service<UserService>()
        var outcome: Any? = null
        // The old password must now be refused with PasswordInvalid.
        users.login(email, "password1").subscribe({ outcome = "done" }, { outcome = it })
        waitFor("the old password") { outcome != null }
        assertTrue(outcome is com.syvirix.main.service.UserError.PasswordInvalid)
        // Cleared so that the next wait cannot pass on the first login's result.
        outcome = null
        users.login(email, "password2").subscribe({ outcome = "done" }, { outcome = it })
        waitFor("the new password") { outcome != null }
        assertEquals("done", outcome)
    }

    private fun openAccount() {
        tap(R.id.account_layout)
        shows<AccountFragment>()
    }

    private fun welcomeOpens() = waitFor("Welcome") {
        shadowOf(main).peekNextStartedActivity()?.component?.className == WelcomeActivity::class.java.name
    }

    @Test
    fun loggingOutEndsTheSessionAndOpensWelcome() {
        val id = user().id
        openAccount()
        tap(R.id.logoutButton)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        welcomeOpens()
        // The sessions store holds Session records, and none may still belong to the logged-out
        // user.
        assertTrue(servers("sessions").values.none { (it as Session).userId == id })
    }

    @Test
    fun deletingTheAccountNeedsThePassword() {
        val id = user().id
        openAccount()
        menu(R.id.action_delete)
        refusesAWrongPassword()
        // After the refused password, the account is still in the server's accounts.
        assertTrue(id in servers("accounts"))

        menu(R.id.action_delete)
        answerPassword("password1")
        welcomeOpens()
        assertFalse(id in servers("accounts"))
    }

    @Test
    fun theDisplayChoiceSetsTheNightModeAndStays() {
        // Dark comes first, then light, so the test ends on light and the final check shows that
        // this choice is still selected when the screen is reopened.
        for ((choice, mode) in listOf(R.id.dark_radio to AppCompatDelegate.MODE_NIGHT_YES, R.id.light_radio to AppCompatDelegate.MODE_NIGHT_NO)) {
            tap(R.id.display_item)
            shows<DisplaySettingFragment>()
            main.requireViewById<RadioButton>(choice).performClick()
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            // Changing the night mode recreates the activity, so the wait is for the controller to
            // hold a new instance, which then replaces main.
            waitFor("the screen in the new mode") { controller.get() !== main }
            main = controller.get()
            main.popFragment()
            shows<SettingsFragment>()
        }
        tap(R.id.display_item)
        shows<DisplaySettingFragment>()
        waitFor("the choice") { main.requireViewById<RadioGroup>(R.id.themeRadioGroup).checkedRadioButtonId == R.id.light_radio }
    }

    @Test
    fun aboutRowsOpenTheirPages() {
        tap(R.id.about_layout)
        shows<AboutFragment>()
        for ((row, url) in listOf(R.id.websiteLayout to R.string.homepage_url, R.id.faqLayout to R.string.faq_url, R.id.legalLayout to R.string.legal_url)) {
            tap(row)
            // Each About row starts an activity whose data is the row's URL string.
            assertEquals(main.getString(url), shadowOf(main).nextStartedActivity.dataString)
        }
        tap(R.id.emailLayout)
        // The started intent carries the mail intent in EXTRA_INTENT; for a mailto: Uri, the
        // scheme-specific part is the address alone.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(main.getString(R.string.support_email), mail.data!!.schemeSpecificPart)
        tap(R.id.ossLayout)
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
