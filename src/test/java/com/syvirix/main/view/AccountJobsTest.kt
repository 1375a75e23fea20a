package com.syvirix.main.view

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.service.UserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AccountJobsTest : AppTest() {

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { waitFor { true } }

    private fun Activity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) {
        Thread.sleep(350)
        requireViewById<TextView>(id).performClick()
    }

    private fun Activity.next(): Intent {
        var intent: Intent? = null
        waitFor("the next screen") { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private fun alertMessage(): String {
        waitFor("an alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    private fun signUp(email: String) {
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", email, "password1").subscribe { done = true }
        waitFor("sign-up") { done }
    }

    @Test
    fun signUpOpensMainLoggedIn() {
        val welcome = open(WelcomeActivity::class.java)
        welcome.tap(R.id.signUpButton)
        val signUp = open(SignUpActivity::class.java, welcome.next())
        val email = uniqueEmail()
        signUp.type(R.id.firstName, "Ada")
        signUp.type(R.id.lastName, "Lovelace")
        signUp.type(R.id.email, "not-an-email")
        signUp.type(R.id.password, "short")
        signUp.requireViewById<EditText>(R.id.email).requestFocus()
        signUp.requireViewById<EditText>(R.id.password).requestFocus()
        signUp.requireViewById<EditText>(R.id.firstName).requestFocus()
        waitFor("the validation messages") { signUp.requireViewById<TextInputLayout>(R.id.passwordLayout).error != null }
        assertEquals(signUp.getString(R.string.enter_an_email), signUp.requireViewById<TextInputLayout>(R.id.emailLayout).error)
        assertEquals(signUp.getString(R.string.enter_a_valid_password), signUp.requireViewById<TextInputLayout>(R.id.passwordLayout).error)

        signUp.type(R.id.email, email)
        signUp.type(R.id.password, "password1")
        signUp.tap(R.id.signUpButton)
        assertEquals(MainActivity::class.java.name, signUp.next().component!!.className)
        assertTrue(service<UserService>().isLoggedIn.blockingFirst())

        val again = open(SignUpActivity::class.java)
        again.type(R.id.firstName, "Ada")
        again.type(R.id.lastName, "Lovelace")
        again.type(R.id.email, email)
        again.type(R.id.password, "password1")
        again.tap(R.id.signUpButton)
        assertEquals(again.getString(2131886125), alertMessage())
    }

    @Test
    fun logInOpensMainAndNamesEachError() {
        val email = uniqueEmail()
        signUp(email)
        val welcome = open(WelcomeActivity::class.java)
        welcome.tap(R.id.loginButton)
        val login = open(LoginActivity::class.java, welcome.next())

        login.type(R.id.email, uniqueEmail())
        login.type(R.id.password, "password1")
        login.tap(R.id.loginButton)
        assertEquals(login.getString(2131886116), alertMessage())
        assertTrue(login.requireViewById<EditText>(R.id.email).isFocused)
        ShadowDialog.getLatestDialog().dismiss()

        login.type(R.id.email, email)
        login.type(R.id.password, "wrong-pass")
        login.tap(R.id.loginButton)
        assertEquals(login.getString(2131886120), alertMessage())
        assertTrue(login.requireViewById<EditText>(R.id.password).isFocused)
        ShadowDialog.getLatestDialog().dismiss()

        login.type(R.id.password, "password1")
        login.tap(R.id.loginButton)
        assertEquals(MainActivity::class.java.name, login.next().component!!.className)
    }

    @Test
    fun passwordResetAsksTheServer() {
        val email = uniqueEmail()
        signUp(email)
        val login = open(LoginActivity::class.java)
        login.type(R.id.email, email)
        login.tap(R.id.forgotPasswordButton)
        val resetIntent = login.next()
        val reset = open(PasswordResetActivity::class.java, resetIntent)
        assertEquals(email, reset.requireViewById<EditText>(R.id.email).text.toString())
        reset.tap(R.id.send)
        assertEquals(reset.getString(R.string.alert_password_reset_successful), alertMessage())
        assertTrue(backend.sentMails.contains("reset $email"))

        reset.type(R.id.email, uniqueEmail())
        reset.tap(R.id.send)
        assertEquals(reset.getString(2131886116), alertMessage())
    }
}
