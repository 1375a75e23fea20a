/*
 * Tracks network connectivity and whether the app process is in the foreground. Each is exposed as
 * a de-duplicated Boolean stream plus a synchronous getter. Both relays are fed from the
 * constructor: connectivity comes from ReactiveNetwork and foreground state from the process
 * lifecycle. A third stream combines the two and emits Unit as a trigger.
 */
package com.syvirix.main.service

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ReachabilityServiceImpl(app: Application)
    : ReachabilityService
    , LifecycleObserver
{
    // Starts as false so isReachable has an answer before the first connectivity event arrives.
    private val reachableRelay = BehaviorRelay.createDefault(false)
    // Has no initial value, so isForeground reports false and foreground stays silent until the
    // first ON_START or ON_STOP.
    private val activityRelay = BehaviorRelay.create<Boolean>()

    private val reachable: Observable<Boolean> = reachableRelay.distinctUntilChanged()
    override fun getReachable() = reachable
    override fun isReachable() = reachableRelay.value ?: false

    private val foreground: Observable<Boolean> = activityRelay.distinctUntilChanged()
    override fun getForeground() = foreground
    override fun isForeground() = activityRelay.value ?: false

    private val reachableOrActive: Observable<Unit>
    override fun getReachableOrActive() = reachableOrActive

    init
    {
        // Current connectivity first, then the changes
        ReactiveNetwork.observeNetworkConnectivity(app)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Timber.d("connectivity: $it")

                // This runs on the main thread, the same thread as the lifecycle callbacks below.
                reachableRelay.accept(it.available())
            }

        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(object : LifecycleEventObserver {
                override
                    fun onStateChanged(source: LifecycleOwner,
                                       event: Lifecycle.Event)
                {
                    // Only start and stop are mapped; pause and resume leave the flag unchanged.
                    when (event) {
                        Lifecycle.Event.ON_START -> {
                            Timber.d("foreground")
                            activityRelay.accept(true)
                        }
                        Lifecycle.Event.ON_STOP ->  {
                            Timber.d("background")
                            activityRelay.accept(false)
                        }
                        else -> {}
                    }
                }
            })

        // combineLatest waits for both inputs, and the foreground input passes only true, so
        // nothing emits until the app first reaches the foreground. After that, each raw
        // connectivity event (not de-duplicated) and each return to the foreground yields a Unit.
        // share() gives all subscribers one upstream subscription.
        reachableOrActive = Observable
            .combineLatest(
                reachableRelay,
                foreground
                    .filter { it },
                BiFunction<Boolean, Boolean, Boolean> { t1, t2 -> t1 || t2 })
            .filter { it }
            .map { }
            .share()
    }
}
