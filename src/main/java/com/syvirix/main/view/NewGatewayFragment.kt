/*
 * Hosts the new-gateway screen: it renders state from NewGatewayViewModel and forwards user
 * actions back to it. onViewCreated subscribes to the view model's streams and adds each
 * subscription to the inherited disposable. These streams cover the progress indicators, finishing
 * the activity, a success toast, a retry dialog whose choice returns through
 * retryAlertSelectedAction, and moving on to WifiListFragment for a device. onResume reports
 * viewResumed and the home button reports closeButtonTapped. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.syvirix.main.view

import com.jakewharton.rxbinding3.view.visibility
import splitties.init.appCtx
import android.widget.Toast
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentNewGatewayBinding
import com.syvirix.main.util.setDefaultAnimation
import com.syvirix.main.viewmodel.NewGatewayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewGatewayFragment : BaseFragment() {

    private var _binding: FragmentNewGatewayBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    internal val viewModel: NewGatewayViewModel by viewModel()


    /**
     * View lifecycle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        _binding = FragmentNewGatewayBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is not called and the activity title is never set.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disposable.apply {

            // An emitted true shows the progress bar; false hides it as GONE, which is rxbinding's
            // default for false.
            add(viewModel.scanIndicatorIsAnimating
                .subscribe(binding.progressBar.visibility()))

            add(viewModel.hudIsAnimating
                .subscribe {
                    // Shows or hides the shared progress HUD with the Bluetooth message.
                    showProgress(it, R.string.bluetooth_at_work)
                })

            add(viewModel.dismissView
                .subscribe {
                    getActivity()?.finish()
                })

            add(viewModel.showSuccessToast
                .subscribe {
                    // Fall back to a shared context when the fragment has none
                    val context = getContext() ?: appCtx
                    // The 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(
                        context,
                        context.getResources().getText(R.string.gateway_connected),
                        0).show()
                })

            // Besides the two buttons, cancelling the dialog by back press or outside tap also
            // sends Cancel, so each of these ways of closing it reports a choice.
            add(viewModel.showRetryAlert
                .subscribe { errorMsg ->
                    val context = requireContext()
                    val alertDialogBuilder = MaterialAlertDialogBuilder(context)
                    alertDialogBuilder.setTitle(R.string.retry_alert_title)
                    alertDialogBuilder.setMessage(errorMsg)
                    alertDialogBuilder.setPositiveButton(R.string.retry) { dialogInterface, _ ->
                        viewModel.retryAlertSelectedAction.accept(NewGatewayViewModel.RetryAlertAction.Retry)
                    }
                    alertDialogBuilder.setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                        viewModel.retryAlertSelectedAction.accept(NewGatewayViewModel.RetryAlertAction.Cancel)
                    }
                    alertDialogBuilder.setOnCancelListener {
                        viewModel.retryAlertSelectedAction.accept(NewGatewayViewModel.RetryAlertAction.Cancel)
                    }
                    alertDialogBuilder.create().show()
                })

            add(viewModel.presentWifiListView
                .subscribe { device ->
                    val fragmentManager = requireActivity().supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.setDefaultAnimation()
                    // Replaces this fragment without adding to the back stack, so the activity's
                    // home button keeps its close icon and back leaves the activity.
                    fragmentTransaction.replace(R.id.container, WifiListFragment.newInstance(device))
                    fragmentTransaction.commit()
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, for example after returning from the
        // background.
        viewModel.viewResumed.accept(Unit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        getActivity()?.setTitle(R.string.fragment_name_new_gateway)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button closes the view
                viewModel.closeButtonTapped.accept(Unit)
                // Returning true marks the press as handled, so the activity does not also act on
                // it; closing is left to the view model.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
