package com.syvirix.main.viewmodel

import B4.n_2
import Q3.e_2
import com.syvirix.main.R
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.service.UserService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.isValidEmail
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity

class UserEmailViewModel(userService: UserService) : RxViewModel() {

    val emailChanges = e_2<String>()
    val changeButtonClicks = e_2<Unit>()
    val resendButtonClicks = e_2<Unit>()
    val passwordAlertOkClicks = e_2<String>()

    val hudIsVisible: n_2<Boolean> = RxActivityIndicator()

    val showError: n_2<String> = e_2<String>()

    val emailText: n_2<String>
    val verificationText: n_2<String>
    val resendButtonIsVisible: n_2<Boolean>
    val changeButtonIsEnabled: n_2<Boolean>
    val showResendAlert: n_2<Unit>
    val showPasswordAlert: n_2<Unit>
    val showChangeAlert: n_2<Unit>

    init {
        // The indicator and the error relay are exposed as plain observables; the requests below need their concrete types.
        val hud = hudIsVisible as RxActivityIndicator
        @Suppress("UNCHECKED_CAST")
        val errorSubject = showError as e_2<String>

        // Only the first user value fills the field, so later updates never overwrite typed text.
        emailText = a6.d_2.D(userService.user).take(1).map { it.email }

        verificationText = a6.d_2.D(userService.user).map { user ->
            Strings.get(if (user.emailVerified) R.string.verified else R.string.unverified)
        }

        // Seeding with the stored email lets both buttons get a state before the user types.
        val userAndEmailLatest = n_2.combineLatest(a6.d_2.D(userService.user), emailChanges.startWith(emailText), { t1, t2 -> t1 to t2 })

        // A missing verified flag counts as unverified; resend applies only while the field holds
        // the current address.
        resendButtonIsVisible = userAndEmailLatest.map { (user, email) -> user.emailVerified != true && user.email == email }

        changeButtonIsEnabled = userAndEmailLatest.map { (user, email) -> user.email != email && email!!.isValidEmail() }

        // Errors are reported and then swallowed, so later clicks still send.
        showResendAlert = resendButtonClicks.flatMap { userService.sendVerificationEmail().trackActivity(hud).d { errorSubject.accept(it.localizedMessage!!) }.a(n_2.just(Unit)).onErrorJustComplete() }

        showPasswordAlert = changeButtonClicks

        // A not-found error still shows the change alert; any other error is only reported, and
        // the click ends without an alert.
        showChangeAlert = passwordAlertOkClicks.withLatestFrom(emailChanges) { a: String, b: String -> Pair(a, b) }.flatMap { (password, email) -> userService.changeEmail(email!!, password!!).h().trackActivity(hud).onErrorResumeNext { t: Throwable -> errorSubject.accept(t.localizedMessage ?: ""); if (t.isErrNotFound()) n_2.just(Unit) else n_2.empty() } }
    }

}
