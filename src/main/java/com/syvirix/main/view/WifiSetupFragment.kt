/*
 * Screen that starts a Wifi scan for one gateway and turns view-model events into UI actions. The
 * gateway id goes in through the fragment arguments, and Koin hands it to WifiSetupViewModel. User
 * input reaches the view model through its relays via accept: up-button taps, each resume, and
 * retry-dialog choices. The view model's output streams are subscribed in onViewCreated and
 * collected in the base class's disposable. They drive the progress bar, finishing the activity,
 * the retry dialog and the switch to WifiListFragment.
 */
package com.syvirix.main.view

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.visibility
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentNewGatewayBinding
import com.syvirix.main.util.setDefaultAnimation
import com.syvirix.main.viewmodel.WifiSetupViewModel

/** Page for start scanning Wifi access points. */
class WifiSetupFragment : BaseFragment() {

    companion object {
        private const val ARG_GATEWAY_ID = "arg1"

        /**
         * Use this factory: the viewModel delegate reads the id with !!, so a fragment built
         * without this argument throws on first access.
         */
        fun newInstance(gatewayId: String) =
            WifiSetupFragment().apply {
                arguments = bundleOf(
                    ARG_GATEWAY_ID to gatewayId
                )
            }
    }

    private val viewModel: WifiSetupViewModel by viewModel {
        parametersOf(requireArguments().getString(ARG_GATEWAY_ID)!!)
    }

    private var _binding: FragmentNewGatewayBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.setTitle(R.string.wifi_setup_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewGatewayBinding.inflate(inflater, container, false)
        // Without this call the fragment gets neither onCreateOptionsMenu nor
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up does not navigate here; the view model decides, for example by emitting
                // dismissView.
                viewModel.closeButtonTapped.accept(Unit)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from other screens, not only the first.
        viewModel.viewResumed.accept(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The RxBinding consumer maps true to VISIBLE and false to its default GONE.
        viewModel.scanIndicatorIsAnimating
            .subscribe(binding.progressBar.visibility())
            .let(disposable::add)

        viewModel.dismissView
            .subscribe {
                // Finishes the whole host activity, not just this fragment.
                activity?.finish()
            }
            .let(disposable::add)

        viewModel.showRetryAlert
            .subscribe { message ->
                with(MaterialAlertDialogBuilder(requireContext())) {
                    setTitle(R.string.retry_alert_title)
                    setMessage(message)
                    // Button clicks dismiss rather than cancel, so each way out sends exactly one
                    // action.
                    setPositiveButton(R.string.retry) { _, _ ->
                        viewModel.retryAlertSelectedAction.accept(WifiSetupViewModel.RetryAlertAction.Retry)
                    }
                    setNegativeButton(android.R.string.cancel) { _, _ ->
                        viewModel.retryAlertSelectedAction.accept(WifiSetupViewModel.RetryAlertAction.Cancel)
                    }
                    // Dismissing the dialog counts as cancelling the retry
                    setOnCancelListener {
                        viewModel.retryAlertSelectedAction.accept(WifiSetupViewModel.RetryAlertAction.Cancel)
                    }
                    create().show()
                }
            }
            .let(disposable::add)

        viewModel.presentWifiListView
            .subscribe {
                // replace without addToBackStack, so Back does not return to this screen.
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    setDefaultAnimation()
                    replace(
                        R.id.container, WifiListFragment.newInstance(it!!)
                    )
                    commit()
                }
            }
            .let(disposable::add)
    }
}
