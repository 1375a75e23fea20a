package com.syvirix.main.util

import android.util.Base64

private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

fun ByteArray.toHexString(): String {
    val result = StringBuffer()

    forEach {
        val octet = it.toInt()
        // Masking undoes sign extension, so byte -1 gives nibbles 15 and 15, "FF".
        val firstIndex = (octet and 0xF0).ushr(4)
        val secondIndex = octet and 0x0F
        result.append(HEX_CHARS[firstIndex])
        result.append(HEX_CHARS[secondIndex])
    }

    return result.toString()
}

fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)
