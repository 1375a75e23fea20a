/*
 * Base activity that gives screens shared dialog helpers: a browser launcher, OK alerts, error
 * alerts and a blocking progress dialog. Rx work is collected in one composite, and the progress
 * dialog is held in a field, so onDestroy can end both when the activity goes away.
 */
package com.syvirix.main.view

import io.reactivex.disposables.CompositeDisposable
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.syvirix.main.R
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class BaseActivity : AppCompatActivity() {

    /**
     * onDestroy clears this after super.onDestroy(), so anything added here is tied to this
     * activity instance.
     */
    val disposable: CompositeDisposable
    private var pd: ProgressDialog? = null

    init {
        disposable = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription added so far but leaves the composite usable.
        disposable.clear()
        // Dismissing here keeps the progress dialog's window from outliving the destroyed
        // activity.
        pd?.dismiss()
    }

    fun browse(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    fun hideProgress() {
        // cancel() still closes the dialog even though showProgress made it non-cancelable; that
        // flag only blocks the back key and outside touches.
        pd?.cancel()
    }

    fun showAlert(
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        onOkClicked: () -> Unit = {}
    ) {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(titleId)
        builder.setMessage(messageId)
        builder.setPositiveButton(android.R.string.ok) { _, _ -> onOkClicked() }
        // Closing with back or an outside touch also runs onOkClicked, so the callback runs
        // however the user leaves the alert.
        builder.setOnCancelListener(DialogInterface.OnCancelListener { onOkClicked() })
        val dialog = builder.create()
        dialog.show()
    }

    fun showError(msg: String, onOkClicked: () -> Unit = {}) {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.error_title)
        builder.setMessage(msg)
        builder.setPositiveButton(android.R.string.ok) { _, _ -> onOkClicked() }
        builder.setOnCancelListener(DialogInterface.OnCancelListener { onOkClicked() })
        val dialog = builder.create()
        dialog.show()
    }

    fun showProgress(@StringRes titleId: Int = R.string.alert_loading) {
        val dialog = ProgressDialog(this)
        dialog.setTitle(titleId)
        dialog.isIndeterminate = true
        dialog.setCancelable(false)
        // Only the latest dialog is kept here, so hideProgress and onDestroy act on that one.
        pd = dialog
        dialog.show()
    }

    fun showProgress(show: Boolean, @StringRes titleId: Int = R.string.alert_loading) {
        // Lets callers pass a loading flag straight through; for example, false calls hideProgress
        // and ignores titleId.
        if (show) showProgress(titleId) else hideProgress()
    }
}
