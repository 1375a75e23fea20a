/*
 * Welcome screen that stops the main service when it is created and offers three exits: login,
 * sign-up, or an external page. Each button's debounced click stream is subscribed once in
 * onCreate and collected in the inherited disposable container. Login and sign-up start their
 * activities with the same right-to-left slide transition.
 */
package com.syvirix.main.view

import android.content.Intent
import android.os.Bundle
import com.syvirix.main.R
import com.syvirix.main.databinding.ActivityWelcomeBinding
import com.syvirix.main.service.MainService
import com.syvirix.main.util.debouncedClicks
import io.reactivex.rxkotlin.addTo

class WelcomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Runs on every creation of this screen, before any button is wired.
        MainService.stop()
        
        binding.loginButton.debouncedClicks().subscribe {
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }.addTo(disposable)
        
        binding.signUpButton.debouncedClicks().subscribe {
            startActivity(Intent(this, SignUpActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }.addTo(disposable)
        
        binding.whatButton.debouncedClicks().subscribe {
           browse(resources.getString(R.string.app_github_url))
        }.addTo(disposable)
    }
    
    /**
     * Assigned at the start of onCreate, before any of the click subscriptions read it.
     */
    private lateinit var binding: ActivityWelcomeBinding
}
