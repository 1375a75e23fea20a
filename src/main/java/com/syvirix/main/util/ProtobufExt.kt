/*
 * Converts between Kotlin values and protobuf wrapper, Timestamp and Status messages.
 */
package com.syvirix.main.util

import com.google.protobuf.BoolValue
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.syvirix.main.proto.Status
import java.util.Date

fun Boolean.toBoolValue(): BoolValue = BoolValue.newBuilder().setValue(this).build()

fun String.toStringValue(): StringValue = StringValue.of(this)

fun Int.toInt32Value(): Int32Value = Int32Value.newBuilder().setValue(this).build()

/**
 * Precision below a millisecond is dropped: 1 second plus 500999999 nanos gives 1500 ms.
 */
fun Timestamp.toDate(): Date {
    return Date(seconds * 1_000 + nanos / 1_000_000)
}

/**
 * floorDiv and floorMod keep nanos non-negative before 1970: -1 ms becomes seconds -1 and nanos
 * 999000000.
 */
fun Date.toTimestamp(): Timestamp {
    return Timestamp.newBuilder()
        .setSeconds(Math.floorDiv(time, 1000L))
        .setNanos((Math.floorMod(time, 1000L) * 1_000_000).toInt())
        .build()
}

fun Status.toGRPCStatus(): io.grpc.Status {
    return io.grpc.Status.fromCodeValue(code).withDescription(message)
}
