/*
 * Runs the sign-up screen by feeding form input into SignUpViewModel and drawing the form from
 * that view model's outputs. onCreate inflates the layout and sets up the toolbar. It then
 * subscribes each field's text changes and focus loss, plus the submit actions, to the view
 * model's inputs. It subscribes to the view model's validation messages, button state, progress,
 * errors and navigation. Every subscription is added to the inherited disposable container, and
 * both back paths play the same slide animation.
 */
package com.syvirix.main.view

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.MotionEvent
import com.jakewharton.rxbinding3.widget.editorActions
import com.syvirix.main.R
import com.syvirix.main.databinding.ActivitySignupBinding
import com.syvirix.main.util.Quartet
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.util.lostFocus
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.util.withClickableSpan
import com.syvirix.main.viewmodel.SignUpViewModel
import io.reactivex.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SignUpActivity : BaseActivity() {

    private lateinit var binding: ActivitySignupBinding

    private val viewModel by viewModel<SignUpViewModel>()

    /**
     * Plays the same slide-out animation as the toolbar up arrow, so both ways back look alike.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_left_to_right_in, R.anim.slide_left_to_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignupBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setTitle(R.string.sign_up)

        setSupportActionBar(binding.topToolBar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        // An ACTION_UP less than 100 ms after its down counts as a tap, so a drag or scroll keeps
        // the keyboard open. Moving focus to the scroll view takes focus off the field being
        // edited. Returning false lets the scroll view still scroll.
        binding.scrollView.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_UP && e.eventTime - e.downTime < 100) {
                hideKeyboard()
                binding.scrollView.requestFocus()
            }

            false
        }

        // Makes the service text inside the terms label tappable, opening the terms-of-service
        // address in a browser.
        binding.termsLabel.text = SpannableString(binding.termsLabel.text).withClickableSpan(resources.getString(R.string.service)) {
            browse(resources.getString(R.string.xpa_external_path_terms_of_service))
        }

        // Without LinkMovementMethod the TextView does not pass taps to the clickable span.
        binding.termsLabel.movementMethod = LinkMovementMethod.getInstance()

        // In Japanese the surname comes first, so the top layout is relabelled as surname. Its
        // view, binding.firstName, is sent to the view model as the last name, and its errors come
        // from lastNameValidation. The lower view, binding.lastName, becomes the first name.
        val (firstNameField, lastNameField, firstNameLayout, lastNameLayout) =
            if (Locale.getDefault().language == Locale.JAPANESE.language) {
                binding.firstNameLayout.hint = resources.getString(R.string.sur_name)
                binding.lastNameLayout.hint = resources.getString(R.string.first_name)

                Quartet(
                    binding.lastName,
                    binding.firstName,
                    binding.lastNameLayout,
                    binding.firstNameLayout
                )
            } else {
                Quartet(
                    binding.firstName,
                    binding.lastName,
                    binding.firstNameLayout,
                    binding.lastNameLayout
                )
            }

        // Each field sends its text and focus-loss events to the matching view model input, using
        // the locale-dependent mapping above.
        disposable.add(firstNameField.textStringChanges().subscribe(viewModel.firstNameChanges))
        disposable.add(lastNameField.textStringChanges().subscribe(viewModel.lastNameChanges))
        disposable.add(firstNameField.lostFocus().subscribe(viewModel.firstNameLostFocus))
        disposable.add(lastNameField.lostFocus().subscribe(viewModel.lastNameLostFocus))

        disposable.add(
            binding.email.textStringChanges()
                .subscribe(viewModel.emailChanges)
        )

        disposable.add(
            binding.email.lostFocus()
                .subscribe(viewModel.emailLostFocus)
        )

        disposable.add(
            binding.password.textStringChanges()
                .subscribe(viewModel.passwordChanges)
        )

        disposable.add(
            binding.password.lostFocus()
                .subscribe(viewModel.passwordLostFocus)
        )

        // Button taps and any editor action on the password field, such as the keyboard's done
        // key, both reach signUpButtonClicks. The map { } drops the action id so the two streams
        // merge as Unit.
        disposable.add(
            Observable.merge(
                binding.signUpButton.debouncedClicks(),
                binding
                    .password
                    .editorActions()
                    .map { }
            )
                .subscribe(viewModel.signUpButtonClicks)
        )

        // An empty message means the field is valid: "" turns the error area off, and any other
        // text shows it as the error.
        viewModel.firstNameValidation
            .subscribe {
                firstNameLayout.isErrorEnabled = it.isNotEmpty()
                firstNameLayout.error = it
            }
            .also { disposable.add(it) }

        viewModel.lastNameValidation
            .subscribe {
                lastNameLayout.isErrorEnabled = it.isNotEmpty()
                lastNameLayout.error = it
            }
            .also { disposable.add(it) }

        viewModel.emailValidation
            .subscribe {
                binding.emailLayout.isErrorEnabled = it.isNotEmpty()
                binding.emailLayout.error = it
            }
            .also { disposable.add(it) }

        viewModel.passwordValidation
            .subscribe {
                binding.passwordLayout.isErrorEnabled = it.isNotEmpty()
                binding.passwordLayout.error = it
            }
            .also { disposable.add(it) }

        // The view model decides when submission is allowed, and the button only mirrors that
        // value.
        viewModel.signUpButtonIsEnabled
            .subscribe {
                binding.signUpButton.isEnabled = it
            }
            .also { disposable.add(it) }

        // While true, shows the progress overlay with the creating-account message.
        viewModel.hudIsVisible
            .subscribe {
                showProgress(it, R.string.creating_account)
            }
            .also { disposable.add(it) }

        viewModel.showError.subscribe {
            showError(it)
        }.also { disposable.add(it) }

        // CLEAR_TASK with NEW_TASK replaces the whole back stack with MainActivity, so back cannot
        // return to sign-up.
        viewModel.presentMainView.subscribe {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.also { disposable.add(it) }
    }

    /**
     * The toolbar up arrow (android.R.id.home) finishes the screen with the back animation, and
     * other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()

            overridePendingTransition(R.anim.slide_left_to_right_in, R.anim.slide_left_to_right_out)

            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
