/*
 * Maps the first isLoggedIn value to one of two Unit signals: presentMainView emits only when it
 * is true, presentWelcomeView only when it is false.
 */
package com.syvirix.main.viewmodel

import io.reactivex.Observable
import com.syvirix.main.service.UserService

class SplashViewModel(userService: UserService) : RxViewModel() {

    val presentMainView: Observable<Unit>

    val presentWelcomeView: Observable<Unit>

    init {
        presentMainView = userService
            .isLoggedIn
            .take(1)
            .filter { it == true }
            .map { }

        presentWelcomeView = userService
            .isLoggedIn
            .take(1)
            .filter { it == false }
            .map { }
    }
}
