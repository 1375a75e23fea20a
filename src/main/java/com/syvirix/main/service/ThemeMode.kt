/*
 * Stores the theme choice as an integer: System is -1 (all bits set), Light is 1 and Dark is 2; of
 * maps unknown values to Light before Android 9 and to System otherwise.
 */
package com.syvirix.main.service

import android.os.Build

enum class ThemeMode(val rawValue: Int) {
    System(0xff_ff_ff_ff.toInt()),
    Light(1 shl 0),
    Dark(1 shl 1)
    ;

    companion object {
        val default = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) Light else System

        fun of(rawValue: Int): ThemeMode =
            entries
                .find { it.rawValue == rawValue } ?: default
    }
}
