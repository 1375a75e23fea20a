package com.syvirix.main.view

import D1.y_2
import E4.b_2
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.syvirix.main.R
import f.d_2

abstract class BaseActivity : f.j_2() {

    /**
     * onDestroy calls d() on this after super.onDestroy(), so anything added here is tied to this
     * activity instance.
     */
    val disposable: b_2
    /**
     * Holds only the latest dialog. Each showProgress replaces it, so hideProgress reaches only
     * the most recent one.
     */
    private var pd: ProgressDialog? = null

    init {
        disposable = b_2()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.d()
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
        @StringRes messageId: Int,
        onOkClicked: () -> Unit = {}
    ) {
        val builder = y_2(this)
        builder.h(titleId)
        builder.e(messageId)
        builder.g(android.R.string.ok) { _, _ -> onOkClicked() }
        (builder.j as d_2).k = DialogInterface.OnCancelListener { onOkClicked() }
        val dialog = builder.c()
        dialog.show()
    }

    fun showError(msg: String, onOkClicked: () -> Unit = {}) {
        val builder = y_2(this)
        builder.h(R.string.error_title)
        val alert = builder.j as d_2
        alert.f = msg
        builder.g(android.R.string.ok) { _, _ -> onOkClicked() }
        alert.k = DialogInterface.OnCancelListener { onOkClicked() }
        val dialog = builder.c()
        dialog.show()
    }

    fun showProgress(@StringRes titleId: Int = R.string.alert_loading) {
        val dialog = ProgressDialog(this)
        dialog.setTitle(titleId)
        dialog.isIndeterminate = true
        // Not cancellable, so only hideProgress closes it.
        dialog.setCancelable(false)
        pd = dialog
        dialog.show()
    }

    fun showProgress(show: Boolean, @StringRes titleId: Int = R.string.alert_loading) {
        if (show) showProgress(titleId) else hideProgress()
    }
}
