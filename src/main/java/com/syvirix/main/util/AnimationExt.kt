/*
 * Builds an OptionalAnimationListener, lets the lambda configure it, then attaches it to the
 * animation.
 */
package com.syvirix.main.util

import android.view.animation.Animation

fun Animation.setAnimationListener(func: OptionalAnimationListener.() -> Unit) {
    val opt = OptionalAnimationListener()
    func.invoke(opt)
    setAnimationListener(opt)
}
