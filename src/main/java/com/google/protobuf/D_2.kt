/*
 * Small top-level helpers that share no state: they map integer codes to booleans or names, do Int
 * arithmetic, join strings, build maps, check parameters for null and release resources by type.
 * Helpers that take a StringBuilder change the caller's builder in place.
 */
@file:JvmName("D_2")

package com.google.protobuf

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import bindings.Binding
import checks.Checks
import com.syvirix.main.proto.SyviRixProto
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlin.jvm.internal.Intrinsics
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import rpc.Holder
import rpc.Source
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Codes 2 and 3 give true, and codes 1 and 4 give false. Any other code, such as 0 or 5, throws
 * NullPointerException instead of returning a default.
 */
fun a(type: Int): Boolean = when (type) {
    1 -> false
    2, 3 -> true
    4 -> false
    else -> throw NullPointerException()
}

/**
 * Int arithmetic wraps silently on overflow. For example, b(2, 3, 4, 5) = (2*3 + 4) * 5 = 50.
 */
fun b(a: Int, b: Int, c: Int, d: Int): Int = (a * b + c) * d

fun c(s: String, initial: Int, mult: Int): Int = (s.hashCode() + initial) * mult

fun d(a: G3_2, b: G3_2): G3_2 {
    val builder = G3_2.f(a)
    builder.e(b)
    return builder.buildPartial()
}

fun e(a: O3_2, b: O3_2): O3_2 {
    val builder = O3_2.e(a)
    builder.e(b)
    return builder.buildPartial()
}

fun <E : RealmModel> f(realm: Realm, c: Class<E>, s: String, s1: String): RealmResults<E> {
    val query: RealmQuery<E> = realm.where(c)
    query.e(s, s1)
    return query.h()
}

fun g(i: Int): Any = SyviRixProto.getDescriptor().f().get(i)

/**
 * Only function and o are checked, and they are reported under the names s and s1. The function is
 * then applied to o1, which is never checked and may be null.
 */
fun h(function: (Any?) -> Any?, s: String, o: Any?, s1: String, o1: Any?): Any? {
    Intrinsics.checkNotNullParameter(function, s)
    Intrinsics.checkNotNullParameter(o, s1)
    return function.invoke(o1)
}

/**
 * Puts the number after the prefix, so i(7, "id=") gives "id=7". The function j does the same for
 * a Long.
 */
fun i(i: Int, s: String): String = StringBuilder(s).append(i).toString()

fun j(l: Long, s: String): String = StringBuilder(s).append(l).toString()

/**
 * A null on either side becomes the text "null", so k(null, "x") gives "nullx".
 */
fun k(s: String?, s1: String?): String = s + s1

/**
 * Changes the caller's builder and returns all of its content, including any text appended
 * earlier.
 */
fun l(builder: StringBuilder, l: Long, s: String?): String {
    builder.append(l)
    builder.append(s)
    return builder.toString()
}

fun m(c: Class<*>, binding: Binding): HashMap<Class<*>, Binding> {
    val map = HashMap<Class<*>, Binding>()
    map[c] = binding
    return map
}

/**
 * The map is copied before it is wrapped, so later changes to the argument do not appear in the
 * returned read-only map.
 */
fun <K, V> n(map: HashMap<K, V>): Map<K, V> = Collections.unmodifiableMap(HashMap(map))

fun o(source: Source, s: String, other: Source): Holder {
    Checks.requireValue(source, s)
    return Holder(other)
}

// Throws Kotlin's plain null pointer exception when the flag is 0.
fun p(i: Int) {
    if (i == 0) {
        Intrinsics.throwJavaNpe()
    }
}

// Throws Kotlin's "parameter is null" exception for the named parameter when the flag is 0.
fun q(i: Int, s: String) {
    if (i == 0) {
        Intrinsics.checkNotNullParameter(null, s)
    }
}

/**
 * When i equals i1, the second put replaces the first value, so only s1 remains under that key.
 */
fun r(i: Int, map: HashMap<Int, String>, s: String, i1: Int, s1: String) {
    map[i] = s
    map[i1] = s1
}

// Closes or releases the given resource according to its type.
fun s(closeable: AutoCloseable?) {
    // Every non-null argument is closed here, and the function then returns. A null argument
    // matches none of the type checks and ends in IllegalArgumentException.
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        val service: ExecutorService = closeable
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    if (closeable !is MediaDrm) {
        throw IllegalArgumentException()
    }
    closeable.release()
}

/**
 * A null s1 is appended as the text "null".
 */
fun t(s: String, l: Long, s1: String?, builder: StringBuilder) {
    builder.append(StringBuilder(s).append(l).append(s1).toString())
}

fun <T> u(definition: BeanDefinition<T>, module: Module) {
    module.a(u6.a_2(definition))
}

/**
 * An unknown code gives the string "null", not a null reference. The function w follows the same
 * rule.
 */
fun v(type: Int): String = when (type) {
    1 -> "TLS"
    2 -> "PLAINTEXT"
    else -> "null"
}

fun w(type: Int): String = when (type) {
    1 -> "INBOUND"
    2 -> "OUTBOUND"
    else -> "null"
}
