/*
 * Hosts a PatientFragment created with null in the container, and sends back and up presses
 * through the topmost BaseFragment, whose shouldDismiss decides whether popOrDismiss runs.
 * popOrDismiss pops one back-stack entry, or finishes the activity when the stack is empty. A
 * back-stack listener keeps the toolbar indicator in step with that choice: a close icon at the
 * root and the default arrow deeper in.
 */
package com.syvirix.main.view

import com.syvirix.main.R
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvirix.main.databinding.ActivityContainerBinding

class NewPatientActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.topToolBar)

        // After recreation the fragment manager restores its own fragments, so adding here again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container, PatientFragment.newInstance(null))
            transaction.commit()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        updateHomeButton()

        supportFragmentManager.addOnBackStackChangedListener {
            updateHomeButton()
        }
    }

    override fun onBackPressed() {
        // When a BaseFragment is on top and refuses dismissal, the press is swallowed; super runs
        // only when the last fragment is not a BaseFragment or there is none.
        val activeFragment = supportFragmentManager.fragments.lastOrNull() as? BaseFragment
        activeFragment?.let {
            if (it.shouldDismiss()) {
                popOrDismiss()
            }
        } ?: super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        val activeFragment = supportFragmentManager.fragments.lastOrNull() as? BaseFragment
        activeFragment?.let {
            if (it.shouldDismiss()) {
                popOrDismiss()
            }
        } ?: popOrDismiss()
        return true
    }

    private fun popOrDismiss() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    // The home indicator depends on whether there is a fragment to go back to.
    private fun updateHomeButton() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        } else {
            supportActionBar?.setHomeAsUpIndicator(null)
        }
    }
}
