package com.syvirix.main.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvirix.main.R
import com.syvirix.main.databinding.ActivityContainerBinding

/**
 * Activity that hosts a NewGatewayFragment.
 */
class NewGatewayActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContainerBinding

    /**
     * Updates the action bar depending on whether the back stack is empty
     */
    private fun updateHomeButton() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        } else {
            supportActionBar?.setHomeAsUpIndicator(null)
        }
    }

    /**
     * android:Activity overrides
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before any supportActionBar access, which would otherwise be null and skipped.
        setSupportActionBar(binding.topToolBar)

        // Add the fragment only on first creation. After recreation the FragmentManager restores
        // it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, NewGatewayFragment()).commit()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The listener only fires on later changes, so the initial state is applied here once.
        updateHomeButton()
        // Refresh the action bar whenever the back stack changes
        supportFragmentManager.addOnBackStackChangedListener {
            updateHomeButton()
        }
    }
}
