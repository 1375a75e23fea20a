/*
 * Runs a change-password form. The three password fields and the forgot-password button feed
 * relays on UserPasswordViewModel, and the fragment subscribes to the view model's outputs to show
 * progress, errors, toasts, the reset screen and dismissal. The save menu item is bound in
 * onCreateOptionsMenu through menuDisposable. Its enabled state also tells shouldDismiss whether
 * to warn about unsaved changes.
 */
package com.syvirix.main.view

import androidx.appcompat.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import splitties.init.appCtx
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentUserPasswordBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.util.requestFocusWithKeyboard
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.viewmodel.UserPasswordViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserPasswordFragment : BaseFragment() {
    /**
     * Assigned only in onCreateOptionsMenu, so shouldDismiss must not run before the menu exists.
     */
    private lateinit var saveButtonItem: MenuItem
    private var _binding: FragmentUserPasswordBinding? = null

    private val viewModel by viewModel<UserPasswordViewModel>()
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws on the
     * null _binding.
     */
    private val binding get() = _binding!!
    private lateinit var dismissAlert: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUserPasswordBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is never called and saveButtonItem stays
        // uninitialized.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scrollView.setOnTouchListener { view, motionEvent ->
            // A touch released within 100 ms is treated as a tap rather than a scroll
            if (motionEvent.action == MotionEvent.ACTION_UP && motionEvent.eventTime - motionEvent.downTime < 100) {
                activity?.hideKeyboard()
                binding.scrollView.requestFocus() // Clear focus of any EditText elements
            }
            false
        }

        // Opens with the first field focused and the keyboard up.
        binding.currentPasswordEdit.requestFocusWithKeyboard()
        // Built once per view and shown by shouldDismiss when leaving with unsaved changes.
        dismissAlert = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.unsaved_changes_title)
            // The empty listener just closes the dialog, leaving the user on the form.
            setNegativeButton(R.string.dialog_cancel) { _, _ -> }
            // Inside apply this resolves to the fragment's own dismiss, so the screen closes
            // without saving.
            setPositiveButton(R.string.action_exit) { _, _ -> dismiss() }
        }.create()

        // Every edit sends the field's full current text, not a diff, to the view model.
        binding.currentPasswordEdit.textStringChanges()
            .subscribe(viewModel.currentPasswordChanges)
            .addTo(disposable)

        binding.newPasswordEdit.textStringChanges()
            .subscribe(viewModel.newPasswordChanges)
            .addTo(disposable)

        binding.confirmPasswordEdit.textStringChanges()
            .subscribe(viewModel.confirmPasswordChanges)
            .addTo(disposable)

        binding.forgotPasswordButton.debouncedClicks()
            .subscribe(viewModel.forgotButtonClicks)
            .addTo(disposable)

        viewModel.hudIsVisible
            .subscribe { isVisible -> showProgress(isVisible, R.string.message_saving) }
            .addTo(disposable)

        viewModel.showError
            .subscribe { error -> showError(error) }
            .addTo(disposable)

        // Falls back to the application context if the fragment is detached when the message
        // arrives.
        viewModel.showToast
            .subscribe { message ->
                Toast.makeText(context ?: appCtx, message, Toast.LENGTH_SHORT).show()
            }
            .addTo(disposable)
        viewModel.presentPasswordResetView
            .subscribe { email ->
                startActivity(
                    PasswordResetActivity.EmailContract.createIntent(
                        requireActivity(), email
                    )
                )
                // Replaces the default activity transition with a slide.
                requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
            }
            .addTo(disposable)

        viewModel.dismissView
            .subscribe { dismiss() }
            .addTo(disposable)
    }

    /**
     * Hides the keyboard before popping so it does not stay over the previous screen.
     */
    private fun dismiss() {
        requireActivity().hideKeyboard()
        (activity as MainActivity).popFragment()
    }

    override fun shouldDismiss(): Boolean {
        // An enabled save button stands for unsaved changes, so navigation is held (false) and the
        // alert is shown instead.
        if (saveButtonItem.isEnabled) {
            dismissAlert.show()
            return false
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        saveButtonItem = menu.findItem(R.id.save_button)
        activity?.setTitle(R.string.profile_change_password_button)

        // The save click is forwarded first, then the keyboard is hidden.
        saveButtonItem.debouncedClicks()
            .subscribe {
                viewModel.saveButtonClicks.accept(Unit)
                requireActivity().hideKeyboard()
            }
            .addTo(menuDisposable)

        // Enabled gives full alpha 255; disabled gives 64, about a quarter opacity.
        viewModel.saveButtonIsEnabled
            .subscribe { isEnabled ->
                saveButtonItem.isEnabled = isEnabled
                // Dim the icon to reflect the enabled state
                saveButtonItem.icon?.alpha = if (isEnabled) 255 else 64
            }
            .addTo(menuDisposable)
    }
}
