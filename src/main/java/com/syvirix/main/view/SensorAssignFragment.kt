/*
 * Shows a list of sensors for a patient and lets the user pick some or add a new one. The fragment
 * arguments set by newInstance become the view model's parameters, and the view model's streams
 * drive the list, the empty view, the alerts and the screen changes. Item and add-button clicks go
 * back to the view model as relay inputs. Each new selection is posted to the parent fragment
 * manager as a fragment result. The Bluetooth and permission launchers lead to NewSensorActivity
 * only on success.
 */
package com.syvirix.main.view

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentSensorAssignBinding
import io.reactivex.rxkotlin.addTo
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.openLocationServiceSettings
import com.syvirix.main.viewmodel.SensorAssignViewModel
import com.syvirix.main.viewmodel.SensorItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.IFlexible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class SensorAssignFragment : BaseFragment() {

    /**
     * Built lazily from the patient id and the sensor id list in the arguments, so the fragment
     * must be created with both keys set; a missing id list throws at the `!!`.
     */
    private val viewModel: SensorAssignViewModel by viewModel {
        parametersOf(
            requireArguments().getString(ARG_PATIENT_ID),
            requireArguments().getStringArrayList(ARG_SENSOR_IDS)!!.toSet()
        )
    }

    /**
     * Starts with no data and gets every list from viewModel.items.
     */
    private val recyclerAdapter = FlexibleAdapter<IFlexible<*>>(null)

    /**
     * Activity result launchers have to be registered while the fragment is being constructed,
     * which is why this is a field initializer. A cancelled Bluetooth request does nothing.
     */
    private val bluetoothEnabler = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(Intent(context, NewSensorActivity::class.java))
        }
    }

    private val requestPermissions =
        registerForActivityResult(RequestMultiplePermissions()) { permissions ->
            permissions.forEach { p ->
                if (!p.value) {
                    // A denied permission shows the custom alert only when the system says no
                    // rationale should be shown.
                    if (!shouldShowRequestPermissionRationale(p.key)) {
                        showBluetoothPermissionAlert(p.key)
                    }

                    // The first denial ends the callback, so there is at most one alert and no
                    // navigation.
                    return@registerForActivityResult
                }
            }

            // With every permission granted, the activity is opened after 500 ms. The one-shot
            // timer cancels itself to free its thread, then switches to the UI thread. The isAdded
            // check skips the launch if the fragment was detached during the delay.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    activity?.runOnUiThread {
                        if (isAdded) {
                            startActivity(Intent(context, NewSensorActivity::class.java))
                        }
                    }
                }
            }, 500)
        }

    private var _binding: FragmentSensorAssignBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; using it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Maps the clicked position to that item's id, which assumes every adapter item is a
        // SensorItem.
        recyclerAdapter.mItemClickListener = FlexibleAdapter.OnItemClickListener { _, position ->
            viewModel.itemClicks.accept((recyclerAdapter.getItem(position) as SensorItem).id)

            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_assign_patient, menu)
        val addButton = menu.findItem(R.id.btn_add_patient)

        // Menu subscriptions go into menuDisposable rather than the view's disposable, so they
        // follow the menu's life.
        viewModel.title.subscribe { s ->
            activity?.title = s
        }.addTo(menuDisposable)

        addButton!!.debouncedClicks().subscribe(viewModel.addButtonClicks).addTo(menuDisposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSensorAssignBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu would never run.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = SmoothScrollLinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = recyclerAdapter
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        binding.emptyView
            .addButton
            .debouncedClicks()
            .subscribe(viewModel.addButtonClicks)
            .addTo(disposable)

        // Replaces the whole data set and animates the changes.
        viewModel.items.subscribe { list ->
            recyclerAdapter.updateDataSet(list, true)
        }.addTo(disposable)
        // The list and the empty view always take opposite visibilities.
        viewModel.emptyViewIsVisible.subscribe { isVisible ->
            binding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
            binding.emptyView.emptySensorsView.visibility = if (!isVisible) View.GONE else View.VISIBLE
        }.addTo(disposable)

        // Each emission sends the full current id set under the key "ids", the same string as
        // EXTRA_SENSOR_IDS.
        viewModel.selectedSensorIds.subscribe { ids ->
            parentFragmentManager.setFragmentResult(
                "ids",
                bundleOf(EXTRA_SENSOR_IDS to ArrayList(ids))
            )
        }.addTo(disposable)

        viewModel.showBluetoothAlert.subscribe {
            bluetoothEnabler.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }.addTo(disposable)
        // The positive button leaves the app for the system location settings.
        viewModel.showLocationServiceAlert.subscribe {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(2131886135)
                setMessage(2131886113)
                setNegativeButton(android.R.string.cancel, null)
                setPositiveButton(android.R.string.ok) { _, _ ->
                    requireActivity().openLocationServiceSettings()
                }
            }.create().show()
        }.addTo(disposable)
        // Hands the requested permissions to the launcher whose callback is above.
        viewModel.showLocationPermissionAlert.subscribe { permissions ->
            requestPermissions.launch(permissions)
        }.addTo(disposable)

        // Opens the new-sensor screen directly, without the Bluetooth or permission steps.
        viewModel.presentNewSensorView.subscribe {
            startActivity(Intent(context, NewSensorActivity::class.java))
        }.addTo(disposable)
    }

    companion object {

        const val ARG_PATIENT_ID = "arg1"
        const val ARG_SENSOR_IDS = "arg2"

        const val EXTRA_SENSOR_IDS = "ids"

        /**
         * patientId may be null. The set is copied to an ArrayList because bundles store string
         * lists, not sets, so the order comes from the set's iteration.
         */
        fun newInstance(patientId: String?, sensorsIds: Set<String>) =
            SensorAssignFragment().apply {
                arguments = bundleOf(
                    ARG_PATIENT_ID to patientId,
                    ARG_SENSOR_IDS to sensorsIds.toCollection(ArrayList())
                )
            }
    }
}
