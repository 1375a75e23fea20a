/*
 * Makes a substring of a SpannableString clickable, mutating the same instance and returning it
 * for chaining.
 */
package com.syvirix.main.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

fun SpannableString.withClickableSpan(clickablePart: String, onClickListener: () -> Unit): SpannableString {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }
    }

    // Only the first occurrence is spanned; clickablePart must be present, or setSpan gets a start
    // of -1.
    val startIndex = indexOf(clickablePart)

    setSpan(clickableSpan, startIndex, startIndex + clickablePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return this
}
