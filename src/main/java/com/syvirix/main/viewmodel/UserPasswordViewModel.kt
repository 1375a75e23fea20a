/*
 * Drives a change-password screen with RxJava. The view pushes text and clicks into the input
 * relays and subscribes to the output observables. The three text relays feed the Save-enabled
 * flag and supply the passwords sent when Save is pressed. A Forgot click is paired with the
 * current user's email. The password change request is tracked by the activity indicator exposed
 * as hudIsVisible, and its outcome is reported through the error and toast relays.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.R
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.service.UserService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.gojuno.koptional.rxjava2.filterSome
import com.syvirix.main.util.trackActivity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Function3

class UserPasswordViewModel(userService: UserService) : RxViewModel() {
    // Input
    val currentPasswordChanges = PublishRelay.create<String>()
    val newPasswordChanges = PublishRelay.create<String>()
    val confirmPasswordChanges = PublishRelay.create<String>()
    val forgotButtonClicks = PublishRelay.create<Unit>()
    val saveButtonClicks = PublishRelay.create<Unit>()

    // Output
    val hudIsVisible: Observable<Boolean> = RxActivityIndicator()
    val showError: Observable<String> = PublishRelay.create<String>()
    val showToast: Observable<String> = PublishRelay.create<String>()
    /**
     * combineLatest emits nothing until all three text relays have emitted at least once, so
     * startWith(false) keeps Save disabled until then; e.g. current "abcdefgh" with new and
     * confirm both "12345678" yields true.
     */
    val saveButtonIsEnabled: Observable<Boolean>
    val presentPasswordResetView: Observable<String>
    val dismissView: Observable<Unit>

    init {
        // Save is enabled only when both the current and the new password
        // have at least 8 characters and the confirmation matches the new one.
        saveButtonIsEnabled = Observable.combineLatest(currentPasswordChanges,
                                                       newPasswordChanges,
                                                       confirmPasswordChanges,
                                                       Function3 { i, j, k -> Triple(i, j, k) })
            .map{ (i, j, k) -> i.length >= 8 && j.length >= 8 && j == k }
            .startWith(false)

        /**
         * forgotButtonClicks -> presentPasswordResetView
         */
        val user = userService.user.filterSome()

        // filterSome skips empty user values, and withLatestFrom drops Forgot clicks that arrive
        // before any user has been seen.
        presentPasswordResetView = forgotButtonClicks.withLatestFrom(user) { _, u ->  u }.map { it.email }

        // The outputs are declared as read-only Observables but built as an RxActivityIndicator
        // and PublishRelays, and these casts let the init block write to them.
        val hud = hudIsVisible as RxActivityIndicator
        val errorSubject = showError as PublishRelay<String>
        val toastSubject = showToast as PublishRelay<String>

        /**
         * saveButtonClicks -> dismissView
         */
        dismissView = saveButtonClicks.withLatestFrom(currentPasswordChanges, newPasswordChanges) { _, current, new ->
            Pair(current, new)
        }.flatMap { (current, new) ->
            // Change password
            userService.changePassword(current, new).andThen(Observable.just(Unit))
                .trackActivity(hud)
                .onErrorResumeNext(Function<Throwable, ObservableSource<Unit>> { t ->
                    errorSubject.accept(t.localizedMessage ?: "")
                    // Every failure is sent to showError, falling back to an empty string when
                    // there is no message. A not-found error still emits Unit, so the view is
                    // dismissed and the toast below fires. Other errors end only this inner
                    // stream, so flatMap stays subscribed to later Save clicks.
                    if (t.isErrNotFound()) Observable.just(Unit) else Observable.empty()
                })
        }.doOnNext { toastSubject.accept(Strings.get(R.string.inapp_password_updated)) }
    }
}
