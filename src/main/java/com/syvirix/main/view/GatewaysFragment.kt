/*
 * Shows a list of gateways in a RecyclerView fed by a view model's reactive streams, and turns
 * taps, long presses and menu actions into events sent back to that view model. onCreate sets up
 * the adapter's click handlers and a multi-select action mode, whose delete action asks for
 * confirmation before sending the selected ids. onViewCreated binds the list and subscribes to
 * each view-model stream, adding every subscription to the inherited disposable. Adding a gateway
 * may go through a Bluetooth-enable request or a permission request first. Each of those opens the
 * new-gateway screen only after a successful result. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.syvirix.main.view

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentGatewaysBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.openLocationServiceSettings
import com.syvirix.main.util.selectedItems
import com.syvirix.main.viewmodel.GatewayItem
import com.syvirix.main.viewmodel.GatewaysViewModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import eu.davidea.flexibleadapter.items.IFlexible
import org.koin.androidx.viewmodel.ext.android.viewModel
import splitties.init.appCtx
import splitties.toast.toast
import java.util.Timer
import java.util.TimerTask

class GatewaysFragment : BaseFragment() {
    private val viewModel: GatewaysViewModel by viewModel()
    private var _binding: FragmentGatewaysBinding? = null
    private lateinit var actionModeHelper: ActionModeHelper
    /**
     * Throws if read outside the view's lifetime, so only use it while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Starts with no data; the list is filled later by updateDataSet when the items stream emits.
     */
    val recyclerAdapter: FlexibleAdapter<IFlexible<*>> = FlexibleAdapter(null)
    /**
     * Both launchers are registered as fields because registration must happen before the fragment
     * is started; their results arrive in the two callbacks below.
     */
    private val bluetoothEnabler = registerForActivityResult(StartActivityForResult(), this::onBluetoothResult)
    private val requestPermissions = registerForActivityResult(RequestMultiplePermissions(), this::onPermissionsResult)

    /**
     * In selection mode, a tap toggles the item through the helper and the helper's result is
     * returned. Otherwise the tapped item's id is sent to the view model and false is returned.
     * The cast assumes every adapter item is a GatewayItem.
     */
    private fun onItemClick(view: View?, position: Int): Boolean {
        // 0 is the adapter's idle (non-selection) mode
        if (recyclerAdapter.mode != 0) {
            return actionModeHelper.onClick(position)
        } else {
            viewModel.itemTapped.accept((recyclerAdapter.getItem(position) as GatewayItem).id)
        }
        return false
    }

    /**
     * Starts selection mode or adds to it; the cast requires the host activity to be a
     * MainActivity.
     */
    private fun onLongClickItem(position: Int) {
        actionModeHelper.onLongClick(activity as MainActivity, position)
    }

    /**
     * Only RESULT_OK opens the new-gateway screen; a cancelled request does nothing.
     */
    private fun onBluetoothResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            startActivity(Intent(context, NewGatewayActivity::class.java))
        }
    }

    /**
     * Stops at the first denied permission. An alert is shown only when the system would not show
     * a rationale, and in either case the new-gateway screen is not opened.
     */
    private fun onPermissionsResult(isGranted: Map<String, Boolean>) {
        for ((permission, isAccepted) in isGranted) {
            if (isAccepted) continue
            if (!shouldShowRequestPermissionRationale(permission)) {
                showBluetoothPermissionAlert(permission)
            }
            return
        }
        // Reached only when every permission was granted, or when the map is empty. A one-shot
        // timer then opens the screen about 500 ms later, on the timer's own thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run ends the timer thread after its single run.
                timer.cancel()
                // The fragment may have been detached during the delay; in that case nothing is
                // opened.
                val host = activity ?: return
                host.startActivity(Intent(host, NewGatewayActivity::class.java))
            }
        }, 500)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The anonymous subclass overrides updateContextTitle so the action-mode title shows a
        // pluralized selection count.
        actionModeHelper = object : ActionModeHelper(recyclerAdapter, R.menu.menu_selection, object : ActionMode.Callback {
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.action_delete -> {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.delete_gateway_confirmation_title)
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(R.string.delete_gateway_confirmation_button) { dialog: DialogInterface, _: Int ->
                                viewModel.itemsDeleted.accept(recyclerAdapter.selectedItems().map {
                                    (it as GatewayItem).id
                                })
                                actionModeHelper.destroyActionModeIfCan()
                            }
                            .create()
                            .show()
                    }
                    R.id.action_select_all -> {
                        recyclerAdapter.selectAll()
                        // The title is refreshed by hand here, because selectAll does not update
                        // it.
                        actionModeHelper.updateContextTitle(recyclerAdapter.selectedItemCount)
                    }
                }
                // Returning true marks every clicked action as handled, including ids not listed
                // above.
                return true
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                // Returning false reports that the menu was not changed.
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {

            }
        }) {
            override fun updateContextTitle(count: Int) {
                if (mActionMode != null) {
                    // The count is used both to pick the plural form and as the format argument.
                    // For example, a count of 3 picks the "other" form and inserts 3.
                    mActionMode.setTitle(resources.getQuantityString(R.plurals.x_selection, count, count))
                }
            }
        }

        // Set in onCreate, before onViewCreated attaches the adapter, so taps are handled from the
        // first layout.
        recyclerAdapter.mItemClickListener = FlexibleAdapter.OnItemClickListener { view, position -> onItemClick(view, position) }
        recyclerAdapter.mItemLongClickListener = FlexibleAdapter.OnItemLongClickListener { position -> onLongClickItem(position) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.gateways_fragment_options, menu)
        val menuItem = menu.findItem(R.id.action_add)
        val activity: Activity? = activity
        activity?.setTitle(R.string.title_gateways)
        // This uses menuDisposable, not disposable. Both the menu button and the empty view's
        // button feed the same addButtonTapped event.
        menuDisposable.add(menuItem.debouncedClicks().subscribe(viewModel.addButtonTapped))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGatewaysBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu would not be called.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        // Tearing down the menu also ends any active selection mode.
        actionModeHelper.destroyActionModeIfCan()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.let {
            it.layoutManager = SmoothScrollLinearLayoutManager(activity)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = recyclerAdapter
            it.setHasFixedSize(true)
            it.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }

        binding.emptyView.addButton.debouncedClicks().subscribe(viewModel.addButtonTapped).let {
            disposable.add(it)
        }

        // Passing true animates the change between the old list and the new one.
        viewModel.items.subscribe { items -> recyclerAdapter.updateDataSet(items, true) }.let {
            disposable.add(it)
        }

        // The two views are always set to opposite states. For example, true hides the list and
        // shows the empty-state view.
        viewModel.emptyViewIsVisible.subscribe { shouldShow: Boolean ->
            binding.recyclerView.visibility = if (shouldShow) View.GONE else View.VISIBLE
            binding.emptyView.emptyGatewaysView.visibility = if (!shouldShow) View.GONE else View.VISIBLE
        }.let {
            disposable.add(it)
        }

        viewModel.hudIsAnimating.subscribe { isAnimating: Boolean ->
            showProgress(isAnimating)
        }.let {
            disposable.add(it)
        }

        viewModel.showErrorAlert.subscribe { message: String ->
            showError(message)
        }.let {
            disposable.add(it)
        }

        viewModel.showToast.subscribe { text: String ->
            (context ?: appCtx).toast(text)
        }.let {
            disposable.add(it)
        }

        viewModel.showBluetoothAlert.subscribe {
            // The user's answer is handled in onBluetoothResult.
            bluetoothEnabler.launch(
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            )
        }.let {
            disposable.add(it)
        }

        viewModel.showLocationServiceAlert.subscribe {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.location_services_alert_title)
                .setMessage(R.string.location_services_alert_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                    requireActivity().openLocationServiceSettings()
                }
                .create()
                .show()
        }.let {
            disposable.add(it)
        }

        // The grant results are handled in onPermissionsResult.
        viewModel.showLocationPermissionAlert.subscribe { permissions: Array<String> ->
            requestPermissions.launch(permissions)
        }.let {
            disposable.add(it)
        }

        viewModel.presentNewGatewayView.subscribe {
            startActivity(Intent(context, NewGatewayActivity::class.java))
        }.let {
            disposable.add(it)
        }

        // Navigation depends on the host being a MainActivity, which pushes the detail fragment
        // for that gateway id.
        viewModel.presentGatewayView.subscribe { gatewayId: String ->
            (activity as MainActivity).pushFragment(GatewayFragment.newInstance(gatewayId))
        }.let {
            disposable.add(it)
        }
    }
}
