/*
 * Shows one gateway's details and lets the user edit its location label or start Wi-Fi setup. The
 * gateway id comes in through the fragment arguments and is passed to a GatewayViewModel. In
 * onViewCreated, the view model's streams drive the labels, the progress indicator, toasts, errors
 * and alerts. The edit dialog and the setup button send user input back to the view model. Wi-Fi
 * setup starts in one of three ways: directly, after Bluetooth is enabled, or after all requested
 * permissions are granted; each path opens WifiSetupActivity for the same id.
 */
package com.syvirix.main.view

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentGatewayBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.openLocationServiceSettings
import com.syvirix.main.util.requestFocusWithKeyboard
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.viewmodel.GatewayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import splitties.toast.toast
import java.util.Timer
import java.util.TimerTask

class GatewayFragment : BaseFragment() {

    private var _binding: FragmentGatewayBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws on
     * the null backing field.
     */
    private val binding get() = _binding!!
    /**
     * The view model is created lazily, and the id is a Koin parameter; the argument must exist,
     * so instances should come from newInstance.
     */
    private val viewModel: GatewayViewModel by viewModel {
        parametersOf(requireArguments().getString(ARG_GATEWAY_ID)!!)
    }

    /**
     * Only RESULT_OK leads on to Wi-Fi setup; if the user declines to enable Bluetooth, nothing
     * happens.
     */
    private val bluetoothEnabler = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val gatewayId = requireArguments().getString(ARG_GATEWAY_ID)!!
            startActivity(WifiSetupActivity.createIntent(requireActivity(), gatewayId))
        }
    }

    /**
     * The loop stops at the first denied permission; the alert appears only when the system would
     * not show a rationale for it. Setup proceeds only when every entry is granted.
     */
    private val requestPermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
        for ((permission, granted) in result) {
            if (!granted) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    showBluetoothPermissionAlert(permission)
                }
                return@registerForActivityResult
            }
        }

        // The Timer runs the task once on its own thread after 500 ms, and cancelling inside run
        // ends that thread; activity is null-checked because the fragment may have detached
        // meanwhile.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                val gatewayId = requireArguments().getString(ARG_GATEWAY_ID)!!
                val hostActivity = activity ?: return
                hostActivity.startActivity(WifiSetupActivity.createIntent(hostActivity, gatewayId))
            }
        }, 500)
    }

    /**
     * No menu items are inflated; this callback only sets the title, and it runs because of
     * setHasOptionsMenu(true) in onCreateView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.setTitle(R.string.gateway_title)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGatewayBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start building edit dialog

        val context = requireContext()
        // With force set to false, attributes the theme already defines are kept, and only missing
        // ones are added.
        context.theme.applyStyle(R.style.AppTheme, false)
        // The dialog content is built in code: an outlined text field wrapping a single edit text.
        val container = TextInputLayout(context, null, R.attr.textInputOutlinedStyle)
        container.id = View.NO_ID
        val padding = container.resources.getDimensionPixelSize(R.dimen.padding_regular)
        container.setPadding(padding, padding, padding, padding)
        container.setBoxBackgroundColor(Color.TRANSPARENT)
        container.hint = container.resources.getString(R.string.activity_edit_label_hint)
        val editText = TextInputEditText(container.context, null).also { editText ->
            editText.id = View.generateViewId()
            editText.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                    InputType.TYPE_CLASS_TEXT
            container.addView(editText, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT))
        }

        // The edit text mirrors the current location from the view model, just as the label does
        // below.
        disposable.add(viewModel.location.subscribe { label: String ->
            editText.setText(label)
        })

        // Every text change is pushed into the view model, so that on save it already holds the
        // edited value.
        disposable.add(editText.textStringChanges().subscribe(viewModel.locationChanged))

        val dialog = requireContext().let { dialogContext ->
            AlertDialog.Builder(dialogContext).also { editAlert ->
                editAlert.setTitle(R.string.gateway_location)
                editAlert.setView(container)
                editAlert.setNegativeButton(android.R.string.cancel, null)
                // Save only signals the click; the label saved is the one collected through
                // locationChanged.
                editAlert.setPositiveButton(R.string.save) { _, _ ->
                    viewModel.saveButtonClicks.accept(Unit)
                }
            }.create()
        }
        // Each time the dialog opens, the text is reset from the displayed label, so edits from a
        // cancelled session are discarded.
        dialog.setOnShowListener {
            editText.setText(binding.locationLabel.text)
            editText.requestFocusWithKeyboard()
        }

        binding.locationLayout.setOnClickListener {
            dialog.show()
        }

        // Clicks are debounced and then forwarded; the view model decides whether a Bluetooth
        // alert, a location alert, a permission request or the setup screen follows.
        disposable.add(binding.wifiSetupButton.debouncedClicks()
                .subscribe(viewModel.wifiSetupButtonClicks))

        // Bind view model

        disposable.add(viewModel.serialNumber.subscribe { serial: String ->
            binding.serialLabel.text = serial
        })

        disposable.add(viewModel.location.subscribe { location: String ->
            binding.locationLabel.text = location
        })

        disposable.add(viewModel.presence.subscribe { presence: String ->
            binding.presenceLabel.text = presence
        })

        disposable.add(viewModel.ssid.subscribe { ssid: String ->
            binding.ssidLabel.text = ssid
        })

        disposable.add(viewModel.hudIsAnimating.subscribe { isAnimating: Boolean ->
            this.showProgress(isAnimating, R.string.pb_loading)
        })

        disposable.add(viewModel.showSavedToast.subscribe { message: String ->
            this.toast(message)
        })

        disposable.add(viewModel.showError.subscribe { error: String ->
            this.showError(error)
        })

        // The outcome comes back to bluetoothEnabler, which opens Wi-Fi setup on success.
        disposable.add(viewModel.showBluetoothAlert.subscribe {
            bluetoothEnabler.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        })

        // OK sends the user to the system location settings; cancel just closes the alert.
        disposable.add(viewModel.showLocationServiceAlert.subscribe {
            AlertDialog.Builder(requireContext()).also { alert ->
                alert.setTitle(R.string.location_service_title)
                alert.setMessage(R.string.location_service_message)
                alert.setNegativeButton(android.R.string.cancel, null)
                alert.setPositiveButton(android.R.string.ok) { _, _ ->
                    requireActivity().openLocationServiceSettings()
                }
            }.create().show()
        })

        disposable.add(viewModel.showLocationPermissionAlert.subscribe {
            // The emitted permission names are requested together; the results are handled by
            // requestPermissions.
            requestPermissions.launch(it)
        })

        disposable.add(viewModel.presentWifiSetupView.subscribe {
            // Here the view model supplies the gateway id, instead of it being read from the
            // arguments.
            startActivity(WifiSetupActivity.createIntent(requireActivity(), it))
        })

        // This assumes the host activity is a MainActivity, which removes this fragment.
        disposable.add(viewModel.dismissView.subscribe {
            (activity as MainActivity).popFragment()
        })
    }

    companion object {
        private const val ARG_GATEWAY_ID = "arg1"

        /**
         * This is the expected way to create the fragment, because the view model and both
         * launchers read the id stored here.
         */
        fun newInstance(gatewayId: String): GatewayFragment =
                GatewayFragment().apply {
                    arguments = bundleOf(ARG_GATEWAY_ID to gatewayId)
                }
    }
}
