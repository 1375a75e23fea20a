/*
 * Sealed Throwable hierarchy; a when over its two subclasses is exhaustive.
 */
package com.syvirix.main.service

sealed class HistoryError : Throwable() {
    class NotFound : HistoryError()
    class NotLoggedIn : HistoryError()
}
