package com.syvirix.main.service

/**
 * Sealed, like HistoryError and UserError; the case carries no message.
 */
sealed class PatientError : Throwable() {
    class NotLoggedIn : PatientError()
}
