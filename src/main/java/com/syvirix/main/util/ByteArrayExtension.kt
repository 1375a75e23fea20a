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

/**
 * Reads an integer as BluetoothGattCharacteristic.getIntValue does (17 = UINT8, 18 = UINT16,
 * 20 = UINT32, 33 = SINT8, 34 = SINT16, 36 = SINT32, little-endian); null when out of range.
 */
fun ByteArray.getIntValue(formatType: Int, offset: Int): Int? {
    val length = formatType and 0xF
    if (offset < 0 || offset + length > size) return null
    var value = 0
    for (i in 0 until length) value = value or ((this[offset + i].toInt() and 0xFF) shl (8 * i))
    if (formatType and 0x20 != 0 && length < 4) {
        val bits = 8 * length
        if (value and (1 shl (bits - 1)) != 0) value -= 1 shl bits
    }
    return value
}

/**
 * The UTF-8 text from offset to the end; null when offset is out of range.
 */
fun ByteArray.getStringValue(offset: Int): String? =
    if (offset < 0 || offset > size) null else String(this, offset, size - offset, Charsets.UTF_8)
