/*
 * Turns account-screen taps into UserService calls and exposes user details and navigation events
 * for the view. Logout and delete each call the service, drive the shared activity indicator, and
 * report failures to the error relay and success to the toast relay. Subscriptions are held in the
 * inherited disposable. Name, email and password taps pass straight through as presentation
 * events.
 */
package com.syvirix.main.viewmodel

import com.gojuno.koptional.rxjava2.filterSome

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.R
import com.syvirix.main.service.UserService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

class AccountViewModel(userService: UserService) : RxViewModel() {

  val logoutClicks: PublishRelay<Unit> = PublishRelay.create()
  val deleteClicks: PublishRelay<String> = PublishRelay.create()
  val nameClicks: PublishRelay<Unit> = PublishRelay.create()
  val emailClicks: PublishRelay<Unit> = PublishRelay.create()
  val passwordClicks: PublishRelay<Unit> = PublishRelay.create()
  val hudIsAnimating: Observable<Boolean> = RxActivityIndicator()
  val showErrorAlert: Observable<String> = PublishRelay.create<String>()
  val showToast: Observable<String> = PublishRelay.create<String>()
  val fullName: Observable<String>
  val email: Observable<String>
  val presentUserNameView: Observable<Unit> = nameClicks
  val presentUserEmailView: Observable<Unit> = emailClicks
  val presentUserPasswordView: Observable<Unit> = passwordClicks

  init {
    // The public fields are typed as Observable so the view can only observe them; these casts
    // recover the relays so this block can push into them.
    val hud = hudIsAnimating as RxActivityIndicator
    @Suppress("UNCHECKED_CAST")
    val errorSubject = showErrorAlert as PublishRelay<String>
    @Suppress("UNCHECKED_CAST")
    val toastSubject = showToast as PublishRelay<String>

    // With DROP and a flatMap concurrency of 1, flatMap requests one tap at a time, so taps
    // arriving while a logout call is still running have no demand and are discarded. The toast
    // only fires on the Unit that andThen emits after the call completes.
    logoutClicks
        .toFlowable(BackpressureStrategy.DROP)
        .flatMap({
          userService.logout()
              .trackActivity(hud)
              .doOnError { errorSubject.accept(it.localizedMessage ?: it.toString()) }
              .andThen(Flowable.just(Unit))
              .onErrorJustComplete()
        }, 1)
        .subscribe { toastSubject.accept(Strings.get(R.string.logout_toast)) }
        .let { disposable.add(it) }

    // Same one-at-a-time handling as logout, passing the tapped string to delete.
    deleteClicks
        .toFlowable(BackpressureStrategy.DROP)
        .flatMap({
          userService.delete(it)
              .trackActivity(hud)
              .doOnError { errorSubject.accept(it.localizedMessage ?: it.toString()) }
              .andThen(Flowable.just(Unit))
              .onErrorJustComplete()
        }, 1)
        .subscribe { toastSubject.accept(Strings.get(R.string.delete_toast)) }
        .let { disposable.add(it) }

    // filterSome skips empty user values, so both fields stay silent while no user is present.
    fullName = userService.user.filterSome().map { it.getFullName() }
    email = userService.user.filterSome().map { it.email }
  }
}
