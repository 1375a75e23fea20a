package com.syvirix.main.util

import android.view.animation.Animation

/**
 * An AnimationListener whose callbacks are set as optional lambdas.
 */
class OptionalAnimationListener : Animation.AnimationListener {
    private var onStart: ((Animation) -> Unit)? = null
    private var onEnd: ((Animation) -> Unit)? = null
    private var onRepeat: ((Animation) -> Unit)? = null

    fun onAnimationStart(func: (Animation) -> Unit) { onStart = func }
    fun onAnimationEnd(func: (Animation) -> Unit) { onEnd = func }
    fun onAnimationRepeat(func: (Animation) -> Unit) { onRepeat = func }

    override fun onAnimationStart(animation: Animation) { onStart?.invoke(animation) }
    override fun onAnimationEnd(animation: Animation) { onEnd?.invoke(animation) }
    override fun onAnimationRepeat(animation: Animation) { onRepeat?.invoke(animation) }
}
