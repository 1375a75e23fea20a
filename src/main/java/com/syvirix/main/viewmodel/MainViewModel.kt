/*
 * Turns four services into streams the main screen can observe, plus one relay it can push into.
 * Server status comes from the sync service and is delivered on the main thread. Any logged-out
 * value becomes a welcome-view event. One start event fires when scan permission is first granted.
 * Every value accepted by clearNotifications cancels all notifications through a subscription kept
 * in the inherited disposable.
 */
package com.syvirix.main.viewmodel

import com.syvirix.main.service.ServerStatus
import io.reactivex.rxkotlin.plusAssign

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.syvirix.main.service.NotificationService
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SyncService
import com.syvirix.main.service.UserService

class MainViewModel(
    userService: UserService,
    syncService: SyncService,
    notificationService: NotificationService,
    sensorDeviceService: SensorDeviceService,
) : RxViewModel() {

    val clearNotifications: PublishRelay<Unit> = PublishRelay.create()
    val showServerStatus: Observable<ServerStatus>
    val presentWelcomeView: Observable<Unit>
    val startMainService: Observable<Unit>

    init {
        // Status updates are delivered on the AndroidSchedulers.mainThread() scheduler.
        showServerStatus = syncService.status.observeOn(AndroidSchedulers.mainThread())

        // A false login value becomes a Unit event and true values are dropped, so each repeated
        // false emission shows the welcome view again.
        presentWelcomeView = userService.isLoggedIn.filter{ !it }.map{}
        disposable += clearNotifications.subscribe{
            notificationService.cancelAll()
        }

        // Emits once, the first time the scan permission is reported as granted.
        startMainService = sensorDeviceService.isScanPermissionGranted
            .filter{ it }
            .map{}
            .take(1)
    }
}
