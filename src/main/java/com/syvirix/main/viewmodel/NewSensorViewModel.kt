/*
 * Runs the add-sensor screen as one reactive chain. The first view resume, or any later Retry
 * choice in the retry alert, starts a device scan. A found device's serial number is then
 * registered with the sensor service, and a successful registration sends a toast. Scan and
 * registration errors send a message to the retry alert and end only that attempt. Every chain
 * feeds into dismissView, which also fires on close clicks, Cancel, the device service reporting
 * power off, or the app leaving the foreground.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SensorService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class NewSensorViewModel(
    sensorService: SensorService,
    sensorDeviceService: SensorDeviceService,
    reachabilityService: ReachabilityService
) : RxViewModel() {

    enum class RetryAlertAction {
        Retry, Cancel
    }

    val viewResumed: PublishRelay<Unit>
    val closeButtonClicks: PublishRelay<Unit>
    val retryAlertSelectedAction: PublishRelay<RetryAlertAction>
    val scanIndicatorIsAnimating: Observable<Boolean>
    val showRetryAlert: Observable<String>
    val showToast: Observable<String>
    val hudIsAnimating: Observable<Boolean>
    val dismissView: Observable<Unit>

    // MARK: - Object Lifecycle

    init {
        this.viewResumed = PublishRelay.create()
        this.closeButtonClicks = PublishRelay.create()
        this.retryAlertSelectedAction = PublishRelay.create()
        this.scanIndicatorIsAnimating = RxActivityIndicator()
        this.showRetryAlert = PublishRelay.create<String>()
        this.showToast = PublishRelay.create<String>()
        this.hudIsAnimating = RxActivityIndicator()

        // The outputs are typed as Observable, so these casts recover the PublishRelay instances created above,
        // letting this class push values into them.
        @Suppress("UNCHECKED_CAST")
        val showRetryAlertSubject = showRetryAlert as PublishRelay<String>
        @Suppress("UNCHECKED_CAST")
        val toast = showToast as PublishRelay<String>

        val retryAlertResult = this.retryAlertSelectedAction
            .filter { it == RetryAlertAction.Retry }
            .map {}

        // take(1) makes only the first resume start a scan, so later resumes do not scan again,
        // and further attempts come only from Retry.
        val retry = Observable.merge(
            viewResumed.take(1),
            retryAlertResult
        )

        // switchMap drops a scan that is still running when a new retry arrives, so only one scan
        // is in flight at a time.
        val scanResult = retry
            .switchMap {
                // Give up scanning after 30 seconds
                val scan = sensorDeviceService.scan()
                    .timeout(30L, TimeUnit.SECONDS)
                    .trackActivity(
                        scanIndicatorIsAnimating as RxActivityIndicator
                    )
                // doOnError posts the alert before onErrorJustComplete swallows the error. Without
                // the swallow, the error would end retry and dismissView, and later retries would
                // never fire.
                scan.doOnError { error: Throwable ->
                    when (error) {
                        is TimeoutException -> {
                            showRetryAlertSubject.accept(Strings.get(2131886127))
                        }

                        else -> {
                            showRetryAlertSubject.accept(error.localizedMessage ?: "Error")
                        }
                    }
                }.toObservable().onErrorJustComplete()
            }

        // switchMap means a newer scan result abandons any registration still pending for an
        // earlier device.
        val sensorResult = scanResult
            .switchMap {
                val creation = sensorService.create(it.serialNumber)
                    .trackActivity(
                        hudIsAnimating as RxActivityIndicator
                    )
                creation.doOnError { error: Throwable ->
                    showRetryAlertSubject.accept(error.localizedMessage ?: "Error")
                }.toObservable().onErrorJustComplete()
            }
            .doOnNext { sensor ->
                toast.accept("${sensor.id} is registered.")
            }

        val retryAlertCanceled = this.retryAlertSelectedAction
            .filter { it == RetryAlertAction.Cancel }
            .map {}

        val powerOff = sensorDeviceService
            .isPoweredOn
            .filter { !it }
            .map {}

        // Nothing above runs until dismissView is subscribed, because every chain is folded into
        // this merge.
        this.dismissView = Observable.merge(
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
