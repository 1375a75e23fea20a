package com.syvirix.main.view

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
        supportActionBar?.m(true)
        supportActionBar?.q()

        // Every subscription goes into disposable so they can all be disposed together.
        viewModel.scanIndicatorIsAnimating.subscribe(M1.g.V(binding.progressBar))
            .addTo(disposable)
        viewModel.hudIsAnimating.subscribe { showProgress(it, R.string.title_verifying_sensor) }
            .addTo(disposable)
        // The activity closes only when the view model emits here, including after a close-button
        // click.
        viewModel.dismissView.subscribe { finish() }
            .addTo(disposable)
        viewModel.showToast.subscribe { a.a_2.g(this, it, 0).show() }
            .addTo(disposable)
        viewModel.showRetryAlert.subscribe { message ->
            val builder = D1.y_2(this)
            builder.h(R.string.alert_title_attention)
            val params = builder.j as f.d_2
            params.f = message
            builder.g(R.string.title_retry) { _, _ ->
                viewModel.retryAlertSelectedAction.accept(NewSensorViewModel.RetryAlertAction.Retry)
            }
            builder.f(android.R.string.cancel) { _, _ ->
                viewModel.retryAlertSelectedAction.accept(NewSensorViewModel.RetryAlertAction.Cancel)
            }
            // Cancelling the dialog without pressing a button is reported as Cancel too, so the
            // view model gets a choice either way.
            params.k = DialogInterface.OnCancelListener {
                viewModel.retryAlertSelectedAction.accept(NewSensorViewModel.RetryAlertAction.Cancel)
            }
            builder.c().show()
        }
            .addTo(disposable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The close button does not finish directly; the view model decides and signals
                // through dismissView.
                viewModel.closeButtonClicks.accept(Unit)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returns from other screens, not only the first start.
        viewModel.viewResumed.accept(Unit)
    }
}
