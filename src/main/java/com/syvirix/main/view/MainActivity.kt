package com.syvirix.main.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.SnackbarContentLayout
import com.syvirix.main.R
import com.syvirix.main.databinding.ActivityMainBinding
import com.syvirix.main.service.MainService
import com.syvirix.main.service.ServerStatus
import com.syvirix.main.util.OptionalAnimationListener
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.viewmodel.MainViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Stack
import java.util.concurrent.TimeUnit

import org.json.JSONArray

class MainActivity : BaseActivity(), S3.b_2, S3.a_2 {

    lateinit var binding: ActivityMainBinding

    private val viewModel: MainViewModel by viewModel()

    /**
     * Must equal the number of cases handled in getRootFragment.
     */
    private val numberOfRootFragments = 3
    private val navController = S3.d_2(supportFragmentManager)

    override fun getNumberOfRootFragments() = numberOfRootFragments

    /**
     * A new fragment is created on every call; indexes outside 0..2 throw.
     */
    override fun getRootFragment(index: Int): Fragment = when (index) {
        INDEX_PATIENTS -> PatientsFragment()
        INDEX_HISTORY -> HistoryFragment()
        INDEX_SETTINGS -> SettingsFragment()
        else -> throw IllegalStateException("Unknown fragment root index")
    }

    override fun onBackPressed() {
        if (navController.g()) super.onBackPressed()
        else popFragmentIfNeed()
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setSupportActionBar(topToolBar)
        }

        // c and b must be set before restoreState or initializeTabs run. The check below reads b,
        // and getRootFragment is called through it.
        with(navController) {
            c = this@MainActivity
            b = this@MainActivity
            f = true
            val optionsBuilder = S3.e_2().apply {
                a = ArrayList()
                b = 2130772017
                c = 2130772018
                d = 2130772016
                e = 2130772019
            }
            a = S3.e_2().apply {
                a = optionsBuilder.a
                b = optionsBuilder.b
                c = optionsBuilder.c
                d = optionsBuilder.d
                e = optionsBuilder.e
            }
            e = 1

            val rootFragmentListener = b
                ?: throw IndexOutOfBoundsException("Either a root fragment(s) needs to be set, or a fragment listener")
            val rootFragmentCount = rootFragmentListener.getNumberOfRootFragments()
            // Fresh tabs are built when there is no saved state or when restoring fails.
            if (savedInstanceState == null || !restoreState(savedInstanceState)) {
                initializeTabs(rootFragmentCount)
            }

            supportActionBar?.m(!g())
        }

        binding.bottomNavigationView.run {
            setOnItemSelectedListener { selectTab(it) }
            setOnItemReselectedListener { reselectTab(it) }
        }

        viewModel.presentWelcomeView
            .subscribe {
                // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK clears the task, so back from the welcome
                // screen cannot return here.
                startActivity(
                    Intent(this, WelcomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .also { disposable.c(it) }

        // A single status bar is created and reused by every status update.
        val statusBar = binding.statusContainer.let { createStatusBar(it) }

        viewModel.showServerStatus
            .subscribe { updateStatusBar(statusBar, it) }
            .also { disposable.c(it) }

        viewModel.startMainService
            .subscribe { MainService.start() }
            .also { disposable.c(it) }

        // Look for a newer app version, at most once a day
        val updater = X0.b_2.c
        updater.b = applicationContext
        updater.a = WeakReference(this)
        if (TextUtils.isEmpty("https://updates.example/android/version.json")) {
            Log.d(
                X0.b_2::class.java.simpleName,
                "Please make sure you set correct path to app version description document"
            )
        } else {
            val lastCheckDate = PreferenceManager.getDefaultSharedPreferences(updater.b as Context)
                .getLong("last_check_date", 0L)
            // Days are whole epoch-millisecond days. A check at 23:59 and another two minutes
            // later, past the day boundary, give 1 and the check runs. A stored 0 gives 0 here but
            // passes the second clause below.
            val daysSinceLastCheck = if (lastCheckDate > 0L) {
                val unit = TimeUnit.MILLISECONDS
                (unit.toDays(Calendar.getInstance().timeInMillis) - unit.toDays(lastCheckDate)).toInt()
            } else {
                0
            }
            if (1 <= daysSinceLastCheck || PreferenceManager.getDefaultSharedPreferences(updater.b as Context)
                    .getLong("last_check_date", 0L) == 0L
            ) {
                X0.a_2().execute("https://updates.example/android/version.json")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        showBottomNavigation(navController.g())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Setting the selected item fires the item listeners, so the patients tab is shown through
        // selectTab or reselectTab.
        binding.bottomNavigationView.selectedItemId = R.id.navigation_patients
        viewModel.clearNotifications.accept(Unit)
    }

    /**
     * Each key must match what restoreState reads: n to i, o to g, p to the current fragment's
     * tag, q to the stacks. Example for q: [["t1","t2"],["t3"],["t4"]].
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        navController.apply {
            outState.putInt(S3.d_2.n, i)
            outState.putInt(S3.d_2.o, g)
            e()?.let { outState.putString(S3.d_2.p, it.tag) }
            // A failure building the JSON leaves the q key unset. restoreState then throws at its
            // !! and falls back to initializeTabs, so broken stacks are dropped rather than half
            // restored.
            runCatching {
                val stackArray = JSONArray()
                h.forEach { stack ->
                    val stackArrayItem = JSONArray()
                    stack.forEach { stackArrayItem.put(it) }
                    stackArray.put(stackArrayItem)
                }
                outState.putString(S3.d_2.q, stackArray.toString())
            }
        }
    }

    // endregion

    // region Navigation

    companion object {
        const val INDEX_PATIENTS = 0
        const val INDEX_HISTORY = 1
        const val INDEX_SETTINGS = 2
    }

    /**
     * Unknown item ids fall back to the patients tab. Returning true keeps the item shown as
     * selected.
     */
    private fun selectTab(item: MenuItem): Boolean {
        val index = when (item.itemId) {
            R.id.navigation_patients -> INDEX_PATIENTS
            R.id.navigation_history -> INDEX_HISTORY
            R.id.navigation_settings -> INDEX_SETTINGS
            else -> INDEX_PATIENTS
        }

        navController.apply {
            val tabOptions = a
            if (index >= h.size) {
                throw IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, " +
                            "Index : $index, current stack size : ${h.size}. " +
                            "Make sure to create all of the tabs you need in the Constructor or provide a way for them to be created via RootFragmentListener.")
            } else {
                val previousTabIndex = g
                // Selecting the tab already shown does nothing here.
                if (previousTabIndex != index) {
                    val ft = c(tabOptions, index < previousTabIndex, true)
                    val containsHideFragment = e == 0
                    val containsDetachFragment = e == 3

                    // Hide (or detach) the current fragment (if there is one)
                    e()?.let {
                        when {
                            containsHideFragment -> ft.i(it)
                            containsDetachFragment -> ft.l(it)
                            else -> ft.k(it)
                        }
                    }

                    g = index
                    j = if (index == -1) {
                        ft.g()
                        null
                    } else {
                        val shouldReattachOnSwitch = e == 0 || e == 3

                        a(ft, shouldReattachOnSwitch).also { ft.g() }
                    }

                    // Send the tab transaction event
                    c?.onTabTransaction(
                        e(),
                        g
                    )
                }
            }
        }

        return true
    }

    private fun reselectTab(item: MenuItem) {
        navController.apply { b(a) }
    }

    private fun showBottomNavigation(isVisible: Boolean) {
        with (binding) {
            // Visibility changes at the start of hiding and at the end of showing, so this check
            // reads that state.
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
     * declines. Other fragments fall through to S3.d_2.h.
     */
    private fun popFragmentIfNeed(): Boolean = (navController.e() as? BaseFragment)?.let {
        if (it.shouldDismiss()) popFragment()
        true
    } ?: S3.d_2.h(navController)

    /**
     * Up navigation goes through the same pop as back.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (popFragmentIfNeed()) {
            return true
        }
        return super.onSupportNavigateUp()
    }

    /** Start new fragment on the same tab. */
    fun pushFragment(fragment: Fragment) {
        if (navController.g()) {
            title = ""
        }
        val tabOptions = navController.a
        // Nothing is pushed while g is -1.
        if (navController.g != -1) {
            // Handle showing/hiding of fragments
            val ft = navController.c(tabOptions, false, true)
            // Hide current fragment
            val containsHideFragment = navController.e != 1
            val containsDetachFragment = navController.e == 3
            val currFragment = navController.e()
            if (currFragment != null) {
                if (containsHideFragment) {
                    ft.i(currFragment)
                } else {
                    if (containsDetachFragment) {
                        ft.l(currFragment)
                    } else {
                        ft.k(currFragment)
                    }
                }
            }
            // The tag goes on the current tab's stack and into l before the commit. l holds weak
            // references, so it does not keep fragments alive by itself.
            val fragmentTag = navController.d(fragment)
            navController.h[navController.g].push(fragmentTag)
            navController.l[fragmentTag] = WeakReference(fragment)
            ft.c(
                2131296420,
                fragment,
                fragmentTag,
                1
            )
            ft.g()
            navController.j = fragment
            navController.c?.onFragmentTransaction(
                navController.e(),
                S3.c_2.PUSH
            )
        }
    }

    fun popFragment() {
        S3.d_2.h(navController)
    }

    // endregion

    // region OnTabTransactionListener

    override fun onFragmentTransaction(fragment: Fragment?, transactionType: S3.c_2) {
        supportActionBar?.m(!navController.g())
        hideKeyboard()
        showBottomNavigation(navController.g())
    }

    override fun onTabTransaction(fragment: Fragment?, index: Int) {
        supportActionBar?.m(!navController.g())
    }

    // endregion

    // region Status Bar

    private fun createStatusBar(content: View): E2.l_2 {
        // Walk up from the view to a CoordinatorLayout, or else the content frame, to attach to
        var view: View? = content
        var parentGroup: ViewGroup? = null
        do {
            if (view is CoordinatorLayout) {
                parentGroup = view
                break
            }
            if (view is FrameLayout) {
                if (view.id == android.R.id.content) {
                    parentGroup = view
                    break
                }
                parentGroup = view
            }
            if (view != null) {
                val parent = view.parent
                view = if (parent is View) parent else null
            }
        } while (view != null)
        if (parentGroup == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }

        val context = parentGroup.context
        val inflater = LayoutInflater.from(context)
        val attributes = context.obtainStyledAttributes(E2.l_2.C)
        // The first layout is used only when both attributes resolve; a missing one (-1) picks the
        // other.
        val firstResourceId = attributes.getResourceId(0, -1)
        val secondResourceId = attributes.getResourceId(1, -1)
        attributes.recycle()
        val layout = inflater.inflate(
            if (firstResourceId != -1 && secondResourceId != -1) 2131493002 else 2131492915,
            parentGroup,
            false
        ) as SnackbarContentLayout
        val statusBar = E2.l_2(context, parentGroup, layout, layout)
        val contentLayout = statusBar.i.getChildAt(0) as SnackbarContentLayout

        contentLayout.messageView.text = ""

        statusBar.k = -2
        statusBar.i.backgroundTintList = ColorStateList.valueOf(P2.n_2.J(this, R.attr.colorSurface))
        contentLayout.messageView.setTextColor(P2.n_2.J(this, R.attr.colorOnSurface))

        contentLayout.actionView.setTextColor(P2.n_2.J(this, R.attr.colorPrimary))
        val hideListener = View.OnClickListener { statusBar.a(3) }
        val actionText = context.getText(R.string.hide)
        val actionView = contentLayout.actionView
        if (!TextUtils.isEmpty(actionText)) {
            // B follows the action's visibility and later adds the controls flag to the timeout
            // request.
            statusBar.B = true
            actionView.visibility = View.VISIBLE
            actionView.text = actionText
            actionView.setOnClickListener(E2.k_2(statusBar, 0, hideListener))
        } else {
            actionView.visibility = View.GONE
            actionView.setOnClickListener(null)
            statusBar.B = false
        }

        return statusBar
    }

    private fun updateStatusBar(statusBar: E2.l_2, status: ServerStatus) {
        // Hide runs the same call as the hide action and leaves the message text unchanged.
        if (status == ServerStatus.Hide) {
            statusBar.a(3)
            return
        }

        val contentLayout = statusBar.i.getChildAt(0) as SnackbarContentLayout
        val message = contentLayout.messageView
        message.text = status.toLocalizedString()

        // Ready gets -1; every other shown status gets -2.
        statusBar.k = if (status == ServerStatus.Ready) -1 else -2

        // Show the status bar, or refresh the timeout of the one already on screen
        val snackbarManager = com.google.firebase.messaging.t_2.m()
        val duration = statusBar.k
        var timeout = -2
        // A duration of -2 keeps timeout at -2. Otherwise API 29+ asks AccessibilityManager for a
        // timeout, with icons and text flags (3) plus controls (4) when B is set. Below 29, an
        // action shown with touch exploration on also keeps -2.
        if (duration != -2) {
            val accessibilityManager = statusBar.A
            if (Build.VERSION.SDK_INT >= 29) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, 3 or (if (statusBar.B) 4 else 0))
            } else if (!statusBar.B || !accessibilityManager.isTouchExplorationEnabled) {
                timeout = duration
            }
        }
        val callback = statusBar.t
        // Every read and write of the manager's records happens under the lock on
        // snackbarManager.j.
        synchronized(snackbarManager.j) {
            if (!snackbarManager.q(callback)) {
                val nextRecord = snackbarManager.m as E2.m_2?
                if (nextRecord != null && nextRecord.a.get() === callback) {
                    nextRecord.b = timeout
                } else {
                    snackbarManager.m = E2.m_2(timeout, callback)
                }
                val currentRecord = snackbarManager.l as E2.m_2?
                if (currentRecord != null && snackbarManager.g(currentRecord, 4)) {
                    return
                }
                snackbarManager.l = null
                snackbarManager.y()
                return
            }
            val currentRecord = snackbarManager.l as E2.m_2
            currentRecord.b = timeout
            (snackbarManager.k as Handler).removeCallbacksAndMessages(currentRecord)
            snackbarManager.w(snackbarManager.l as E2.m_2)
        }
    }

    // endregion

    // region Save, Restore

    /**
     * Attempts to restore the tab stacks after an Android lifecycle event.
     */
    private fun restoreState(savedInstanceState: Bundle): Boolean {
        navController.apply {
            i = savedInstanceState.getInt(S3.d_2.n, 0)

            val savedFragmentTag = savedInstanceState.getString(S3.d_2.p)
            savedFragmentTag?.let { j = f(it) }

            try {
                // A missing q key throws here and is handled like any parse error.
                val stackArray = JSONArray(savedInstanceState.getString(S3.d_2.q)!!)
                repeat(stackArray.length()) { index ->
                    val stackArrayItem = stackArray.getJSONArray(index)
                    val stackItems = mutableListOf<String>()
                    repeat(stackArrayItem.length()) {
                        stackItems.add(stackArrayItem.getString(it))
                    }
                    // Null tags written on save come back from the JSON as the text "null", so
                    // they and empty tags are filtered out and never become stack entries.
                    val tags = stackItems.filter { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
                    val newStack = Stack<String>().also { it.addAll(tags) }
                    h.add(newStack)
                }
            } catch (ignored: Throwable) {
                i = INDEX_PATIENTS
                j = null
                h.clear()
                return false
            }

            val savedTabIndex = savedInstanceState.getInt(S3.d_2.o)
            // Only indexes 0..19 are applied; otherwise g keeps its value.
            if (savedTabIndex in 0..19) {
                g = savedTabIndex
                c?.onTabTransaction(j, savedTabIndex)
            }
        }

        return true
    }

    /**
     * Creates the root fragment of every tab, removing fragments and dialogs left from an earlier state.
     */
    private fun initializeTabs(rootFragmentCount: Int) {
        navController.apply {
            // One empty stack is created per root fragment.
            h.clear()
            repeat(rootFragmentCount) { h.add(Stack()) }
            g = 0
            if (h.size < 0) {
                throw IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks")
            }
            g = 0

            var fragmentManager = m
            val oldFragments = fragmentManager.fragments.toMutableList()
            // Fragments left from an earlier state, such as after a failed restore, are detached
            // and their tags dropped from l. New roots then don't sit beside them.
            if (oldFragments.isNotEmpty()) {
                val removeTransaction = c(a, false, true)
                oldFragments.forEach { fragment ->
                    fragment.tag?.let { l.remove(it) }
                    removeTransaction.l(fragment)
                }
                removeTransaction.g()
            }

            val currentFragment = e()
            if (currentFragment != null && currentFragment.isAdded) {
                fragmentManager = currentFragment.childFragmentManager
            }
            fragmentManager.fragments.forEach {
                if (it is DialogFragment) it.dismiss()
            }

            val ft = c(a, false, false)
            // onCreate sets f to true before this runs, so every stack gets its root fragment.
            val tabCount = if (f) h.size else 1
            for (index in 0 until tabCount) {
                // g must track the loop index, because h[g] picks the stack the tag is pushed
                // onto.
                g = index
                val rootFragment = b?.getRootFragment(index)
                    ?: throw IllegalStateException("Either you haven't past in a fragment at this index in your constructor, or you haven't provided a way to create it while via your RootFragmentListener.getRootFragment(index)")
                val fragmentTag = d(rootFragment)
                h[g].push(fragmentTag)
                l[fragmentTag] = WeakReference(rootFragment)
                ft.c(2131296420, rootFragment, fragmentTag, 1)
                // Only tab 0's root becomes j. The others are added and then put aside according
                // to e.
                if (index != 0) {
                    when (e) {
                        0 -> ft.i(rootFragment)
                        3 -> ft.l(rootFragment)
                        else -> ft.k(rootFragment)
                    }
                } else {
                    j = rootFragment
                }
            }
            // g is reset after the loop, which left it at the last tab.
            g = 0
            ft.g()
            c?.onTabTransaction(e(), g)
        }
    }

    // endregion

}
