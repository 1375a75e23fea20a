/*
 * Forwards theme choices from the view into envService.theme and exposes only the first value that
 * stream emits as the starting selection.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.service.EnvService
import com.syvirix.main.service.ThemeMode
import io.reactivex.Observable

class DisplaySettingViewModel(envService: EnvService) : RxViewModel() {

  val themeChanges: PublishRelay<ThemeMode> = PublishRelay.create()
  val initialTheme: Observable<ThemeMode>

  init {
    themeChanges.subscribe { envService.theme.accept(it) }
        .let { disposable.add(it) }

    initialTheme = envService.theme.take(1)
  }

}
