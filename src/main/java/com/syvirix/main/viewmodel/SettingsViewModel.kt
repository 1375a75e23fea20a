package com.syvirix.main.viewmodel

import B4.n_2
import a6.d_2
import com.syvirix.main.R
import com.syvirix.main.service.GatewayService
import com.syvirix.main.service.SensorService
import com.syvirix.main.service.UserService
import com.syvirix.main.util.Strings

class SettingsViewModel(userService: UserService, sensorService: SensorService, gatewayService: GatewayService) : RxViewModel() {

    val userName: n_2<String>
    val userEmail: n_2<String>
    val sensorsLabelText: n_2<String>
    val gatewaysLabelText: n_2<String>

    init {
        userName = d_2
            .D(userService.getUser())
            .map { it.fullName }

        userEmail = d_2
            .D(userService.getUser())
            .map { it.email }

        sensorsLabelText = sensorService
            .getSensors()
            .map { sensors ->
                sensors.count().let {
                    // With zero sensors the label asks to add a device; otherwise the count fills
                    // the general description, so 3 sensors formats that string with 3.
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
                    // Gateways share the sensor strings, so the zero and non-zero wording matches
                    // across both labels.
                    if (it == 0) {
                        Strings.get(R.string.manage_devices_add_device_description)
                    } else {
                        Strings.get(R.string.manage_devices_general_description, it)
                    }
                }
            }
    }
}
