/*
 * Hosts three tabs, each with its own fragment stack kept by a FragNavController, and a bottom
 * navigation bar that switches between them. Menu selections map to tab indexes, and the
 * controller asks getRootFragment for each tab's root. Every push, pop and tab switch comes back
 * through the transaction callbacks, which update the up button, keyboard and bottom bar. In
 * onCreate the activity subscribes to three view model streams: moving to the welcome screen,
 * showing server status in a persistent Snackbar, and starting MainService. Each subscription is
 * added to disposable.
 */
package com.syvirix.main.view

import splitties.resources.styledColor
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.eggheadgames.siren.Siren
import com.eggheadgames.siren.SirenVersionCheckType
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.syvirix.main.R
import com.syvirix.main.databinding.ActivityMainBinding
import com.syvirix.main.service.MainService
import com.syvirix.main.service.ServerStatus
import com.syvirix.main.util.OptionalAnimationListener
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.viewmodel.MainViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel


class MainActivity : BaseActivity(), FragNavController.RootFragmentListener, FragNavController.TransactionListener {

    lateinit var binding: ActivityMainBinding

    private val viewModel: MainViewModel by viewModel()

    /**
     * One root per INDEX_ constant in the companion; getRootFragment throws for any index outside
     * 0 to 2.
     */
    private val numberOfRootFragments = 3
    private val navController = FragNavController(supportFragmentManager, 2131296420)

    override fun getNumberOfRootFragments() = numberOfRootFragments

    /**
     * With createEager set in onCreate, the controller requests all three roots during initialize
     * rather than on the first switch to each tab.
     */
    override fun getRootFragment(index: Int): Fragment = when (index) {
        INDEX_PATIENTS -> PatientsFragment()
        INDEX_HISTORY -> HistoryFragment()
        INDEX_SETTINGS -> SettingsFragment()
        else -> throw IllegalStateException("Unknown fragment root index")
    }

    /**
     * On a tab's root fragment the activity's default back handling runs; deeper in a stack the
     * press pops within the current tab instead.
     */
    override fun onBackPressed() {
        if (navController.isRootFragment) super.onBackPressed()
        else popFragmentIfNeed()
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setSupportActionBar(topToolBar)
        }

        // The listeners must be set before the tabs are built or restored.
        with(navController) {
            transactionListener = this@MainActivity
            rootFragmentListener = this@MainActivity
            createEager = true
            defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                .customAnimations(2130772017, 2130772018, 2130772016, 2130772019)
                .build()
            fragmentHideStrategy = FragNavController.HIDE
            initialize(INDEX_PATIENTS, savedInstanceState)

            // Restored state can reopen a tab below its root, so the up button follows the actual
            // position instead of starting hidden.
            supportActionBar?.setDisplayHomeAsUpEnabled(!isRootFragment)
        }

        binding.bottomNavigationView.run {
            // Returning true from selectTab lets the bar mark the tapped item as selected.
            setOnItemSelectedListener { selectTab(it) }
            // Tapping the current tab again clears that tab's stack back to its root fragment.
            setOnItemReselectedListener { reselectTab(it) }
        }

        // CLEAR_TASK together with NEW_TASK removes this activity and the rest of its task, so
        // back from the welcome screen cannot return here.
        viewModel.presentWelcomeView
            .subscribe {
                startActivity(
                    Intent(this, WelcomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .also { disposable.add(it) }

        // The Snackbar is created once and reused; updateStatusBar only changes its text and
        // duration and shows or dismisses it.
        val statusBar = binding.statusContainer.let { createStatusBar(it) }

        viewModel.showServerStatus
            .subscribe { updateStatusBar(statusBar, it) }
            .also { disposable.add(it) }

        viewModel.startMainService
            .subscribe { MainService.start() }
            .also { disposable.add(it) }

        // Look for a newer app version, at most once a day
        Siren.getInstance(applicationContext)
            .checkVersion(this, SirenVersionCheckType.DAILY, "https://updates.example/android/version.json")
    }

    override fun onResume() {
        super.onResume()

        // Resyncs the bar on return, since it is shown only while the current tab sits on its root
        // fragment.
        showBottomNavigation(navController.isRootFragment)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Setting selectedItemId goes through the item selected listener, so the controller also
        // switches to the patients tab before notifications are cleared.
        binding.bottomNavigationView.selectedItemId = R.id.navigation_patients
        viewModel.clearNotifications.accept(Unit)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the tab stacks so that initialize in onCreate can restore them from
        // savedInstanceState.
        navController.onSaveInstanceState(outState)
    }

    // endregion

    // region Navigation

    companion object {
        const val INDEX_PATIENTS = 0
        const val INDEX_HISTORY = 1
        const val INDEX_SETTINGS = 2
    }

    private fun selectTab(item: MenuItem): Boolean {
        // Unknown menu ids fall back to the patients tab instead of failing.
        val index = when (item.itemId) {
            R.id.navigation_patients -> INDEX_PATIENTS
            R.id.navigation_history -> INDEX_HISTORY
            R.id.navigation_settings -> INDEX_SETTINGS
            else -> INDEX_PATIENTS
        }

        navController.switchTab(index)

        return true
    }

    private fun reselectTab(item: MenuItem) {
        navController.clearStack()
    }

    private fun showBottomNavigation(isVisible: Boolean) {
        with (binding) {
            // Returns early when the bar is already in the requested state, so calls from onResume
            // and from every transaction don't replay the animation.
            if (isVisible == (bottomNavLayout.visibility == View.VISIBLE)) return

            val anim = AnimationUtils.loadAnimation(
                this@MainActivity,
                if (isVisible) R.anim.anim_in_from_bottom else R.anim.anim_out_to_bottom
            ).apply {
                setAnimationListener(OptionalAnimationListener().apply {
                    onAnimationStart { if (!isVisible) bottomNavLayout.visibility = View.GONE }
                    onAnimationEnd { if (isVisible) bottomNavLayout.visibility = View.VISIBLE }
                })
            }
            bottomNavLayout.startAnimation(anim)
        }
    }

    /**
     * A BaseFragment decides through shouldDismiss, and the event counts as handled even when it
     * declines. Other fragments fall through to the controller's pop.
     */
    private fun popFragmentIfNeed(): Boolean = (navController.currentFrag as? BaseFragment)?.let {
        // For example, if shouldDismiss returns false, nothing is popped but true is still
        // returned, so onSupportNavigateUp skips the default up handling.
        if (it.shouldDismiss()) popFragment()
        true
    } ?: navController.popFragment()

    override fun onSupportNavigateUp(): Boolean {
        // Up acts like back within a tab; the default up handling runs only when popFragmentIfNeed
        // reports nothing handled.
        if (popFragmentIfNeed()) {
            return true
        }
        return super.onSupportNavigateUp()
    }

    /** Start new fragment on the same tab. */
    fun pushFragment(fragment: Fragment) {
        // The title is cleared only on the first push from a root fragment; pushes deeper in the
        // stack leave it as it is.
        if (navController.isRootFragment) {
            title = ""
        }
        navController.pushFragment(fragment)
    }

    fun popFragment() {
        navController.popFragment()
    }

    // endregion

    // region OnTabTransactionListener

    override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType) {
        // Runs after every push or pop: the up button and the bottom bar both depend on whether
        // the tab is now at its root, and the keyboard is dismissed.
        supportActionBar?.setDisplayHomeAsUpEnabled(!navController.isRootFragment)
        hideKeyboard()
        showBottomNavigation(navController.isRootFragment)
    }

    /**
     * The target tab may already be deeper than its root, so the up button is recomputed on every
     * switch.
     */
    override fun onTabTransaction(fragment: Fragment?, index: Int) {
        supportActionBar?.setDisplayHomeAsUpEnabled(!navController.isRootFragment)
    }

    // endregion

    // region Status Bar

    private fun createStatusBar(content: View): Snackbar {
        // Snackbar walks up from the view to a CoordinatorLayout, or else the content frame
        val statusBar = Snackbar.make(content, "", Snackbar.LENGTH_INDEFINITE)
        // Takes child 0 of the Snackbar view as its SnackbarContentLayout; the cast throws if that
        // child is another type.
        val contentLayout = (statusBar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout

        // Colours are read from theme attributes, so the bar follows the surface, onSurface and
        // primary colours of the current theme.
        statusBar.view.backgroundTintList = ColorStateList.valueOf(this.styledColor(R.attr.colorSurface))
        contentLayout.messageView.setTextColor(this.styledColor(R.attr.colorOnSurface))

        contentLayout.actionView.setTextColor(this.styledColor(R.attr.colorPrimary))
        // The action dismisses only the current showing; the next status other than Hide shows the
        // same Snackbar again.
        statusBar.setAction(R.string.hide) { statusBar.dismiss() }

        return statusBar
    }

    private fun updateStatusBar(statusBar: Snackbar, status: ServerStatus) {
        // Hide dismisses the bar and leaves its previous text in place.
        if (status == ServerStatus.Hide) {
            statusBar.dismiss()
            return
        }

        statusBar.setText(status.toLocalizedString())

        // Ready shows briefly; every other shown status stays until it changes.
        statusBar.duration = if (status == ServerStatus.Ready) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_INDEFINITE

        // Show the status bar, or refresh the timeout of the one already on screen
        statusBar.show()
    }

    // endregion

}
