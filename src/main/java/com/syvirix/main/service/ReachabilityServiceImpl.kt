package com.syvirix.main.service

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.f_2
import com.google.firebase.messaging.t_2
import connectivity.ConnectivityCallback
import connectivity.UnregisterAction
import consumers.MergedConsumer
import functions.MergedFunction
import logging.Logger
import network.Connectivity
import receivers.IdleModeReceiver
import rx.BackpressureStrategy
import rx.Flowable
import rx.Observable
import rxandroid.AndroidSchedulers
import rxflowable.FlowableConcatArray
import rxflowable.FlowableDistinctUntilChanged
import rxflowable.FlowableDoAfterNext
import rxflowable.FlowableDoOnCancel
import rxfunctions.BiFunction
import rxobservable.ObservableFromPublisher
import rxrelay.BehaviorRelay
import rxschedulers.Schedulers
import rxsubjects.Subject

class ReachabilityServiceImpl(app: Application)
    : ReachabilityService
    , f_2
{
    // Starts false, so isReachable and reachable report unreachable until the first connectivity
    // value arrives.
    private val reachableRelay = BehaviorRelay.createDefault(false)
    // No initial value: foreground emits nothing and isForeground reads false until the first
    // ON_START or ON_STOP.
    private val activityRelay = BehaviorRelay<Boolean>()

    override val reachable: Observable<Boolean> = reachableRelay.distinctUntilChanged()
    override val isReachable get() = reachableRelay.value.get() ?: false

    override val foreground: Observable<Boolean> = activityRelay.distinctUntilChanged()
    override val isForeground get() = activityRelay.value.get() ?: false

    override val reachableOrActive: Observable<Unit>

    init
    {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val rn = t_2(21)
        rn.j = ConnectivityCallback(rn, app)
        app.registerReceiver(
            rn.l as IdleModeReceiver,
            IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
        // Only networks with both the internet and not-restricted capabilities reach the callback.
        cm.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .build(),
            rn.j as ConnectivityCallback)

        // LATEST keeps only the newest connectivity when downstream is slow; cancelling the stream
        // runs UnregisterAction with rn, cm and app.
        val changes = FlowableDoAfterNext(
            FlowableDoOnCancel(
                (rn.k as Subject<Connectivity>).toFlowable(BackpressureStrategy.LATEST),
                UnregisterAction(rn, cm, app)),
            MergedConsumer(29, rn),
            0)
            .flatMap(MergedFunction(18, rn), Flowable.BUFFER_SIZE, Flowable.BUFFER_SIZE)

        // Current connectivity first, then the changes, without repeats
        ObservableFromPublisher(6,
            FlowableDistinctUntilChanged(
                FlowableConcatArray(0, arrayOf(Flowable.just(Connectivity.create(app)), changes))))
            .subscribeOn(Schedulers.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe
            {
                it.toString()
                Logger.debug()

                // Runs on the main thread because of observeOn, so relay values are published
                // there.
                reachableRelay.accept(it.available)
            }

        // ON_START comes when the app enters the foreground and ON_STOP when it leaves; other
        // events are ignored.
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(object : LifecycleEventObserver {
                override
                    fun onStateChanged(source: LifecycleOwner,
                                       event: Lifecycle.Event)
                {
                    when (event) {
                        Lifecycle.Event.ON_START -> {
                            Logger.debug()
                            activityRelay.accept(true)
                        }
                        Lifecycle.Event.ON_STOP ->  {
                            Logger.debug()
                            activityRelay.accept(false)
                        }
                        else -> {}
                    }
                }
            })

        // combineLatest waits for both sources, and foreground passes only true, so nothing is
        // emitted before the app has been in the foreground once. After that, each reachable value
        // and each return to the foreground yields a Unit, shared among all subscribers.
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
