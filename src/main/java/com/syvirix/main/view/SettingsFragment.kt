package com.syvirix.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentSettingsBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.viewmodel.SettingsViewModel
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Settings tab: the user's name and email, the sensor and gateway counts, and the rows that
 * open Account, Sensors, Gateways, Display and About on this tab.
 */
class SettingsFragment : BaseFragment() {
    private val viewModel: SettingsViewModel by viewModel()

    private var _binding: FragmentSettingsBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.setTitle(R.string.title_settings)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userName.subscribe { binding.nameLabel.text = it }.addTo(disposable)
        viewModel.userEmail.subscribe { binding.emailLabel.text = it }.addTo(disposable)
        viewModel.sensorsLabelText.subscribe { binding.sensorsLabel.text = it }.addTo(disposable)
        viewModel.gatewaysLabelText.subscribe { binding.gatewaysLabel.text = it }.addTo(disposable)

        val main = activity as MainActivity
        binding.accountLayout.debouncedClicks().subscribe { main.pushFragment(AccountFragment()) }.addTo(disposable)
        binding.sensorsLayout.debouncedClicks().subscribe { main.pushFragment(SensorsFragment()) }.addTo(disposable)
        binding.gatewaysLayout.debouncedClicks().subscribe { main.pushFragment(GatewaysFragment()) }.addTo(disposable)
        binding.displayItem.debouncedClicks().subscribe { main.pushFragment(DisplaySettingFragment()) }.addTo(disposable)
        binding.aboutLayout.debouncedClicks().subscribe { main.pushFragment(AboutFragment()) }.addTo(disposable)
    }
}
