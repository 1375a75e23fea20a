/*
 * Shows the splash layout, then opens WelcomeActivity or MainActivity, depending on which stream
 * in the view model emits.
 */
package com.syvirix.main.view

import android.content.Intent
import android.os.Bundle
import com.syvirix.main.R
import com.syvirix.main.viewmodel.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    private val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        // Both subscriptions go into the inherited disposable, so BaseActivity can release them.
        viewModel.presentWelcomeView
            .subscribe {
                startActivity(Intent(this, WelcomeActivity::class.java))
            }.also { disposable.add(it) }

        viewModel.presentMainView
            .subscribe {
                startActivity(Intent(this, MainActivity::class.java))
            }.also { disposable.add(it) }

    }
}
