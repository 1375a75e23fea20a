/*
 * Turns sign-up form input into per-field validation messages, a button-enabled flag, progress
 * visibility, error text and a navigation signal. The view pushes text changes, focus-loss events
 * and button clicks into the public relays, and init builds every output stream from them. Each
 * field's validity feeds both its own message stream and the combined enable flag. A click passes
 * through that flag and the latest form values into the user service call, whose activity drives
 * the HUD and whose failure feeds showError.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.R
import com.syvirix.main.service.UserService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.isValidEmail
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4

class SignUpViewModel(userService: UserService) : RxViewModel() {

    /**
     * PublishRelay never terminates and does not replay, so text pushed before a stream is
     * subscribed does not reach that subscriber.
     */
    val firstNameChanges: PublishRelay<String> = PublishRelay.create<String>()
    val firstNameLostFocus: PublishRelay<Unit> = PublishRelay.create<Unit>()

    val lastNameChanges: PublishRelay<String> = PublishRelay.create<String>()
    val lastNameLostFocus: PublishRelay<Unit> = PublishRelay.create<Unit>()

    val emailChanges: PublishRelay<String> = PublishRelay.create<String>()
    val emailLostFocus: PublishRelay<Unit> = PublishRelay.create<Unit>()

    val passwordChanges: PublishRelay<String> = PublishRelay.create<String>()
    val passwordLostFocus: PublishRelay<Unit> = PublishRelay.create<Unit>()

    val signUpButtonClicks: PublishRelay<Unit> = PublishRelay.create<Unit>()

    val firstNameValidation: Observable<String>
    val lastNameValidation: Observable<String>
    val emailValidation: Observable<String>
    val passwordValidation: Observable<String>
    val signUpButtonIsEnabled: Observable<Boolean>
    val hudIsVisible: Observable<Boolean>
    val showError: Observable<String>

    val presentMainView: Observable<Unit>

    init {

        val signUpButtonClicksInternal = signUpButtonClicks
        val firstNameChangesInternal = firstNameChanges
        val lastNameChangesInternal = lastNameChanges

        val firstNameIsValid = firstNameChangesInternal
                .map { firstName -> firstName.isNotEmpty() }

        val lastNameIsValid = lastNameChangesInternal
                .map { lastName -> lastName.isNotEmpty() }

        val emailIsValid = emailChanges
                .map { email -> email.isValidEmail() }

        // Counts characters, so "abc12345" (8) passes and "abc1234" (7) fails.
        val passwordIsValid = passwordChanges
                .map { password -> password.count() >= 8 }

        // A field's message is only emitted once that field has lost focus
        firstNameValidation = Observable.combineLatest(firstNameIsValid, firstNameLostFocus, BiFunction { isValid: Boolean, _: Unit -> isValid })
                .map { isValid ->
                    if (isValid) "" else Strings.get(R.string.enter_a_first_name)
                }.startWith("")

        // combineLatest reuses the last focus-loss Unit, so after the first blur every further
        // edit re-emits the message; startWith("") shows no message before that.
        lastNameValidation = Observable.combineLatest(lastNameIsValid, lastNameLostFocus, BiFunction { isValid: Boolean, _: Unit -> isValid })
                .map { isValid ->
                    if (isValid) "" else Strings.get(R.string.enter_a_last_name)
                }.startWith("")

        emailValidation = Observable.combineLatest(emailIsValid, emailLostFocus, BiFunction { isValid: Boolean, _: Unit -> isValid })
                .map { isValid ->
                    if (isValid) "" else Strings.get(R.string.enter_an_email)
                }.startWith("")

        passwordValidation = Observable.combineLatest(passwordIsValid, passwordLostFocus, BiFunction { isValid: Boolean, _: Unit -> isValid })
                .map { isValid ->
                    if (isValid) "" else Strings.get(R.string.enter_a_valid_password)
                }.startWith("")


        // combineLatest waits until all four fields have emitted at least once; until then
        // startWith(false) keeps the button disabled.
        signUpButtonIsEnabled = Observable.combineLatest(firstNameIsValid, lastNameIsValid, emailIsValid, passwordIsValid,
                Function4 { firstNameValid: Boolean, lastNameValid: Boolean, emailValid: Boolean, passwordValid: Boolean ->
                    firstNameValid && lastNameValid && emailValid && passwordValid
                }).startWith(false)

        // trackActivity(hud) below reports each running signUp call to this indicator, which
        // hudIsVisible exposes.
        val hud = RxActivityIndicator()
        hudIsVisible = hud
        val errorSubject = PublishRelay.create<String>()
        showError = errorSubject

        // Emits only after all four text relays have produced a value, then rebuilds UserInfo on
        // every edit.
        val userInfoObservable = Observable.combineLatest(firstNameChangesInternal, lastNameChangesInternal, emailChanges, passwordChanges,
                Function4 { first, last, email, password -> UserInfo(first, last, email, password) })

        // Clicks while the flag is false are dropped; switchMap disposes an in-flight request when
        // a newer valid click arrives.
        val signUp = signUpButtonClicksInternal
                .withLatestFrom(signUpButtonIsEnabled, BiFunction { _: Unit, enabled: Boolean -> enabled })
                .filter { isEnabled -> isEnabled }
                .withLatestFrom(userInfoObservable, BiFunction { _: Boolean, name: UserInfo -> name })
                .switchMap { (first, last, email, password) ->
                    userService.signUp(first, last, email, password)
                            .trackActivity(hud)
                            .doOnError {
                                // Falls back to toString() when the throwable has no localized
                                // message, so showError always receives non-null text.
                                errorSubject.accept(it.localizedMessage ?: it.toString())
                            }
                            .andThen(Observable.just(Unit))
                            .onErrorJustComplete()
                }

        // Emits Unit after each successful sign-up; the click chain runs only while this stream is
        // subscribed.
        presentMainView = signUp

    }

    /**
     * Destructured by position in the switchMap above, so field order must match the signUp
     * arguments.
     */
    data class UserInfo(val first: String, val last: String, val email: String, val pass: String)
}
