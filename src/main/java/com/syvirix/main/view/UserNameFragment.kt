/*
 * Provides a screen for editing a first and last name. The two text fields push their text into
 * the view model, and the view model's streams set the field text, the save button's state, the
 * progress HUD, errors and closing. Menu subscriptions go into menuDisposable and view
 * subscriptions into disposable. Leaving while the save button is enabled asks the user to confirm
 * discarding changes.
 */
package com.syvirix.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentUserNameBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.viewmodel.UserNameViewModel
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class UserNameFragment : BaseFragment() {

    private val viewModel: UserNameViewModel by viewModel()

    /**
     * Assigned only in onCreateOptionsMenu, so shouldDismiss relies on the menu having been
     * created first; a lateinit read before that throws.
     */
    private lateinit var saveButtonItem: MenuItem
    private lateinit var dismissAlert: AlertDialog

    private var _binding: FragmentUserNameBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_button, menu)
        saveButtonItem = menu.findItem(R.id.save_button)

        activity?.setTitle(R.string.user_name_title)

        saveButtonItem.debouncedClicks()
            .subscribe {
                viewModel.saveButtonClicks.accept(Unit)
                // The click is forwarded first, then the keyboard is hidden so it does not cover
                // the progress HUD or errors shown during the save.
                requireActivity().hideKeyboard()
            }
            .addTo(menuDisposable)

        viewModel
            .saveButtonIsEnabled
            .subscribe {
                saveButtonItem.isEnabled = it
                // Alpha runs from 0 to 255, so a disabled button's icon is drawn at about a
                // quarter opacity to look greyed out.
                saveButtonItem.icon?.alpha = if (it) 255 else 64
            }
            .addTo(menuDisposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserNameBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is never called, and neither the save button nor
        // saveButtonItem is set up.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribe to a short tap (Up) on any View in the Scroll View
        binding.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && (event.eventTime - event.downTime) < 100L) {
                // Only a press released within 100 ms counts as a tap. A 60 ms tap hides the
                // keyboard, but a 300 ms press or drag used to scroll does not.
                activity?.hideKeyboard()

                // Move focus away from the text fields
                binding.scrollView.requestFocus()
            }

            // Don't consume the touch
            false
        }

        dismissAlert = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.discard_changes)
            setNegativeButton(R.string.cancel) { _, _ ->}
            // Cancel does nothing and leaves the screen open, while OK closes it without saving.
            setPositiveButton(R.string.ok) { _, _ -> dismiss() }
        }.create()

        // Because the First/Last order changes depending on the language
        val (firstNameView, lastNameView) =
            if (Locale.getDefault().language == Locale.JAPANESE.language) {
                binding.firstNameLayout.hint = resources.getString(R.string.last_name)
                binding.lastNameLayout.hint = resources.getString(R.string.first_name)
                // In Japanese, the upper layout gets the last-name hint and its edit field is
                // bound as the last name, so the view model's first name goes to the lower field.
                binding.lastNameEdit to binding.firstNameEdit
            } else {
                binding.firstNameEdit to binding.lastNameEdit
            }

        firstNameView
            .textStringChanges()
            .subscribe(viewModel.firstNameChanges)
            .addTo(disposable)

        lastNameView
            .textStringChanges()
            .subscribe(viewModel.lastNameChanges)
            .addTo(disposable)

        viewModel
            .firstNameText
            .subscribe { text -> firstNameView.setText(text) }
            .addTo(disposable)

        viewModel
            .lastNameText
            .subscribe { text -> lastNameView.setText(text) }
            .addTo(disposable)

        viewModel
            .hudIsVisible
            .subscribe { visible -> showProgress(visible, R.string.saving_user_name) }
            .addTo(disposable)

        viewModel
            .showError
            .subscribe { message ->
                showError(message)
            }
            .addTo(disposable)

        viewModel
            .dismissView
            .subscribe {
                dismiss()
            }
            .addTo(disposable)
    }

    override fun shouldDismiss(): Boolean {
        // An enabled save button is taken to mean there are unsaved edits. The dialog is shown
        // instead, and returning false keeps the screen open.
        if (saveButtonItem.isEnabled) {
            dismissAlert.show()
            return false
        }
        return true
    }

    private fun dismiss() {
        // The cast requires the host activity to be MainActivity; its popFragment removes this
        // screen.
        requireActivity().hideKeyboard()
        (activity as MainActivity).popFragment()
    }
}
