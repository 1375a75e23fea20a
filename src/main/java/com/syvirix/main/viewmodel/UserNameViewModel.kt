/*
 * Backs a screen that edits a user's first and last name. Relays take text edits and save clicks,
 * and observables give the starting field text, whether save is enabled, a progress flag, error
 * messages and a close signal. Each name stream starts with the first user's stored name, so the
 * checks work before any edit.
 */
package com.syvirix.main.viewmodel

import com.gojuno.koptional.rxjava2.filterSome

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.model.User
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.service.UserService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.trackActivity
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Function3

class UserNameViewModel(userService: UserService) : RxViewModel() {

    // Inputs
    val firstNameChanges = PublishRelay.create<String>()
    val lastNameChanges = PublishRelay.create<String>()
    val saveButtonClicks = PublishRelay.create<Unit>()

    // Outputs
    val hudIsVisible: Observable<Boolean> = RxActivityIndicator()
    /**
     * Exposed as read-only; the error handler casts it back to PublishRelay to push messages.
     */
    val showError: Observable<String> = PublishRelay.create<String>()

    /**
     * take(1) fills the fields from the first user only, so later user emissions do not overwrite
     * typed text.
     */
    val firstNameText: Observable<String> = userService.user.filterSome().take(1).map { it.firstName }
    val lastNameText: Observable<String> = userService.user.filterSome().take(1).map { it.lastName }

    val saveButtonIsEnabled =
        Observable.combineLatest<User, String, String, Triple<User, String, String>>(
            userService.user.filterSome(),
            firstNameChanges.startWith(firstNameText),
            lastNameChanges.startWith(lastNameText),
            Function3 { t1, t2, t3 -> Triple(t1, t2, t3) }
        ).map {
            val (user, firstName, lastName) = it
            // Enabled only if a name differs from the stored user and both are non-empty; stored
            // "Ann"/"Lee" with typed "Ann"/"" gives false.
            val hasValue = user.firstName != firstName || user.lastName != lastName
            val isValid = firstName.isNotEmpty() && lastName.isNotEmpty()
            hasValue && isValid
        }

    val dismissView: Observable<Unit> =
        saveButtonClicks.withLatestFrom(
            firstNameChanges.startWith(firstNameText),
            lastNameChanges.startWith(lastNameText),
            Function3<Unit, String, String, Pair<String, String>> { _, a, b -> Pair(a, b) }
        )
            .flatMap {
                val (firstName, lastName) = it
                userService.update(firstName, lastName)
                    .toObservable()
                    .map { Unit }
                    .trackActivity(hudIsVisible as RxActivityIndicator)
                    .onErrorResumeNext(Function { t ->
                        (showError as PublishRelay<String>).accept(t.localizedMessage ?: "")
                        // A not-found error still emits Unit so the view closes; any other error
                        // emits nothing and the view stays open.
                        if (t.isErrNotFound()) {
                            return@Function Observable.just(Unit)
                        } else {
                            return@Function Observable.empty()
                        }
                    })
            }

}
