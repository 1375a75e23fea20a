/*
 * Validates email addresses with the platform pattern and converts hex or Base64 text into raw
 * bytes.
 */
package com.syvirix.main.util

import android.util.Base64
import android.util.Patterns

fun String.isValidEmail(): Boolean {
    return isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

// Each pair of upper-case hex digits becomes one byte
fun String.hexStringToByteArray(): ByteArray {
    val result = ByteArray(this.length / 2)

    // Input must have even length, or this[i + 1] runs past the end; e.g. "A3" gives 10 shl 4 or 3
    // = 163, stored as byte -93.
    for (i in 0 until this.length step 2) {
        val firstIndex = HEX_CHARS.indexOf(this[i])
        val secondIndex = HEX_CHARS.indexOf(this[i + 1])

        result[i shr 1] = (firstIndex shl 4 or secondIndex).toByte()
    }

    return result
}

private const val HEX_CHARS = "0123456789ABCDEF"

fun String.base64ToByteArray(): ByteArray {
    return Base64.decode(this, Base64.NO_WRAP)
}
