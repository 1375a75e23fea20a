/*
 * Screen where the user enters an email address, asks the view model to send a password reset, and
 * returns the final address to the caller. The companion object is the activity result contract:
 * the caller's email goes in as an extra, reaches the view model as a Koin parameter, and comes
 * back under the same key when the screen closes with RESULT_OK. onCreate feeds text edits, send
 * taps and keyboard actions into the view model and binds its outputs to the field, button,
 * progress HUD, errors and success alert. Back, the Up button and the success alert all close the
 * screen through dismiss, which sets the result.
 */
package com.syvirix.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContract
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActions
import com.syvirix.main.R
import com.syvirix.main.databinding.ActivityPasswordResetBinding
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.viewmodel.PasswordResetViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PasswordResetActivity : BaseActivity() {
    private lateinit var binding: ActivityPasswordResetBinding

    /**
     * Created lazily on first use in onCreate, once the intent exists; the email extra may be
     * null.
     */
    private val viewModel: PasswordResetViewModel by viewModel {
        parametersOf(intent.getStringExtra(EXTRA_EMAIL))
    }

    companion object EmailContract : ActivityResultContract<String, String?>() {
        private const val EXTRA_EMAIL = "arg1"

        override fun createIntent(context: Context, input: String): Intent {
            return Intent(context, PasswordResetActivity::class.java).putExtra(EXTRA_EMAIL, input)
        }

        /**
         * A cancelled screen or a missing intent gives null, so the caller can tell an abandoned
         * screen from a returned address, which may be empty.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == RESULT_OK && intent != null) {
                intent.getStringExtra(EXTRA_EMAIL)
            } else null
        }
    }

    private fun dismiss() {
        // The result has to be set before the superclass back handling finishes the activity, or
        // the caller gets the default cancelled result.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_EMAIL, binding.email.text.toString()))
        super.onBackPressed()
        // Runs after finishing so the exit slides to the right instead of using the default
        // animation.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordResetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.topToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()
        setTitle(R.string.pager_title_9)
        // A short tap on the scroll view hides the keyboard
        binding.scrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Only taps under 100 ms hide the keyboard, so longer presses and drags keep it;
                // for example, down at 1000 and up at 1080 gives 80, which hides it.
                if ((event.eventTime - event.downTime) < 100) {
                    this@PasswordResetActivity.hideKeyboard()
                    binding.scrollView.requestFocus()
                }
            }
            // Returning false leaves the event to the scroll view so scrolling still works.
            false
        }
        // Focus goes to the field only when no address was prefilled, whether the extra is null or
        // "".
        if (intent.getStringExtra(EXTRA_EMAIL) == null || intent.getStringExtra(EXTRA_EMAIL)
                ?.isEmpty() == true
        ) {
            binding.email.requestFocus()
        }
        binding.email.textStringChanges().subscribe(viewModel.emailChanges).addTo(disposable)
        Observable.merge(
            binding.send.clicks(),
            binding.email.editorActions().map { }
        ).subscribe(viewModel.sendClicks).addTo(disposable)
        viewModel.emailText.subscribe { binding.email.setText(it) }.addTo(disposable)
        viewModel.sendIsEnabled.subscribe { binding.send.isEnabled = it }.addTo(disposable)
        viewModel.hudIsAnimating.subscribe {
            showProgress(it, R.string.wait)
        }.addTo(disposable)
        viewModel.showError.subscribe {
            showError(it)
        }.addTo(disposable)
        viewModel.showAlert.subscribe {
            // Confirming the success alert closes the screen and returns the address.
            showAlert(R.string.alert_title_password_reset, R.string.alert_password_reset_successful) {
                dismiss()
            }
        }.addTo(disposable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                dismiss()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
