/*
 * Counts how many wrapped sources are currently subscribed and exposes that count as a boolean
 * stream on the main thread. Each trackActivity overload raises the count when its source is
 * subscribed and lowers it when that subscription ends. Every subscriber to the indicator receives
 * this derived stream.
 */
package com.syvirix.main.util

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * Emits true while at least one tracked source is subscribed.
 */
class RxActivityIndicator : Observable<Boolean>() {
    private val lock = ReentrantLock()
    /**
     * Holds the live subscription count, starting at zero; with two tracked sources it goes 0, 1,
     * 2, 1, 0, but loading emits only true and then false because repeated values are dropped.
     */
    private val variable = BehaviorRelay.createDefault(0)
    private val loading: Observable<Boolean> = variable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { integer: Int -> integer > 0 }
        .startWith(false)
        .distinctUntilChanged()

    /**
     * The lock makes each read and write one step, so concurrent subscriptions cannot lose an
     * update.
     */
    private fun decrement() {
        lock.lock()
        variable.accept(variable.value!! - 1)
        lock.unlock()
    }

    private fun increment() {
        lock.lock()
        variable.accept(variable.value!! + 1)
        lock.unlock()
    }

    override fun subscribeActual(observer: Observer<in Boolean>) {
        loading.subscribe(observer)
    }

    /**
     * The result is delayed 100 milliseconds onto the main thread, while the counter moves when
     * the wrapped subscription starts and ends.
     */
    fun <T : Any> trackActivity(source: Observable<T>): Observable<T> {
        return Observable.using(
            { increment() },
            { source },
            { decrement() }
        ).delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

    fun <T> trackActivity(source: Single<T>): Single<T> {
        return Single.using(
            { increment() },
            { source },
            { decrement() }
        ).delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

    fun trackActivity(source: Completable): Completable {
        return Completable.using(
            { increment() },
            { source },
            { decrement() }
        ).delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }
}
