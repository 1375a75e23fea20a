/*
 * Turns input relays into display and alert streams for changing the current user's email, driven
 * by the present values of UserService.user. Views push typed text and clicks into the relays, and
 * the derived observables pair them with the current user. Verification and change requests share
 * one activity indicator and send failure messages to showError.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import com.gojuno.koptional.rxjava2.filterSome
import com.syvirix.main.R
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.service.UserService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.isValidEmail
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity

class UserEmailViewModel(userService: UserService) : RxViewModel() {

    val emailChanges = PublishRelay.create<String>()
    val changeButtonClicks = PublishRelay.create<Unit>()
    val resendButtonClicks = PublishRelay.create<Unit>()
    val passwordAlertOkClicks = PublishRelay.create<String>()

    val hudIsVisible: Observable<Boolean> = RxActivityIndicator()

    val showError: Observable<String> = PublishRelay.create<String>()

    val emailText: Observable<String>
    val verificationText: Observable<String>
    val resendButtonIsVisible: Observable<Boolean>
    val changeButtonIsEnabled: Observable<Boolean>
    val showResendAlert: Observable<Unit>
    val showPasswordAlert: Observable<Unit>
    val showChangeAlert: Observable<Unit>

    init {
        // The indicator and the error relay are exposed as plain observables; the requests below need their concrete types.
        val hud = hudIsVisible as RxActivityIndicator
        @Suppress("UNCHECKED_CAST")
        val errorSubject = showError as PublishRelay<String>

        // take(1) sets the text once from the first present user, so later user updates don't
        // overwrite it.
        emailText = userService.user.filterSome().take(1).map { it.email }

        verificationText = userService.user.filterSome().map { user ->
            Strings.get(if (user.emailVerified) R.string.verified else R.string.unverified)
        }

        // The email side starts from emailText, so both button states exist before any typing.
        val userAndEmailLatest = Observable.combineLatest(userService.user.filterSome(), emailChanges.startWith(emailText), { t1, t2 -> t1 to t2 })

        // != true also treats a null flag as unverified; resend shows only while the typed address
        // equals the stored one.
        resendButtonIsVisible = userAndEmailLatest.map { (user, email) -> user.emailVerified != true && user.email == email }

        changeButtonIsEnabled = userAndEmailLatest.map { (user, email) -> user.email != email && email!!.isValidEmail() }

        showResendAlert = resendButtonClicks.flatMap { userService.sendVerificationEmail().trackActivity(hud).doOnError { errorSubject.accept(it.localizedMessage ?: it.toString()) }.andThen(Observable.just(Unit)).onErrorJustComplete() }

        showPasswordAlert = changeButtonClicks

        // withLatestFrom reads only typed emails, so an OK before any typing emits nothing; a
        // not-found error is reported yet still emits Unit, while other errors emit nothing.
        showChangeAlert = passwordAlertOkClicks.withLatestFrom(emailChanges) { a: String, b: String -> Pair(a, b) }.flatMap { (password, email) -> userService.changeEmail(email!!, password!!).andThen(Observable.just(Unit)).trackActivity(hud).onErrorResumeNext { t: Throwable -> errorSubject.accept(t.localizedMessage ?: ""); if (t.isErrNotFound()) Observable.just(Unit) else Observable.empty() } }
    }

}
