package com.syvirix.main.viewmodel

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

    val clearNotifications: Q3.e_2<Unit> = Q3.e_2()
    val showServerStatus: B4.n_2<SyncService.Status>
    val presentWelcomeView: B4.n_2<Unit>
    val startMainService: B4.n_2<Unit>

    init {
        // Status updates are delivered on the D4.b_2.a() scheduler.
        showServerStatus = syncService.status.observeOn(D4.b_2.a())

        // Emits every time isLoggedIn reports false, not only the first time.
        presentWelcomeView = userService.isLoggedIn.filter{ !it }.map{}
        // Each emission cancels all notifications. The subscription is held in disposable so it
        // ends with the view model.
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
