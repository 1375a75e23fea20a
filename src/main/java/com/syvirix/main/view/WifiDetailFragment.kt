/*
 * Shows one Wi-Fi access point taken from the fragment arguments and forwards join and forget
 * clicks to a view model built with that access point. The view model drives what the screen
 * shows: button visibility, the activity title, and navigation. A dismiss signal pops the back
 * stack. A password request pops this fragment and then opens a password dialog. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.syvirix.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding3.view.visibility
import com.syvirix.main.databinding.FragmentWifiDetailBinding
import com.syvirix.main.model.WifiAp
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.viewmodel.WifiDetailViewModel
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WifiDetailFragment : BaseFragment() {
    /**
     * Created lazily on first access; it requires arguments holding a WifiAp under ARG_WIFI_AP, as
     * newInstance sets, otherwise the non-null assertion throws.
     */
    private val viewModel by viewModel<WifiDetailViewModel> {
        val wifiAp = requireArguments().getParcelable<WifiAp>(ARG_WIFI_AP)!!
        parametersOf(wifiAp)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWifiDetailBinding.inflate(inflater, container, false)
        // Needed so that onCreateOptionsMenu and the home-item handling below are called for this
        // fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference once the view is gone; any later read of binding throws.
        _binding = null
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Added to menuDisposable rather than disposable, so it is collected separately from the
        // view subscriptions.
        viewModel.title.subscribe {
            activity?.title = it
        }.addTo(menuDisposable)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.supportFragmentManager?.popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.joinButton.debouncedClicks().subscribe(viewModel.joinButtonClicks).addTo(disposable)
        binding.forgetButton.debouncedClicks().subscribe(viewModel.forgetButtonClicks).addTo(disposable)
        
        viewModel.joinButtonIsVisible.subscribe(binding.joinButton.visibility()).addTo(disposable)
        viewModel.forgetButtonIsVisible.subscribe(binding.forgetButton.visibility()).addTo(disposable)
            
        viewModel.presentWifiPasswordView.subscribe {
            // This fragment is popped first, and the dialog is then shown on the activity's
            // fragment manager rather than on this fragment's own manager.
            activity?.supportFragmentManager?.popBackStack()
            
            WifiPasswordDialog.newInstance(it!!)
                .show(requireActivity().supportFragmentManager, "")
        }.addTo(disposable)
        
        viewModel.dismissView.subscribe {
            activity?.supportFragmentManager?.popBackStack()
        }.addTo(disposable)
    }
    
    /**
     * Non-null view of _binding; valid only while the view exists.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentWifiDetailBinding? = null

    companion object {
        private const val ARG_WIFI_AP = "arg1"
        
        /**
         * Stores the access point under ARG_WIFI_AP, which the view model factory above reads
         * back.
         */
        fun newInstance(ap: WifiAp): WifiDetailFragment =
            WifiDetailFragment().apply { setArguments(bundleOf(ARG_WIFI_AP to ap)) }
    }
}
