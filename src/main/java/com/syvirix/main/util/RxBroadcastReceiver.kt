/*
 * Wraps a BroadcastReceiver, registered at runtime, in an Observable that emits each matching
 * Intent. Registration happens on subscription, on the calling thread's looper, and disposing the
 * subscription unregisters the receiver.
 */
package com.syvirix.main.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.plugins.RxJavaPlugins

/**
 * Turns Android broadcasts into RxJava Observables.
 */
class RxBroadcastReceiver private constructor() {
    /**
     * The constructor always throws, so only the companion factory and the nested class are used.
     */
    init {
        throw AssertionError("No util class instances for you!")
    }

    companion object {
        fun fromIntentFilter(context: Context, filter: IntentFilter): Observable<Intent> {
            return Observable.create(RxBroadcastReceiverObservable(context, filter))
        }
    }

    class RxBroadcastReceiverObservable(
        context: Context,
        private val filter: IntentFilter
    ) : ObservableOnSubscribe<Intent> {
        private val context = context.applicationContext

        override fun subscribe(emitter: ObservableEmitter<Intent>) {
            // A thread without a Looper gets an error. If the emitter is already disposed,
            // tryOnError returns false and the error goes to RxJava's global handler.
            if (Looper.myLooper() == null) {
                val e = IllegalStateException("Calling thread is not associated with Looper")
                if (!emitter.tryOnError(e)) {
                    RxJavaPlugins.onError(e)
                }
                return
            }
            val receiver: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    emitter.onNext(intent)
                }
            }
            // On any other looper thread, a Handler makes onReceive run on that thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                context.registerReceiver(receiver, filter, null, null)
            } else {
                val handler = Handler(Looper.myLooper()!!)
                context.registerReceiver(receiver, filter, null, handler)
            }
            emitter.setCancellable { context.unregisterReceiver(receiver) }
        }
    }
}
