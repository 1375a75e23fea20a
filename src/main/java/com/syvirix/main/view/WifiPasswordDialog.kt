/*
 * Shows a password prompt for one WifiAp and connects it to a WifiPasswordViewModel created with
 * that AP. The input field is built in code, and the Join button sends a click into the view
 * model. Subscriptions are made only once the dialog is shown, and all of them are dropped when it
 * is dismissed. Typed text flows to the view model, while the view model's enabled state and
 * dismiss signal flow back to the button and the dialog.
 */
package com.syvirix.main.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syvirix.main.R
import com.syvirix.main.model.WifiAp
import com.syvirix.main.util.requestFocusWithKeyboard
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.viewmodel.WifiPasswordViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class WifiPasswordDialog : DialogFragment() {

    /**
     * Holds the subscriptions made in the show listener. It is cleared rather than disposed on
     * dismiss, so it can still accept new subscriptions if the dialog is shown again.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // newInstance stores the AP under this key, and the !! throws if it is absent.
        val wifiAp = requireArguments().getParcelable<WifiAp>(ARG_WIFI_AP)!!
        val viewModel = getViewModel<WifiPasswordViewModel> { parametersOf(wifiAp) }

        // Applies the style to this context's theme in place before the input views are built from
        // it; force false keeps attributes the theme already sets.
        val context = requireContext().apply {
            theme.applyStyle(R.style.PrimaryTheme, false)
        }
        val textInputLayout = TextInputLayout(context, null, 2130968609).apply {
            id = View.NO_ID
            val padding = resources.getDimensionPixelSize(R.dimen.space_normal)
            setPadding(padding, padding, padding, padding)
            setBoxBackgroundColor(Color.TRANSPARENT)
            endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            hint = resources.getString(R.string.bluetooth_password_popup_hint)
        }
        // The edit text uses the layout's (themed) context
        val textInputEditText = TextInputEditText(textInputLayout.context, null).apply {
            id = View.generateViewId()
            // The password variation masks the characters, and the layout's end icon set above
            // toggles them visible.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        textInputLayout.addView(textInputEditText, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        val dialog = MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(wifiAp.ssid)
            setMessage(null)
            setIcon(null)
            setView(textInputLayout)
            setNegativeButton(android.R.string.cancel, null)
            // Join only forwards a Unit click; closing comes back through dismissView, which is
            // subscribed in the show listener.
            setPositiveButton(R.string.bluetooth_password_popup_join) { _, _ -> viewModel.joinButtonClicks.accept(Unit) }
        }.create()

        // getButton returns the positive button only after the dialog has been shown, so the
        // bindings are made here rather than right after create().
        dialog.setOnShowListener {
            textInputEditText.requestFocusWithKeyboard()
            disposable.add(
                textInputEditText.textStringChanges()
                    .subscribe(viewModel.passwordChanges)
            )
            disposable.add(
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { joinButton ->
                    viewModel.joinButtonIsEnabled.subscribe { enabled -> joinButton.isEnabled = enabled }
                }
            )
            disposable.add(
                viewModel.dismissView.subscribe { dialog.dismiss() }
            )
        }
        // Clearing here stops password, enabled-state and dismiss updates once the dialog is gone.
        dialog.setOnDismissListener { disposable.clear() }

        return dialog
    }

    companion object {

        private const val ARG_WIFI_AP = "arg1"

        fun newInstance(ap: WifiAp): WifiPasswordDialog = WifiPasswordDialog().apply {
            arguments = bundleOf(ARG_WIFI_AP to ap)
        }
    }
}
