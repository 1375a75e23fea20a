package com.syvirix.main.viewmodel

import B4.n_2
import Q3.e_2
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SensorService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity
import java.util.concurrent.TimeoutException

class NewSensorViewModel(
    sensorService: SensorService,
    sensorDeviceService: SensorDeviceService,
    reachabilityService: ReachabilityService
) : RxViewModel() {

    enum class RetryAlertAction {
        Retry, Cancel
    }

    val viewResumed: e_2<Unit>
    val closeButtonClicks: e_2<Unit>
    val retryAlertSelectedAction: e_2<RetryAlertAction>
    val scanIndicatorIsAnimating: n_2<Boolean>
    val showRetryAlert: n_2<String>
    val showToast: n_2<String>
    val hudIsAnimating: n_2<Boolean>
    val dismissView: n_2<Unit>

    // MARK: - Object Lifecycle

    init {
        this.viewResumed = e_2()
        this.closeButtonClicks = e_2()
        this.retryAlertSelectedAction = e_2()
        this.scanIndicatorIsAnimating = RxActivityIndicator()
        this.showRetryAlert = e_2<String>()
        this.showToast = e_2<String>()
        this.hudIsAnimating = RxActivityIndicator()

        // The outputs are typed as n_2, so these casts recover the e_2 instances created above,
        // letting this class push values into them.
        @Suppress("UNCHECKED_CAST")
        val showRetryAlertSubject = showRetryAlert as e_2<String>
        @Suppress("UNCHECKED_CAST")
        val toast = showToast as e_2<String>

        val retryAlertResult = this.retryAlertSelectedAction
            .filter { it == RetryAlertAction.Retry }
            .map {}

        // Only the first resume starts a scan, so later resumes do not rescan. Every Retry choice
        // starts one again.
        val retry = n_2.merge(
            viewResumed.take(1),
            retryAlertResult
        )

        // switchMap drops any scan still running when a new retry arrives.
        val scanResult = retry
            .switchMap {
                // Give up scanning after 30 seconds
                val scan = sensorDeviceService.scan()
                    .j(30L, a5.e_2.b, null)
                    .trackActivity(
                        scanIndicatorIsAnimating as RxActivityIndicator
                    )
                // Scan errors become a retry alert, and onErrorJustComplete stops a failed scan
                // from ending the outer stream, so Retry still works.
                Q4.f_2(scan, { error: Throwable ->
                    when (error) {
                        is TimeoutException -> {
                            // A timeout gets a fixed string. Other errors show their message, or
                            // "Error" when it is null.
                            showRetryAlertSubject.accept(Strings.get(2131886127))
                        }

                        else -> {
                            showRetryAlertSubject.accept(error.localizedMessage ?: "Error")
                        }
                    }
                }, 0).k().onErrorJustComplete()
            }

        val sensorResult = scanResult
            .switchMap {
                // Registers the scanned device by its serial number. A failure raises the same
                // retry alert.
                val creation = sensorService.create(it.serialNumber)
                    .trackActivity(
                        hudIsAnimating as RxActivityIndicator
                    )
                Q4.f_2(creation, { error: Throwable ->
                    showRetryAlertSubject.accept(error.localizedMessage ?: "Error")
                }, 0).k().onErrorJustComplete()
            }
            .doOnNext { sensor ->
                toast.accept("${sensor.id} is registered.")
            }

        val retryAlertCanceled = this.retryAlertSelectedAction
            .filter { it == RetryAlertAction.Cancel }
            .map {}

        // Only a power-off closes the view. A power-on is ignored.
        val powerOff = sensorDeviceService
            .isPoweredOn
            .filter { !it }
            .map {}

        // Any one of these closes the view: a registered sensor, the close button, a cancelled
        // retry alert, power-off, or the app leaving the foreground.
        this.dismissView = n_2.merge(
            listOf(
                sensorResult.map {},
                closeButtonClicks,
                retryAlertCanceled,
                powerOff,
                reachabilityService.foreground.filter { !it }.map { }
            )
        )
    }
}
