package com.syvirix.main.util

import android.os.Parcel
import android.os.Parcelable

/**
 * A Parcelable with no special contents; implementers write only writeToParcel.
 */
interface KParcelable : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
}

// A presence flag, then the value.
fun Parcel.readIntOrNull(): Int? = if (readInt() != 0) readInt() else null

fun Parcel.writeIntOrNull(value: Int?) {
    writeInt(if (value != null) 1 else 0)
    if (value != null) writeInt(value)
}

// The ordinal, -1 for null.
fun Parcel.writeEnum(value: Enum<*>?) = writeInt(value?.ordinal ?: -1)

// A 1/0 marker, then the object.
fun <T : Parcelable> Parcel.readTypedObjectCompat(creator: Parcelable.Creator<T>): T? =
    if (readInt() != 0) creator.createFromParcel(this) else null

fun <T : Parcelable> Parcel.writeTypedObjectCompat(value: T?, flags: Int) {
    writeInt(if (value != null) 1 else 0)
    value?.writeToParcel(this, flags)
}
