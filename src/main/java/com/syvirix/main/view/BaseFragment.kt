/*
 * Fragment counterpart of the base activity, with the same alert, error, browse and progress
 * helpers. It adds a permission-denied dialog that leads to app settings. Rx work is split by
 * lifetime: menu work ends in onDestroyOptionsMenu, and view work ends in onDestroyView, which
 * also dismisses and forgets the progress dialog.
 */
package com.syvirix.main.view

import io.reactivex.disposables.CompositeDisposable
import android.Manifest
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.syvirix.main.R
import com.syvirix.main.util.openAppSettings
import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class BaseFragment : Fragment() {

    /**
     * menuDisposable is cleared in onDestroyOptionsMenu and disposable in onDestroyView. Work
     * that touches views goes in disposable, which ends with the view rather than the fragment.
     */
    val menuDisposable = CompositeDisposable()
    val disposable = CompositeDisposable()
    private var pd: ProgressDialog? = null

    open fun shouldDismiss(): Boolean {
        return true
    }

    override fun onDestroyOptionsMenu() {
        // Menu subscriptions end here, when the menu is torn down, independent of the view's
        // lifetime.
        menuDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        pd?.dismiss()
        // Clearing the reference means hideProgress after a view is recreated does nothing instead
        // of acting on a dialog from the old view.
        pd = null
    }

    fun browse(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    fun hideProgress() {
        pd?.cancel()
    }

    fun showAlert(
        @StringRes titleId: Int,
        message: String?,
        onOkClicked: () -> Unit = {}
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while attached.
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(titleId)
        builder.setMessage(message)
        builder.setPositiveButton(android.R.string.ok) { _, _ -> onOkClicked() }
        // As in the activity, cancelling with back or an outside touch also runs onOkClicked.
        builder.setOnCancelListener(DialogInterface.OnCancelListener { onOkClicked() })
        val dialog = builder.create()
        dialog.show()
    }

    fun showBluetoothPermissionAlert(permission: String) {
        val context = requireContext()

        val builder = MaterialAlertDialogBuilder(context)
        // A permission string other than these three leaves the dialog with no title or message,
        // though both buttons still show.
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                builder.setTitle(R.string.location_permission_denied)
                builder.setMessage(R.string.location_permission_denied_rationale)
            }
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT -> {
                builder.setTitle(R.string.nearby_device_permission_denied)
                builder.setMessage(R.string.nearby_device_permission_denied_rationale)
            }
        }
        // A null listener means Cancel only closes the dialog.
        builder.setNegativeButton(android.R.string.cancel, null)
        // requireActivity throws if the fragment has been detached by the time OK is tapped.
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            openAppSettings(requireActivity())
        }
        val dialog = builder.create()
        dialog.show()
    }

    fun showError(msg: String, onOkClicked: () -> Unit = {}) {
        // Routing through showAlert gives errors the same behaviour: the callback runs on OK or on
        // cancel.
        showAlert(R.string.error_title, msg, onOkClicked)
    }

    fun showProgress(@StringRes titleId: Int = R.string.alert_loading) {
        val dialog = ProgressDialog(context)
        dialog.setTitle(titleId)
        dialog.isIndeterminate = true
        dialog.setCancelable(false)
        pd = dialog
        dialog.show()
    }

    fun showProgress(show: Boolean, @StringRes titleId: Int = R.string.alert_loading) {
        if (show) showProgress(titleId) else hideProgress()
    }
}
