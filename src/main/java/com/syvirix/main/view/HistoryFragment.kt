/*
 * Shows a calendar above a list of history items and wires both to HistoryViewModel through Rx
 * streams and relays. Calendar taps and month changes go into the view model. It answers with
 * per-day counts drawn on the calendar, list contents, empty-view visibility, progress, errors,
 * toasts and requests to open a detail screen. A long press on the list starts a multi-select
 * action mode, where every item can be selected or the selection deleted after a confirm dialog.
 * View subscriptions go to disposable and options-menu subscriptions to menuDisposable, and the
 * menu callbacks rely on the lateinit fields set in onViewCreated.
 */
package com.syvirix.main.view

import android.widget.Toast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ActionMode
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentHistoryBinding
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.selectedItems
import com.syvirix.main.viewmodel.HistoryItem
import com.syvirix.main.viewmodel.HistoryViewCalendarScope
import com.syvirix.main.viewmodel.HistoryViewModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.SelectableAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.rxkotlin.addTo
import java.time.LocalDate
import java.time.YearMonth
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment() {
  val viewModel: HistoryViewModel by viewModel()
  private var _binding: FragmentHistoryBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView has nulled the backing field.
   */
  private val binding get() = _binding!!
  lateinit var recyclerAdapter: FlexibleAdapter<IFlexible<*>>
  lateinit var actionModeHelper: ActionModeHelper

  // region Lifecycle
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    _binding = FragmentHistoryBinding.inflate(inflater, container, false)
    setHasOptionsMenu(true)
    return binding.root
  }

  override fun onDestroyOptionsMenu() {
    super.onDestroyOptionsMenu()
    // Closes any open selection mode when the menu is torn down, so the contextual bar does not
    // outlive it.
    actionModeHelper.destroyActionModeIfCan()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }
  // endregion

  // region Lifecycle with view created
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
      override fun onCalendarOutOfRange(calendar: Calendar) {}

      override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // A calendar date was selected.
        val date = LocalDate.of(calendar.year, calendar.month, calendar.day)
        // Sends a one-day list, then clears the list selection and resets the action-mode title to
        // zero so a selection made under the old date does not carry over.
        viewModel.calendarSelectDates.accept(listOf(date))
        recyclerAdapter.clearSelection()
        actionModeHelper.updateContextTitle(0)
      }
    })

    binding.calendarView.setOnMonthChangeListener { year, month ->
      // The calendar moved to another month.
      val yearMonth = YearMonth.of(year, month)
      // LocalDate.of and YearMonth.of accept only months 1 to 12, so the calendar's month value is
      // used as a 1-based month.
      viewModel.calendarChangePage.accept(yearMonth)
    }

    // region Recycler view
    recyclerAdapter = FlexibleAdapter(null)

    // onPrepareActionMode returns false because the menu is never changed after inflation, and
    // onActionItemClicked returns true for every item.
    actionModeHelper = object : ActionModeHelper(recyclerAdapter, R.menu.history_action_mode, object : ActionMode.Callback {
      override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return true
      }

      override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
      }

      override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
          R.id.action_select_all -> {
            recyclerAdapter.selectAll()
            actionModeHelper.updateContextTitle(recyclerAdapter.selectedItemCount)
          }

          R.id.action_delete -> {
            AlertDialog.Builder(requireContext()).apply {
              setTitle(R.string.prompt_permanently_delete)
              setNegativeButton(android.R.string.cancel, null)
              setPositiveButton(R.string.permanently_delete) { _, _ ->
                viewModel.itemsDelete.accept(recyclerAdapter.selectedItems().map { (it as HistoryItem).id })
                actionModeHelper.destroyActionModeIfCan()
              }
            }.create().show()
          }
        }

        // We consume the event.
        return true
      }

      override fun onDestroyActionMode(mode: ActionMode?) {}
    }) {
      override fun updateContextTitle(count: Int) {
        // mActionMode is null when no selection mode is active, so the title is set only while the
        // bar is shown. The count goes in twice: once to choose the plural form and once as the
        // format argument, so 3 selected gives the plural text filled with 3.
        mActionMode?.let {
          // Pluralized title with the selection count.
          it.title = resources.getQuantityString(R.plurals.history_selected_items, count, count)
        }
      }
    }

    recyclerAdapter.mItemClickListener =
      FlexibleAdapter.OnItemClickListener { _, position: Int -> handleItemClick(position) }

    recyclerAdapter.mItemLongClickListener =
      FlexibleAdapter.OnItemLongClickListener { position: Int -> handleItemLongClick(position) }

    binding.recyclerView.apply {
      layoutManager = SmoothScrollLinearLayoutManager(activity)
      itemAnimator = DefaultItemAnimator()

      adapter = this@HistoryFragment.recyclerAdapter

      setHasFixedSize(true)

      addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL))
    }

    // Headers are shown from the first load and stick to the top while their section scrolls.
    recyclerAdapter.setDisplayHeadersAtStartUp(true)
            .setStickyHeaders(true)
    // endregion

    viewModel.calendarScope.subscribe { calendarScope ->
      if (calendarScope == HistoryViewCalendarScope.Month) {
        // Month scope expands the calendar layout and any other scope shrinks it, with the same
        // value passed in both directions.
        binding.calendarLayout.expand(240)
      } else {
        binding.calendarLayout.shrink(240)
      }
    }.addTo(disposable)

    // Each (date, count) pair becomes a Calendar day whose scheme text is the count, so a day with
    // 4 items carries the scheme "4". The map passed to setSchemeDate is keyed by each day's
    // toString().
    viewModel.historyCounts.subscribe { historyCounts ->
      val calendarDays = historyCounts.map { (date, count) ->
        Calendar().also {
          it.year = date.year
          it.month = date.monthValue
          it.day = date.dayOfMonth
          it.scheme = count.toString()
        }
      }

      binding.calendarView.setSchemeDate(calendarDays.associateBy { it.toString() })
    }.addTo(disposable)

    viewModel.items.subscribe { updateDataSet(it) }.addTo(disposable)
    viewModel.emptyViewIsVisible.subscribe { setEmptyViewIsVisible(it) }.addTo(disposable)
    viewModel.hudIsAnimating.subscribe { showProgress(it) }.addTo(disposable)

    // region Error handling
    viewModel.errorAlert.subscribe { showError(it) }.addTo(disposable)
    // endregion

    viewModel.showToast.subscribe { showToast(it) }.addTo(disposable)

    viewModel.presentHistoryDetailView.subscribe { presentHistoryDetailView(it) }.addTo(disposable)
  }
  // endregion

  // region Dynamic menu items
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.history, menu)
    val optionsToday = menu.findItem(R.id.action_today)
    val optionsCalendarScope = menu.findItem(R.id.action_calendar_scope)

    // These subscriptions touch menu items, so they live in menuDisposable and follow the menu's
    // lifetime rather than the view's.
    viewModel.title.subscribe { activity?.title = it }.addTo(menuDisposable)

    optionsToday.debouncedClicks().subscribe {
      binding.calendarView.scrollToCurrent(true)
    }.addTo(menuDisposable)

    // Debounced clicks on the scope button feed the view model's relay, which then emits a new
    // calendarScope.
    optionsCalendarScope.debouncedClicks().subscribe(viewModel.scopeButtonClicks).addTo(menuDisposable)

    // The icon shows the scope a tap would switch to: in Month scope the week icon, otherwise the
    // month icon.
    viewModel.calendarScope.subscribe { calendarScope ->
      optionsCalendarScope.setIcon(
        if (calendarScope == HistoryViewCalendarScope.Month) {
          R.drawable.history_calendar_scope_week
        } else {
          R.drawable.history_calendar_scope_month
        }
      )
    }.addTo(menuDisposable)
  }
  // endregion

  private fun updateDataSet(items: List<IFlexible<*>>) {
    // Replaces the whole list; false turns off change animations.
    recyclerAdapter.updateDataSet(items, false)
  }

  /**
   * In IDLE mode a tap on a HistoryItem sends its id and returns true, while a tap on any other
   * row returns false. In selection mode the helper toggles the row.
   */
  private fun handleItemClick(position: Int): Boolean {
    if (recyclerAdapter.mode == SelectableAdapter.Mode.IDLE) {

      val item = recyclerAdapter.getItem(position) as? HistoryItem

      item?.let {
        viewModel.itemClicks.accept(it.id)
        return true
      }
    } else {
      return actionModeHelper.onClick(position)
    }

    return false
  }

  private fun handleItemLongClick(position: Int) {
    // The helper starts or extends selection mode through the hosting activity, which must be a
    // MainActivity.
    actionModeHelper.onLongClick(activity as MainActivity, position)
  }

  private fun setEmptyViewIsVisible(emptyViewIsVisible: Boolean) {
    binding.emptyView.emptyHistoryView.isVisible = emptyViewIsVisible
  }

  /**
   * Navigation is pushed onto MainActivity's own fragment stack, with the history item's id passed
   * to the detail screen.
   */
  private fun presentHistoryDetailView(id: String) {
    (activity as MainActivity).pushFragment(HistoryDetailFragment.newInstance(id))
  }

  private fun showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
  }
}
