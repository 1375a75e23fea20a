/*
 * Binds NewSensorViewModel outputs to the sensor screen and feeds user actions back into its
 * relays. Each output stream drives one UI effect: the scan progress bar's visibility, a
 * verifying-progress HUD, a toast, a retry alert, or finishing the activity. Every subscription is
 * added to the inherited disposable. Input flows the other way through accept calls: the close
 * button, each resume, and the choice made in the retry alert.
 */
package com.syvirix.main.view

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.visibility
import android.widget.Toast
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import com.syvirix.main.R
import com.syvirix.main.databinding.ActivityNewSensorBinding
import com.syvirix.main.viewmodel.NewSensorViewModel
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewSensorActivity : BaseActivity() {
    val viewModel: NewSensorViewModel by viewModel()

    private lateinit var binding: ActivityNewSensorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewSensorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.title_new_sensor)

        setSupportActionBar(binding.topToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // RxBinding's visibility consumer shows the bar on true and hides it on false.
        viewModel.scanIndicatorIsAnimating.subscribe(binding.progressBar.visibility())
            .addTo(disposable)
        viewModel.hudIsAnimating.subscribe { showProgress(it, R.string.title_verifying_sensor) }
            .addTo(disposable)
        viewModel.dismissView.subscribe { finish() }
            .addTo(disposable)
        viewModel.showToast.subscribe { Toast.makeText(this, it, 0).show() }
            .addTo(disposable)
        // Both the Cancel button and cancelling the dialog without a button send Cancel, so the
        // view model gets an answer however the alert closes.
        viewModel.showRetryAlert.subscribe { message ->
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle(R.string.alert_title_attention)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.title_retry) { _, _ ->
                viewModel.retryAlertSelectedAction.accept(NewSensorViewModel.RetryAlertAction.Retry)
            }
            builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                viewModel.retryAlertSelectedAction.accept(NewSensorViewModel.RetryAlertAction.Cancel)
            }
            builder.setOnCancelListener {
                viewModel.retryAlertSelectedAction.accept(NewSensorViewModel.RetryAlertAction.Cancel)
            }
            builder.create().show()
        }
            .addTo(disposable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Closing is left to the view model, which finishes the screen through dismissView
            // rather than here.
            android.R.id.home -> {
                viewModel.closeButtonClicks.accept(Unit)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.viewResumed.accept(Unit)
    }
}
