package com.syvirix.main.util

/**
 * Will return null if value to parse not match any enum value.
 */
inline fun <reified T : Enum<T>> safeValueOf(type: String): T? {
    return try {
        // Names must match exactly, case included; unknown names make enumValueOf throw.
        enumValueOf<T>(type)
    } catch (e: IllegalArgumentException) {
        null
    }
}
