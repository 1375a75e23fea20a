/*
 * Shows the Wi-Fi entries found for one scanned gateway device, using a view model built from that
 * device in the fragment's arguments. Taps on rows, detail buttons, the refresh item and the home
 * button go into the view model's relays. The view model's streams then drive the progress bar,
 * the list contents, navigation to a detail screen or password dialog, closing the activity, a
 * progress overlay and error display. Menu subscriptions are kept in menuDisposable and view
 * subscriptions in disposable, and the binding exists only between onCreateView and onDestroyView.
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentWifiListBinding
import com.syvirix.main.model.GatewayScannedDevice
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.setDefaultAnimation
import com.syvirix.main.viewmodel.WifiItemAdapter
import com.syvirix.main.viewmodel.WifiListViewModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WifiListFragment : BaseFragment() {
    /**
     * Created lazily on first use, so the fragment must have been built by newInstance; otherwise
     * requireArguments or the !! throws.
     */
    private val viewModel: WifiListViewModel by viewModel {
        parametersOf(requireArguments().getParcelable<GatewayScannedDevice>(ARG_SCANNED_DEVICE)!!)
    }
    private val recyclerAdapter = WifiItemAdapter().apply {
        setDisplayHeadersAtStartUp(true)
    }

    private var binding: FragmentWifiListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null outside
     * that window.
     */
    private val widgets get() = binding!!

    companion object {
        private const val ARG_SCANNED_DEVICE = "arg1"
        fun newInstance(scannedDevice: GatewayScannedDevice): WifiListFragment =
            WifiListFragment().apply {
                arguments = bundleOf(ARG_SCANNED_DEVICE to scannedDevice)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // each listener reports the click as handled only when an item exists at the position
        recyclerAdapter.mItemClickListener = FlexibleAdapter.OnItemClickListener { view, position ->
            recyclerAdapter.getItem(position)?.also {
                viewModel.itemTapped.accept(it)
            } != null
        }
        // Detail-button clicks follow the same rule as row clicks but feed detailClicks instead of
        // itemTapped.
        recyclerAdapter.setDetailClickListener(FlexibleAdapter.OnItemClickListener { view, position ->
            recyclerAdapter.getItem(position)?.also {
                viewModel.detailClicks.accept(it)
            } != null
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_wifi_list, menu)
        val refreshItem = menu.findItem(R.id.menu_refresh)
        activity?.setTitle(R.string.scanning_title)

        // Refresh taps are debounced before reaching scanClicks, and the subscription belongs to
        // the menu's lifetime rather than the view's.
        refreshItem.debouncedClicks().subscribe(viewModel.scanClicks).also {
            menuDisposable.add(it)
        }

        viewModel.isScanning.subscribe(Consumer {
            // toggle refresh button
            refreshItem.isEnabled = !it
            // While a scan runs, the item is disabled and its icon drops to alpha 64 of 255, about
            // a quarter opacity; it returns to 255 when scanning stops.
            refreshItem.icon?.alpha =
                if (it) 64 else 255
        }).also {
            menuDisposable.add(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWifiListBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu would not run and the refresh item would never be
        // wired.
        setHasOptionsMenu(true)
        return widgets.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means later view subscriptions that touch widgets will throw
        // instead of updating a destroyed view.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home button is reported to the view model, which decides what closing means;
                // every other id goes to the superclass.
                viewModel.closeButtonTapped.accept(Unit)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from the detail screen or dialog.
        viewModel.viewResumed.accept(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(widgets) {
            recyclerView.layoutManager = SmoothScrollLinearLayoutManager(activity)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = recyclerAdapter
            // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
            // relayout.
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }

        viewModel.isScanning.subscribe(Consumer {
            with(widgets.progressBar) {
                visibility = if (it) View.VISIBLE else View.GONE
            }
        }).also {
            disposable.add(it)
        }

        viewModel.items.subscribe(Consumer {
            // Replaces the whole data set each time a new list arrives, with the true flag asking
            // the adapter to animate the changes.
            recyclerAdapter.updateDataSet(it, true)
        }).also {
            disposable.add(it)
        }

        viewModel.presentWifiDetailView.subscribe(Consumer {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setDefaultAnimation()
                // Added to the back stack so that Back returns to this list instead of leaving the
                // activity.
                replace(R.id.container, WifiDetailFragment.newInstance(it))
                addToBackStack(null)
                commit()
            }
        }).also {
            disposable.add(it)
        }

        viewModel.presentWifiPasswordView.subscribe(Consumer {
            WifiPasswordDialog.newInstance(it)
                .show(requireActivity().supportFragmentManager, "")
        }).also {
            disposable.add(it)
        }

        // dismiss view
        viewModel.dismissView.subscribe(Consumer {
            // The safe call skips finishing when the fragment is no longer attached.
            activity?.finish()
        }).also {
            disposable.add(it)
        }

        viewModel.hudIsVisible.subscribe(Consumer {
            // Passes the visibility flag with the connecting message to the base class's progress
            // display.
            showProgress(it, R.string.connecting)
        }).also {
            disposable.add(it)
        }

        viewModel.showError.subscribe(Consumer {
            showError(it)
        }).also {
            disposable.add(it)
        }
    }
}
