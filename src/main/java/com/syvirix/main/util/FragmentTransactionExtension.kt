/*
 * Sets the app's slide animations for enter, exit, pop-enter and pop-exit, and returns the
 * transaction for chaining.
 */
package com.syvirix.main.util

import androidx.fragment.app.FragmentTransaction
import com.syvirix.main.R

fun FragmentTransaction.setDefaultAnimation(): FragmentTransaction {
    setCustomAnimations(
        R.anim.fragment_slide_in,
        R.anim.fragment_slide_put,
        R.anim.fragment_slide_in_pop,
        R.anim.fragment_slide_out_pop
    )
    return this
}
