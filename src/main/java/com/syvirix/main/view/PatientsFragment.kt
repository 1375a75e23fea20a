/*
 * Shows the patient list and connects its UI events to PatientsViewModel through RxJava streams.
 * onCreate builds an ActionModeHelper for multi-select deletion and routes the adapter's click and
 * long-click listeners through it. onViewCreated sets up the RecyclerView, forwards adapter and
 * button streams into the view model's inputs, and subscribes to its outputs to update the list,
 * empty view, progress, errors and navigation. View subscriptions go into disposable and menu
 * subscriptions into menuDisposable. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.syvirix.main.view

import android.Manifest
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

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentPatientsBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.openAppNotificationSettings
import com.syvirix.main.util.openLocationServiceSettings
import com.syvirix.main.viewmodel.PatientsAdapter
import com.syvirix.main.viewmodel.PatientsItem
import com.syvirix.main.viewmodel.PatientsViewModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.helpers.ActionModeHelper

import io.reactivex.rxkotlin.addTo

import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientsFragment : BaseFragment() {
    private var _binding: FragmentPatientsBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws NullPointerException, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: PatientsViewModel by viewModel()
    /**
     * This is registered as a field initializer, so it exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            // Stop at the first denied permission; only report success when all were granted
            for ((permission, granted) in permissions) {
                if (!granted) {
                    // When the system reports no rationale after a denial, the denied permission
                    // is passed to showBluetoothPermissionAlert instead; either way, the first
                    // denial ends the callback.
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        showBluetoothPermissionAlert(permission)
                    }
                    return@registerForActivityResult
                }
            }
            // This runs only when no entry was denied, which includes an empty result map, since
            // the loop then never returns early.
            viewModel.locationPermissionChanges.accept(true)
        }

    /**
     * The adapter is created once per fragment instance, so it outlives each view and is
     * reattached to the new RecyclerView in onViewCreated.
     */
    val recyclerAdapter: PatientsAdapter = PatientsAdapter()
    lateinit var actionModeHelper: ActionModeHelper;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateActionMode returns true to let the mode start, and onPrepareActionMode returns
        // false because the menu never changes after inflation.
        val callBack = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.action_delete_selected -> {
                        MaterialAlertDialogBuilder(requireContext()).apply {
                            setTitle(R.string.deletePatientDialogTitle)
                            setNegativeButton(android.R.string.cancel, null)
                            setPositiveButton(R.string.delete) { _, _ ->
                                viewModel.itemsDeleted.accept(recyclerAdapter.selectedPositions)
                                actionModeHelper.destroyActionModeIfCan()
                            }
                        }.show()
                    }
                    R.id.action_select_all -> {
                        recyclerAdapter.selectAll()
                        // After selectAll, the title shows the new count; with 5 items it is the
                        // in_selection_mode plural formatted with 5.
                        actionModeHelper.updateContextTitle(recyclerAdapter.selectedItemCount)
                    }
                }

                return true
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }

        // Create the ActionModeHelper
        actionModeHelper =
            object : ActionModeHelper(recyclerAdapter, R.menu.menu_action_mode, callBack) {
                // mActionMode is null when no selection mode is active, so the title update is
                // skipped then.
                override fun updateContextTitle(count: Int) {
                    mActionMode?.setTitle(
                        this@PatientsFragment.resources.getQuantityString(
                            R.plurals.in_selection_mode,
                            count,
                            count
                        )
                    )
                }
            }

        recyclerAdapter.mItemClickListener = FlexibleAdapter.OnItemClickListener { _, position ->
            // 0 is the adapter's idle (non-selection) mode
            if (recyclerAdapter.mode != 0) {
                actionModeHelper.onClick(position)
            } else {
                val item = recyclerAdapter.getItem(position)
                if (item is PatientsItem) {
                    viewModel.itemTapped.accept(item.id)
                    true
                } else {
                    false
                }
            }
        }
        // A long click starts selection mode and requires the host activity to be MainActivity, or
        // the cast throws.
        recyclerAdapter.mItemLongClickListener = FlexibleAdapter.OnItemLongClickListener { position ->
            actionModeHelper.onLongClick(activity as MainActivity, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPatientsBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu to add items to the action bar if it is present.
        inflater.inflate(R.menu.menu_patients, menu)
        val addPatientButton = menu.findItem(R.id.action_add_patient)
        activity?.setTitle(R.string.addPatient)
        // Add-patient taps from the menu feed the same view model input as the empty-view button,
        // but go into menuDisposable instead of disposable.
        addPatientButton.debouncedClicks()
            .subscribe(viewModel.addButtonTapped)
            .addTo(menuDisposable)
    }

    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        // Any open selection mode is ended when the options menu is torn down.
        actionModeHelper.destroyActionModeIfCan()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // map views to viewModel
        // push to viewModel
        with(binding.recyclerView) {
            layoutManager = SmoothScrollLinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = recyclerAdapter
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        // The adapter emits a string naming what the user must fix. Either Bluetooth permission
        // triggers a request for both, the two setting keys open system screens, null is ignored,
        // and any other value falls through without action.
        recyclerAdapter.messageButtonTapped
            .subscribe({ sourceString ->
                when (sourceString) {
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT ->
                        requestPermissions.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        )

                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        requestPermissions.launch(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                        )
                    }
                    "NOTIFICATION" -> requireActivity().openAppNotificationSettings()
                    "LOCATION_SERVICE" -> requireActivity().openLocationServiceSettings()
                    null -> {} //noop
                }
            })
            .addTo(disposable)

        binding.emptyView.addButton
            .debouncedClicks()
            .subscribe(viewModel.addButtonTapped)
            .addTo(disposable)

        recyclerAdapter.alertSwitchChanged
            .subscribe(viewModel.alertSwitchChanged)
            .addTo(disposable)

        recyclerAdapter.confirmButtonTapped
            .subscribe(viewModel.confirmButtonTapped)
            .addTo(disposable)

        recyclerAdapter.ignoreButtonTapped
            .subscribe(viewModel.ignoreButtonTapped)
            .addTo(disposable)

        recyclerAdapter.imageClicks
            .subscribe(viewModel.imageClicks)
            .addTo(disposable)

        //    PatientsViewModel.Outputs
        viewModel.items
            .subscribe({
                // first is the new item list and second is the animate flag passed to
                // FlexibleAdapter.updateDataSet.
                recyclerAdapter.updateDataSet(it.first, it.second)
            })
            .addTo(disposable)

        viewModel.emptyViewIsVisible
            .subscribe {
                // The list and the empty view get opposite visibilities, so exactly one of them is
                // shown.
                binding.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
                binding.emptyView.run {
                    emptyPatientsView.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
            .addTo(disposable)
        viewModel.hudIsAnimating
            .subscribe { showProgress(it) }
            .addTo(disposable)
        viewModel.showErrorAlert
            .subscribe { error ->
                showError(error)
            }
            .addTo(disposable)
        viewModel.presentNewPatientView
            .subscribe {
                startActivity(
                    Intent(
                        context,
                        NewPatientActivity::class.java
                    )
                )
            }
            .addTo(disposable)
        // The emitted value is passed to PatientFragment.newInstance, and the result is pushed
        // onto MainActivity's fragment stack, which again requires a MainActivity host.
        viewModel.presentPatientView
            .subscribe {
                (activity as MainActivity).pushFragment(PatientFragment.newInstance(it))
            }
            .addTo(disposable)
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including the first and each return from NewPatientActivity,
        // so the view model can react each time the screen becomes visible.
        viewModel.viewResumed.accept(Unit)
    }
}
