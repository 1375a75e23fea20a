/*
 * Drives a password-reset screen from two input relays, email text changes and send taps. The
 * starting email seeds both the enable state and the address used on a tap, so both work before
 * the user types anything. A tap takes the latest valid email, calls the reset service and emits
 * one Unit on showAlert when the call completes. A failure sends its message to showError and ends
 * only that attempt, while the HUD output follows the shared activity indicator.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.service.UserService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.isValidEmail
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class PasswordResetViewModel(userService: UserService, email: String) : RxViewModel() {

    // Inputs

    val emailChanges = PublishRelay.create<String>()
    val sendClicks = PublishRelay.create<Unit>()

    // Outputs

    val emailText: Observable<String>
    val sendIsEnabled: Observable<Boolean>
    val hudIsAnimating: Observable<Boolean>

    val showAlert: Observable<Unit>
    val showError: Observable<String>

    init {
        emailText = Observable.just(email)

        val initialEmailChanges = emailChanges.startWith(email)
        // distinctUntilChanged means keystrokes that keep the same validity emit nothing, so the
        // button state only changes when validity flips.
        sendIsEnabled = initialEmailChanges
                .map { it.isValidEmail() }
                .distinctUntilChanged()

        val hud = RxActivityIndicator()
        hudIsAnimating = hud
        val errorRelay = PublishRelay.create<String>()
        showError = errorRelay

        showAlert = sendClicks
                .withLatestFrom(
                        emailChanges.startWith(email),
                        BiFunction { _, email -> email }
                )
                .filter { it.isValidEmail() }
                .switchMap { email ->
                    userService.resetPassword(email)
                            .andThen(Observable.just(Unit))
                            .trackActivity(hud)
                            .doOnError { errorRelay.accept(it.localizedMessage ?: "") }
                            .onErrorJustComplete()
                }
    }
}
