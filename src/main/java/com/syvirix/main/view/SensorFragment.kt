/*
 * Shows the details of one sensor, whose id comes from the fragment arguments set by newInstance.
 * Koin builds the SensorViewModel with that id. Once the view exists, each of the view model's
 * text streams is bound to one label through the view binding. Those subscriptions go into the
 * base class's disposable container.
 */
package com.syvirix.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentSensorBinding
import com.syvirix.main.viewmodel.SensorViewModel
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SensorFragment : BaseFragment() {

    /**
     * Resolved lazily on first access; throws if the fragment was not created through newInstance,
     * because the arguments or the id would be missing.
     */
    private val viewModel: SensorViewModel by viewModel {
        parametersOf(requireArguments().getString(ARG_SENSOR_ID)!!)
    }
    private var _binding: FragmentSensorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Called only because setHasOptionsMenu(true) is set; it sets the activity title and adds no
     * menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.setTitle(R.string.detail_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSensorBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which the fragment can outlive, for example while on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.serialText
            .subscribe { binding.serialLabel.setText(it) }
            .addTo(disposable)

        viewModel.sensorStateText
            .subscribe { binding.stateLabel.setText(it) }
            .addTo(disposable)

        viewModel.batteryText
            .subscribe { binding.batteryLabel.setText(it) }
            .addTo(disposable)

        viewModel.statusText
            .subscribe { binding.statusLabel.setText(it) }
            .addTo(disposable)

        viewModel.receiverText
            .subscribe { binding.receiverLabel.setText(it) }
            .addTo(disposable)

        viewModel.rssiText
            .subscribe { binding.rssiLabel.setText(it) }
            .addTo(disposable)
    }

    companion object {

        /**
         * Shared by newInstance and the view model lookup, so both read the same bundle entry.
         */
        private const val ARG_SENSOR_ID = "arg1"

        fun newInstance(sensorId: String): SensorFragment {
            val fragment = SensorFragment()
            fragment.arguments = bundleOf(ARG_SENSOR_ID to sensorId)
            return fragment
        }
    }
}
