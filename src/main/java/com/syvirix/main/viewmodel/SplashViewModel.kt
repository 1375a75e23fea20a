package com.syvirix.main.viewmodel

import B4.n_2
import com.syvirix.main.service.UserService

class SplashViewModel(userService: UserService) : RxViewModel() {

    val presentMainView: n_2<Unit>

    val presentWelcomeView: n_2<Unit>

    init {
        // take(1) precedes filter, so only the first login state decides; later changes emit
        // nothing.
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
