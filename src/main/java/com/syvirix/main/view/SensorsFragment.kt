/*
 * Shows the user's sensors in a list and turns taps, long presses and add-button clicks into
 * events on SensorsViewModel, then acts on what the view model emits back. A tap either toggles
 * selection while the contextual action bar is open or sends the sensor id to itemClicks. A long
 * press opens that action bar, where the user can select all sensors or delete the selected ones.
 * Add clicks from the menu and the empty view both go to addButtonClicks, and the view model
 * answers with Bluetooth, location or permission prompts or with navigation. The adapter and the
 * action mode helper are built in onCreate; view subscriptions go into disposable in
 * onViewCreated, and menu subscriptions go into menuDisposable.
 */
package com.syvirix.main.view

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import splitties.init.appCtx
import android.widget.Toast
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration

import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentSensorsBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.openLocationServiceSettings
import com.syvirix.main.util.selectedItems
import com.syvirix.main.viewmodel.SensorItem
import com.syvirix.main.viewmodel.SensorsViewModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.rxkotlin.addTo

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Timer
import kotlin.concurrent.schedule

class SensorsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentSensorsBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onCreate; the click handlers and onDestroyOptionsMenu need onCreate to have run
     * first.
     */
    internal lateinit var actionModeHelper: ActionModeHelper

    internal val viewModel by viewModel<SensorsViewModel>()
    /**
     * Starts with a null list and is filled by the items stream; it belongs to the fragment, so it
     * outlives each view.
     */
    internal val recyclerAdapter = FlexibleAdapter<IFlexible<*>>(null)

    private val bluetoothEnabler = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK, meaning Bluetooth was turned on, leads to the new sensor screen; a
        // cancel does nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            startActivity(Intent(context, NewSensorActivity::class.java))
        }
    }

    private val requestPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Stop at the first denied permission; open the new sensor screen only when all were granted.
        for ((permission, granted) in permissions) {
            if (!granted) {
                // When the system will not show a rationale, our own alert explains the denied
                // permission; in either case the flow stops here.
                if (!shouldShowRequestPermissionRationale(permission)) {
                    showBluetoothPermissionAlert(permission)
                }
                return@registerForActivityResult
            }
        }
        // Waits 500 ms on a Timer thread, then posts to the UI thread. Cancelling inside the task
        // ends the timer thread after its single run.
        val timer = Timer()
        timer.schedule(500L) {
            timer.cancel()
            activity?.runOnUiThread {
                // The fragment may have been detached during the delay, so isAdded guards the
                // activity start.
                if (isAdded) startActivity(Intent(context, NewSensorActivity::class.java))
            }
        }
    }

    private fun onClickItem(view: View?, position: Int): Boolean {
        // Any adapter mode other than 0 hands the tap to the action mode helper, which toggles the
        // item's selection.
        if (recyclerAdapter.mode != 0) {
            return actionModeHelper.onClick(position)
        }

        viewModel.itemClicks.accept((recyclerAdapter.getItem(position) as SensorItem).id)
        // Returning false tells the adapter not to select the item on a normal tap.
        return false
    }

    private fun onLongClickItem(position: Int) {
        // Assumes the fragment is hosted by MainActivity; the cast fails in any other activity.
        actionModeHelper.onLongClick(activity as MainActivity, position)
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclassed only to replace the contextual title with a plural string, such as a count of
        // 3 giving the "many" form.
        actionModeHelper = object : ActionModeHelper(
            recyclerAdapter,
            R.menu.menu_contextual_actions,
            object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    // Returning false reports that the menu was not changed.
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.action_delete -> {
                            MaterialAlertDialogBuilder(requireContext()).apply {
                                setTitle(R.string.alert_delete_sensor_title)
                                setNegativeButton(android.R.string.cancel, null)
                                // The ids are taken when the user confirms, not when the dialog
                                // opens, and the action mode is closed after they are sent.
                                setPositiveButton(R.string.button_yes_delete) { _, _ ->
                                    viewModel.itemsDeleted.accept(
                                        recyclerAdapter.selectedItems().map { (it as SensorItem).id }
                                    )
                                    actionModeHelper.destroyActionModeIfCan()
                                }
                            }.create().show()
                            return true
                        }
                        R.id.action_select_all -> {
                            recyclerAdapter.selectAll()
                            // The title is refreshed by hand after selectAll so that it shows the
                            // new count.
                            actionModeHelper.updateContextTitle(recyclerAdapter.selectedItemCount)
                            return true
                        }
                    }
                    // Any other menu item is also reported as handled.
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode?) {}
            }) {
            override fun updateContextTitle(count: Int) {
                if (mActionMode != null) {
                    mActionMode!!.setTitle(resources.getQuantityString(R.plurals.multi_selected_value,
                        count,
                        count))
                }
            }
        }

        // Set once here rather than in onViewCreated, because the adapter outlives the view.
        recyclerAdapter.mItemClickListener = FlexibleAdapter.OnItemClickListener { view, position ->
            onClickItem(view, position)
        }
        recyclerAdapter.mItemLongClickListener = FlexibleAdapter.OnItemLongClickListener { position ->
            onLongClickItem(position)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sensors, menu)
        val menuSensorsAdd = menu.findItem(R.id.menuSensorsAdd)
        activity?.setTitle(R.string.title_sensors)
        // Stored in menuDisposable, kept apart from the view subscriptions, because the menu has
        // its own lifecycle.
        menuSensorsAdd.debouncedClicks()
            .subscribe(viewModel.addButtonClicks)
            .addTo(menuDisposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSensorsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        // Closes any open contextual bar when the options menu goes away, so that no stale
        // selection UI is left behind.
        actionModeHelper.destroyActionModeIfCan()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.recyclerView).apply {
            layoutManager = SmoothScrollLinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = recyclerAdapter
            // Item changes never resize the RecyclerView itself, which lets layout passes be
            // skipped.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@SensorsFragment.activity, DividerItemDecoration.VERTICAL))
        }
        binding.emptyView.addButton.debouncedClicks()
            .subscribe(viewModel.addButtonClicks)
            .addTo(disposable)
        viewModel.items.subscribe {
            // The true flag animates the changes between the old list and the new one.
            recyclerAdapter.updateDataSet(it, true)
        }
            .addTo(disposable)
        viewModel.emptyViewIsVisible.subscribe {
            // The list and the empty view are always shown the opposite way: when one is GONE the
            // other is VISIBLE.
            binding.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
            binding.emptyView.emptySensorsView.visibility =
                if (!it) View.GONE else View.VISIBLE
        }
            .addTo(disposable)
        viewModel.hudIsVisible.subscribe {
            showProgress(it, R.string.progress_text_sensors)
        }
            .addTo(disposable)
        viewModel.showError.subscribe { error ->
            showError(error)
        }
            .addTo(disposable)
        viewModel.showToast.subscribe {
            // Falls back to the application context when the fragment is detached; 0 is
            // Toast.LENGTH_SHORT.
            Toast.makeText(context ?: appCtx, it, 0).show()
        }
            .addTo(disposable)
        viewModel.showBluetoothAlert.subscribe {
            // The system enable dialog returns its result to bluetoothEnabler.
            bluetoothEnabler.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
            .addTo(disposable)
        viewModel.showLocationServiceAlert.subscribe {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.location_services_disabled_alert_title)
                setMessage(R.string.location_services_disabled_alert_message)
                setNegativeButton(android.R.string.cancel, null)
                setPositiveButton(android.R.string.ok) { _, _ ->
                    requireActivity().openLocationServiceSettings()
                }
            }.create().show()
        }
            .addTo(disposable)
        viewModel.showLocationPermissionAlert.subscribe {
            // The emitted permission array goes to the launcher, and its result arrives in the
            // requestPermissions callback above.
            requestPermissions.launch(it)
        }
            .addTo(disposable)
        viewModel.presentNewSensorView.subscribe {
            startActivity(
                Intent(
                    context,
                    NewSensorActivity::class.java
                )
            )
        }
            .addTo(disposable)
        viewModel.presentSensorView.subscribe { id ->
            (activity as MainActivity).pushFragment(SensorFragment.newInstance(id))
        }
            .addTo(disposable)
    }
    //endregion
}
