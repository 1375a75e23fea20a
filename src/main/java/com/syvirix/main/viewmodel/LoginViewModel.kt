/*
 * A login screen view model that turns relays fed by the view into observables the view subscribes
 * to. Email and password text streams are checked (email with isValidEmail, password by a length
 * of at least 8) and joined with focus-loss events to give hint strings, and with each other to
 * enable the login button. A login click passes only while the button is enabled, takes the latest
 * email and password pair and switches to userService.login, with activity tracked by the
 * indicator exposed as hudIsVisible. Login errors are pushed into the showError, focusEmail and
 * focusPassword relays, which are typed as Observable and cast back to relays to emit. A reset
 * click carries the latest typed email, or an empty string if none was typed.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import com.syvirix.main.R
import com.syvirix.main.service.UserError
import com.syvirix.main.service.UserService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.isValidEmail
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity

/**
 * userService is not kept as a property; only the login switchMap uses it.
 */
class LoginViewModel(userService: UserService) : RxViewModel() {
    /// input: 用户改变邮箱的 Observable
    val emailChanges = PublishRelay.create<String>()
    /// input: 用户修改邮箱时焦点脱离的 Observable
    val emailLostFocus = PublishRelay.create<Unit>()
    /// input: 用户改变密码的 Observable
    val passwordChanges = PublishRelay.create<String>()
    /// input: 用户修改密码时焦点脱离的 Observable
    val passwordLostFocus = PublishRelay.create<Unit>()
    /// input: 用户的登录按钮点击事件
    val loginButtonClicks = PublishRelay.create<Unit>()
    /// input: 用户的忘记密码按钮点击事件
    val forgetButtonClicks = PublishRelay.create<Unit>()

    /// output: 邮箱验证提醒
    val emailValidation = Observable.combineLatest(
        emailChanges
            .map { it.isValidEmail() }
            .distinctUntilChanged(),
        emailLostFocus,
        { isValid, _ -> isValid }
    )
        .map {
            // Nothing is emitted until the email has changed and focus has been lost at least
            // once; after that every focus loss re-emits, and an empty string means no hint.
            if (it)
                ""
            else
                Strings.get(R.string.invalidEmail)
        }

    /// output: 密码验证提醒
    val passwordValidation = Observable.combineLatest(
        passwordChanges
            .map { it.length >= 8 }
            .distinctUntilChanged(),
        passwordLostFocus,
        { isValid, _ -> isValid }
    )
        .map {
            // For example, "1234567" maps to false and gives the invalidPassword text, while an
            // eighth character flips it to true and gives an empty string.
            if (it)
                ""
            else
                Strings.get(R.string.invalidPassword)
        }

    /// output: 登录按钮是否可用
    val loginButtonIsEnabled = Observable.combineLatest(
        emailChanges
            .map { it.isValidEmail() }
            .distinctUntilChanged(),
        passwordChanges
            .map { it.length >= 8 }
            .distinctUntilChanged(),
        { lhs, rhs -> lhs && rhs }
    )
        .startWith(false)
        .distinctUntilChanged()

    /// output: 正在显示 HUD
    val hudIsVisible: Observable<Boolean> = RxActivityIndicator()

    /// output: 显示错误信息
    val showError: Observable<String> = PublishRelay.create<String>()

    /// output: 邮箱获取焦点
    val focusEmail: Observable<Unit> = PublishRelay.create<Unit>()

    /// output: 密码获取焦点
    val focusPassword: Observable<Unit> = PublishRelay.create<Unit>()

    /// output: 登录成功跳转至主界面
    val presentMainView = loginButtonClicks
        .withLatestFrom(loginButtonIsEnabled, { _, isEnabled ->
            return@withLatestFrom isEnabled
        })
        .filter {  it }
        .withLatestFrom(
            Observable.combineLatest(emailChanges, passwordChanges, { email, password ->
                return@combineLatest Pair(email, password)
            }),
            { _, pair -> pair }
        )
        .switchMap { pair ->
            return@switchMap userService
                .login(pair.first, pair.second)
                .trackActivity(hudIsVisible as RxActivityIndicator)
                .doOnError {
                    // Only these two error types move focus; any other error still reaches
                    // showError below.
                    if (it is UserError.EmailNotFound)
                        (focusEmail as PublishRelay<Unit>).accept(Unit)
                    else if (it is UserError.PasswordInvalid)
                        (focusPassword as PublishRelay<Unit>).accept(Unit)
                    // A null message still sends an empty string, so the view is told about every
                    // failure.
                    val errorMessage = it.localizedMessage ?: ""
                    (showError as PublishRelay<String>).accept(errorMessage)
                }
                .andThen(Observable.just(Unit))
                .onErrorJustComplete()
        }

    /// output: 跳转至密码重置
    val presentPasswordResetView = forgetButtonClicks
        .withLatestFrom(emailChanges.startWith(""), { _, inputEmail ->
            return@withLatestFrom inputEmail
        })
}
