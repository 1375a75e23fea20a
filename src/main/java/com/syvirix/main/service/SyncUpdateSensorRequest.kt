/*
 * Carries one sensor's update: presence is required, while state and battery may be null.
 */
package com.syvirix.main.service

import com.syvirix.main.model.Sensor

data class SyncUpdateSensorRequest(val id: String,
                                   val presence: Boolean,
                                   val state: Sensor.State?,
                                   val battery: Int?)
