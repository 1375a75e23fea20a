/*
 * Extension forms of the three trackActivity overloads let a source be wrapped inline in a chain;
 * each only forwards its receiver to the given indicator.
 */
@file:JvmName("RxActivityIndicatorKt")

package com.syvirix.main.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> Observable<T>.trackActivity(activityIndicator: RxActivityIndicator): Observable<T> {
    return activityIndicator.trackActivity(this)
}

fun <T> Single<T>.trackActivity(activityIndicator: RxActivityIndicator): Single<T> {
    return activityIndicator.trackActivity(this)
}

fun Completable.trackActivity(activityIndicator: RxActivityIndicator): Completable {
    return activityIndicator.trackActivity(this)
}
