/*
 * Adds click, focus and text streams for views and menu items, built on RxBinding, that drop rapid
 * repeats or initial values.
 */
@file:JvmName("RxBindingExtKt")

package com.syvirix.main.util

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * With the default 300, taps at 0, 100 and 350 ms pass only the first and third, because the one
 * at 100 falls inside the window opened at 0.
 */
fun View.debouncedClicks(millis: Long = 300): Observable<Unit> {
    return clicks()
        .throttleFirst(millis, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Emits only when focus is lost; the focus state current at subscription is skipped.
 */
fun View.lostFocus(): Observable<Unit> {
    return focusChanges()
        .skipInitialValue()
        .filter { !it }
        .map { }
}

/**
 * Dropping the first value means only edits made after subscription are emitted.
 */
fun TextView.textStringChanges(): Observable<String> {
    return textChanges()
        .skip(1)
        .map { it.toString() }
}

fun MenuItem.debouncedClicks(millis: Long = 300): Observable<Unit> {
    return clicks()
        .throttleFirst(millis, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
}
