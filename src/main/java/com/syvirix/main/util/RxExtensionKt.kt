/*
 * Adds RxJava operators that log lifecycle events through Timber, turn errors into completion, and
 * multicast one upstream subscription, optionally keeping its connection in a CompositeDisposable.
 */
package com.syvirix.main.util

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The tag lambda is re-evaluated at each logged event, not once when the chain is built.
 */
fun <T> Observable<T>.log(tag: () -> String = { "" }): Observable<T> {
    return compose {
        it.doOnNext { Timber.d("OBR ${tag()} $it") }
            .doOnError { Timber.d("OBR ${tag()} $it") }
            .doOnComplete { Timber.d("OBC ${tag()}") }
            .doOnSubscribe { Timber.d("OS ${tag()}") }
            .doOnDispose { Timber.d("OD ${tag()}") }
            .doFinally { Timber.d("OLB ${tag()}") }
    }
}

/**
 * The error is dropped without logging, so subscribers see only onComplete.
 */
fun <T> Flowable<T>.onErrorJustComplete(): Flowable<T> {
    return onErrorResumeNext(Flowable.empty())
}

fun <T> Observable<T>.onErrorJustComplete(): Observable<T> {
    return onErrorResumeNext(Observable.empty())
}

fun <T> Observable<T>.share(d: CompositeDisposable): Observable<T> {
    // Connects upstream when the first subscriber arrives and puts that connection into d, so
    // disposing or clearing d stops it; later subscribers miss items emitted before they joined.
    return publish().autoConnect(1) { d.add(it) }
}

fun <T> Observable<T>.shareReplay(bufferSize: Int): Observable<T> {
    return replay(bufferSize).refCount()
}

fun <T> Observable<T>.shareReplay(
    bufferSize: Int,
    d: CompositeDisposable
): Observable<T> {
    // Unlike refCount, the connection stays alive until d is disposed, even with no subscribers,
    // and late subscribers receive up to bufferSize latest items.
    return replay(bufferSize).autoConnect(1) { d.add(it) }
}

fun <T> Single<T>.log(tag: () -> String = { "" }): Single<T> {
    return compose {
        it.doOnSuccess { Timber.d("OSS ${tag()} $it") }
            .doOnError { Timber.d("OS ${tag()} $it") }
            .doOnSubscribe { Timber.d("OS ${tag()}") }
            .doOnDispose { Timber.d("OD ${tag()}") }
            .doFinally { Timber.d("OLB ${tag()}") }
    }
}
