/*
 * Hosts the Wi-Fi setup flow for one gateway id in a single container, starting with
 * WifiSetupFragment. The toolbar's home button shows a close icon on the first screen and the
 * default up arrow once fragments are on the back stack.
 */
package com.syvirix.main.view

import com.syvirix.main.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvirix.main.databinding.ActivityContainerBinding

class WifiSetupActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContainerBinding.inflate(layoutInflater).apply { setContentView(root) }
        setSupportActionBar(binding.topToolBar)
        // On recreation, the fragment manager restores the fragment itself, and adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // createIntent sets this extra; a launch without it makes the !! throw.
            val gatewayId = intent.getStringExtra(EXTRA_GATEWAY_ID)!!
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, WifiSetupFragment.newInstance(gatewayId))
                commit()
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        updateHomeButton()
        // Runs again on each push or pop, so the icon follows the back stack depth.
        supportFragmentManager.addOnBackStackChangedListener { updateHomeButton() }
    }

    private fun updateHomeButton() {
        // For example, a count of 0 shows ic_close, and a count of 1 passes null, which restores
        // the theme's default up arrow.
        supportFragmentManager.backStackEntryCount.let { count ->
            if (count == 0) supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close) else supportActionBar?.setHomeAsUpIndicator(null)
        }
    }

    companion object {

        private const val EXTRA_GATEWAY_ID = "arg1"

        fun createIntent(context: Context, gatewayId: String): Intent {
            return Intent(context, WifiSetupActivity::class.java).putExtra(EXTRA_GATEWAY_ID, gatewayId)
        }
    }

}
