/*
 * Drives a login screen by feeding text changes, focus loss, clicks and editor actions from the
 * views into LoginViewModel, then binding its output streams back to error labels, the login
 * button's enabled state, a progress indicator, focus and navigation. Every subscription goes into
 * the inherited disposable container. A successful login clears the task and starts MainActivity.
 * Password reset runs through a result contract, and the value it returns is written into the
 * email field.
 */
package com.syvirix.main.view

import com.syvirix.main.R
import com.jakewharton.rxbinding3.widget.editorActions
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import com.syvirix.main.databinding.ActivityLoginBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.util.lostFocus
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.viewmodel.LoginViewModel
import io.reactivex.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {
    private val viewModel: LoginViewModel by viewModel()
    /**
     * Assigned in onCreate before any subscription or onResume reads it; touching it earlier
     * throws.
     */
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(2131886453)
        // Set the custom view as the action bar.
        this.setSupportActionBar(binding.topToolBar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.show()

        // A touch that lifts within 100 ms of going down counts as a tap, which hides the keyboard
        // and moves focus off the text fields. Returning false lets the scroll view keep
        // scrolling.
        binding.scrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 100.toLong()) {
                hideKeyboard()
                binding.scrollView.requestFocus()
            }
            return@setOnTouchListener false; // We did not handle this event, we listened to it
        }

        disposable.add(binding.email.textStringChanges().subscribe(viewModel.emailChanges))
        disposable.add(binding.email.lostFocus().subscribe(viewModel.emailLostFocus))

        disposable.add(binding.password.textStringChanges().subscribe(viewModel.passwordChanges))
        disposable.add(binding.password.lostFocus().subscribe(viewModel.passwordLostFocus))

        // Editor actions on the password field count as login clicks
        val loginButtonClicks = Observable.merge(binding.loginButton.debouncedClicks(), binding.password.editorActions().map{})
        // After the map both sources emit Unit, so the view model sees one click stream.
        disposable.add(loginButtonClicks.subscribe(viewModel.loginButtonClicks))

        disposable.add(binding.forgotPasswordButton.debouncedClicks().subscribe(viewModel.forgetButtonClicks))

        disposable.add(viewModel.emailValidation.subscribe {
            // An empty message clears and disables the error slot, while any non-empty string is
            // shown under the field.
            binding.emailLayout.isErrorEnabled = it.isNotEmpty()
            binding.emailLayout.error = it
        })

        disposable.add(viewModel.passwordValidation.subscribe {
            binding.passwordLayout.isErrorEnabled = it.isNotEmpty()
            binding.passwordLayout.error = it
        })

        disposable.add(viewModel.loginButtonIsEnabled.subscribe {
            binding.loginButton.isEnabled = it
        })

        disposable.add(viewModel.hudIsVisible.subscribe { showProgress(it, 2131886482) })
        disposable.add(viewModel.showError.subscribe { showError(it) })
        disposable.add(viewModel.focusEmail.subscribe { binding.email.requestFocus() })
        disposable.add(viewModel.focusPassword.subscribe { binding.password.requestFocus() })
        disposable.add(viewModel.presentMainView.subscribe {  val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes this activity and the rest of its task, so
            // going back from MainActivity cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent) })

        // Registered inside onCreate because result launchers must be registered before the
        // activity is started.
        val auResultLauncher = registerForActivityResult(PasswordResetActivity.EmailContract) {
            binding.email.setText(it)
        }

        val disposable4 = viewModel.presentPasswordResetView
            .subscribe {
                auResultLauncher.launch(it)
                this.overridePendingTransition(2130772017, 2130772018)
            }
        disposable.add(disposable4)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                this.overridePendingTransition(2130772016, 2130772019)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // An empty email field takes focus so typing can begin; otherwise focus rests on the
        // scroll view.
        if (binding.email.text.isNullOrEmpty()) {
            binding.email.requestFocus()
        } else {
            binding.scrollView.requestFocus()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.overridePendingTransition(2130772016, 2130772019)
    }
}
