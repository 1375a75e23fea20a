/*
 * Lets the user edit an email address, resend a verification message and confirm an address change
 * by entering a password in a dialog. View events such as text edits, button clicks and the
 * dialog's OK tap are pushed into the UserEmailViewModel. The view model's streams then drive the
 * email text, the verification label, the button states, the progress indicator, errors and the
 * alerts. Every subscription is added to the inherited disposable. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.syvirix.main.view

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.visibility
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentUserEmailBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.util.requestFocusWithKeyboard
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.viewmodel.UserEmailViewModel
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserEmailFragment : BaseFragment() {

    private var _binding: FragmentUserEmailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModel<UserEmailViewModel>()

    /**
     * No menu items are inflated here; this callback only sets the activity title, and it runs
     * only because setHasOptionsMenu(true) is called in onCreateView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.setTitle(R.string.UserEmailTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserEmailBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, so any later access through binding
        // fails instead of touching stale views.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // a short tap on the scroll view dismisses the keyboard
        binding.scrollView.setOnTouchListener { v, event ->

            if ( event.action == MotionEvent.ACTION_UP) {
                // Only a gesture lasting under 100 ms from down to up counts as a tap. For
                // example, a 300 ms drag scrolls without hiding the keyboard. Focusing the scroll
                // view takes focus away from the email field.
                if ( event.eventTime - event.downTime < 100L) {
                   activity?.let{it.hideKeyboard() }
                    binding.scrollView.requestFocus()
                }
            }

            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // normally.
            false
        }


        val context = requireContext()
        // This changes the context's theme before the TextInputLayout below is built from the
        // passwordInputLayoutStyle attribute; force = false keeps attributes that the theme
        // already defines.
        context.theme.applyStyle(R.style.PasswordInputDialogStyle, false)
        val alertLayout = TextInputLayout(
            context,
            null,
            R.attr.passwordInputLayoutStyle
        ).apply {
            id = View.NO_ID
            val defPadding = resources.getDimensionPixelSize(R.dimen.InputHorizontalPadding)
            setPadding(defPadding, defPadding, defPadding, defPadding)
            setBoxBackgroundColor(Color.TRANSPARENT)

            endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            hint = resources.getString(R.string.UserEmailPasswordInputPlaceholder)
        }

        val editId = View.generateViewId()
        val passwordEdit = TextInputEditText(alertLayout.context, null).apply {
            id = editId
            // The text class combined with the password variation masks the typed characters; the
            // password-toggle end icon set above can reveal them.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        alertLayout.addView(
            passwordEdit,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )

        // The dialog is built once per view and reused each time showPasswordAlert emits. OK sends
        // the current field text to the view model, and Cancel only dismisses.
        val passwordAlert = AlertDialog.Builder(requireContext())
            .setTitle(resources.getString(R.string.UserEmailPasswordAlertTitle))
            .setMessage(null)
            .setIcon(null)
            .setView(alertLayout)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _,_ ->
                viewModel.passwordAlertOkClicks.accept(
                    passwordEdit.text.toString() )
            }
            .create()
            .apply {
                // Runs on every show, so a password typed earlier is cleared before the dialog
                // reappears, and the field gets focus with the keyboard open.
                setOnShowListener {
                    passwordEdit.text?.clear()
                    passwordEdit.requestFocusWithKeyboard()
                }
            }

        //------------------------------------------------------------------------------------------
        // bind view -> viewModel

        binding.emailEdit
            .textStringChanges()
            .subscribe(viewModel.emailChanges)
            .addTo(disposable)

        binding.changeButton
            .debouncedClicks()
            .subscribe(viewModel.changeButtonClicks)
            .addTo(disposable)

        binding.resendButton
            .debouncedClicks()
            .subscribe(viewModel.resendButtonClicks)
            .addTo(disposable)

        //------------------------------------------------------------------------------------------
        // bind viewModel -> view

        viewModel
            .emailText
            .subscribe { binding.emailEdit.setText(it) }
            .addTo(disposable)

        viewModel
            .verificationText
            .subscribe { binding.verificationLabel.text = it }
            .addTo(disposable)

        viewModel
            .changeButtonIsEnabled
            .subscribe { binding.changeButton.isEnabled = it }
            .addTo(disposable)

        // RxBinding's visibility() consumer shows the button on true and, with its default, sets
        // it to GONE on false.
        viewModel
            .resendButtonIsVisible
            .subscribe(binding.resendButton.visibility())
            .addTo(disposable)

        // showProgress comes from BaseFragment and receives each boolean emitted by hudIsVisible.
        viewModel
            .hudIsVisible
            .subscribe { show -> showProgress(show) }
            .addTo(disposable)

        viewModel
            .showError
            .subscribe { message -> showError(message) }
            .addTo(disposable)

        //------------------------------------------------------------------------------------------
        // alerts

        viewModel
            .showResendAlert
            .subscribe {
                // A new informational dialog is built on each emission; its only button dismisses
                // it.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.UserEmailResendAlertTitle)
                    .setMessage(R.string.UserEmailResendAlertMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show()
            }
            .addTo(disposable)

        // Reuses the single password dialog built above rather than creating one per emission.
        viewModel
            .showPasswordAlert
            .subscribe { passwordAlert.show() }
            .addTo(disposable)

        viewModel
            .showChangeAlert
            .subscribe {
                // Like the resend alert, this dialog is rebuilt on every emission and has no
                // action beyond dismissing.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.UserEmailChangeAlertTitle)
                    .setMessage(R.string.UserEmailChangeAlertMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show()
            }
            .addTo(disposable)
    }
}
