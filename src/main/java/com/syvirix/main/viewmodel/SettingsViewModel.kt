/*
 * Derives display values from the user, sensor and gateway services as Rx streams. The name and
 * email streams drop empty user optionals, so they emit nothing until a user is present. Each of
 * them subscribes to its own getUser call. The sensor and gateway streams turn each list into a
 * label. An empty list gives the add-device prompt, and any other size gives the general
 * description with the count.
 */
package com.syvirix.main.viewmodel

import com.gojuno.koptional.rxjava2.filterSome

import io.reactivex.Observable
import com.syvirix.main.R
import com.syvirix.main.service.GatewayService
import com.syvirix.main.service.SensorService
import com.syvirix.main.service.UserService
import com.syvirix.main.util.Strings

class SettingsViewModel(userService: UserService, sensorService: SensorService, gatewayService: GatewayService) : RxViewModel() {

    val userName: Observable<String>
    val userEmail: Observable<String>
    val sensorsLabelText: Observable<String>
    val gatewaysLabelText: Observable<String>

    init {
        // filterSome drops empty optionals, so this emits only while a user exists.
        userName = userService.getUser().filterSome()
            .map { it.getFullName() }

        userEmail = userService.getUser().filterSome()
            .map { it.email }

        sensorsLabelText = sensorService
            .sensors
            .map { sensors ->
                sensors.count().let {
                    // Zero picks the add-device prompt; three sensors give the general description
                    // with 3 filled in.
                    if (it == 0) {
                        Strings.get(R.string.manage_devices_add_device_description)
                    } else {
                        Strings.get(R.string.manage_devices_general_description, it)
                    }
                }
            }

        gatewaysLabelText = gatewayService
            .getGateways()
            .map { gateways ->
                gateways.count().let {
                    // Gateways use the same zero-versus-count choice and the same two strings as
                    // the sensors.
                    if (it == 0) {
                        Strings.get(R.string.manage_devices_add_device_description)
                    } else {
                        Strings.get(R.string.manage_devices_general_description, it)
                    }
                }
            }
    }
}
