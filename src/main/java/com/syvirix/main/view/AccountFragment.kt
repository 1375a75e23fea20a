/*
 * Runs the account screen, which shows the user's name and email and offers logout, account
 * deletion and edits to name, email and password. Debounced clicks go into AccountViewModel
 * relays, and the fragment subscribes to the view model's outputs to fill text, show progress,
 * errors and toasts, and push edit screens. View subscriptions go into disposable and the toolbar
 * subscription into menuDisposable. The delete dialog is built in onViewCreated and is only shown
 * from the toolbar item.
 */
package com.syvirix.main.view

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import splitties.init.appCtx
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentAccountBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.requestFocusWithKeyboard
import com.syvirix.main.viewmodel.AccountViewModel
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : BaseFragment() {
  /**
   * Resolved lazily through Koin on first access.
   */
  private val viewModel: AccountViewModel by viewModel()

  private var _binding: FragmentAccountBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; any read outside that window throws.
   */
  private val binding
    get() = _binding!!

  // built in onViewCreated, shown from the options menu
  private lateinit var deleteAlert: AlertDialog

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentAccountBinding.inflate(inflater, container, false)
    // Without this, onCreateOptionsMenu is never called and the delete action never appears.
    setHasOptionsMenu(true)
    return binding.root
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.account_toolbar, menu)
    val delete = menu.findItem(R.id.action_delete)
    activity?.setTitle(R.string.title_account)

    // deleteAlert is lateinit, so this relies on onViewCreated having assigned it before the first
    // click arrives.
    delete.debouncedClicks().subscribe {
      deleteAlert.show()
    }.addTo(menuDisposable)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy is not held by the fragment.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val logoutAlert =
      MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.alert_logout_title)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(R.string.alert_logout_positive) { _, _ ->
          viewModel.logoutClicks.accept(Unit)
        }.create()

    // inflate edit text for alert programmatically
    val customTheme = R.style.AppTheme_PopupOverlay_AlertDialog
    // Passing false applies the style's attributes only where the theme does not already define
    // them.
    requireContext().theme.applyStyle(customTheme, false)
    val inputTextLayout =
      TextInputLayout(requireContext(), null, R.attr.textInputStyle).apply {
        id = View.NO_ID
        val padding =
          this.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        setPadding(padding, padding, padding, padding)
        setBoxBackgroundColor(Color.TRANSPARENT)
        // Adds the show/hide toggle for the masked password text.
        endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        hint = this.resources.getString(R.string.alert_delete_hint)
        TextInputEditText(this.context, null).apply {
          // A generated id lets the layout treat this child as its editText once it is added by
          // addView below.
          id = View.generateViewId()
          inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
          contentDescription = "Password"
        }.let {
          addView(
            it,
            LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT
            )
          )
        }
      }

    // style alert and add text input
    deleteAlert =
      MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.alert_delete_account_title)
        .setMessage(R.string.alert_delete_account_message)
        .setView(inputTextLayout)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(R.string.alert_delete_positive) { _, _ ->
          viewModel.deleteClicks.accept((inputTextLayout.editText?.text).toString())
        }.create()
        .apply {
          // Runs on every show, so a password typed for an earlier, cancelled attempt is erased
          // and the field gets focus with the keyboard open.
          setOnShowListener {
            inputTextLayout.editText?.text?.clear()
            inputTextLayout.editText?.requestFocusWithKeyboard()
          }
        }

    // clicks
    binding.logoutButton.debouncedClicks().subscribe { logoutAlert.show() }
      .addTo(disposable)
    // The view model's relay is the subscriber, so each debounced click is forwarded to nameClicks
    // as is.
    binding.nameLayout.debouncedClicks().subscribe(viewModel.nameClicks).addTo(disposable)
    binding.emailLayout.debouncedClicks().subscribe(viewModel.emailClicks)
      .addTo(disposable)
    binding.passwordLayout.debouncedClicks().subscribe(viewModel.passwordClicks)
      .addTo(disposable)

    // bindings
    // <editor-fold defaultstate="collapsed">
    viewModel.fullName.subscribe { binding.nameText.text = it }.addTo(disposable)
    viewModel.email.subscribe { binding.emailText.text = it }.addTo(disposable)
    // Emits true or false to start or stop the progress display.
    viewModel.hudIsAnimating.subscribe { this.showProgress(it) }.addTo(disposable)
    viewModel.showErrorAlert.subscribe {
      this.showError(it)
    }.addTo(disposable)
    viewModel.showToast.subscribe {
      // Falls back to the application context when the fragment is detached and context is null.
      Toast.makeText(context ?: appCtx, it, Toast.LENGTH_SHORT).show()
    }.addTo(disposable)
    // The host must be a MainActivity; the cast throws on any other activity.
    viewModel.presentUserNameView.subscribe {
      (activity as MainActivity).pushFragment(UserNameFragment())
    }.addTo(disposable)
    viewModel.presentUserEmailView.subscribe {
      (activity as MainActivity).pushFragment(UserEmailFragment())
    }.addTo(disposable)
    viewModel.presentUserPasswordView.subscribe {
      (activity as MainActivity).pushFragment(UserPasswordFragment())
    }.addTo(disposable)
    // </editor-fold>
    // end bindings
  }
}
