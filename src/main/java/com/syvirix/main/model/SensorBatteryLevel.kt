/*
 * Groups a battery percentage into coarse levels.
 */
package com.syvirix.main.model

enum class SensorBatteryLevel {
    High,
    Medium,
    Low,
    Empty,
    Unknown;

    companion object {
        /**
         * Values outside 0..100, such as -1 or 101, give Unknown; 50 gives Medium and 51 gives
         * High.
         */
        fun from(batteryPercent: Int): SensorBatteryLevel {
            return when(batteryPercent) {
                in 51..100 -> High
                in 16..50 -> Medium
                in 6..15 -> Low
                in 0..5 -> Empty
                else -> Unknown
            }
        }
    }
}
