/*
 * A list row for a pending confirmation that shows how long ago it was created and offers confirm
 * and ignore buttons. Binding sets the time text, starts timers that keep it current, and wires
 * the buttons to forward the id through the PatientsAdapter relays. Each Holder owns a
 * CompositeDisposable that is cleared on every bind and unbind, so timers from a previous item
 * stop when the row is reused.
 */
package com.syvirix.main.viewmodel

import android.text.format.DateUtils
import android.view.View
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerConfirmationBinding
import com.syvirix.main.model.History
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.concurrent.TimeUnit

class ConfirmationItem(
    val id: String,
    val createdAt: Date,
    val isBusy: Boolean) : AbstractFlexibleItem<ConfirmationItem.Holder>() {

  constructor(history: History, isBusy: Boolean) : this(
      history.id,
      history.createdAt,
      isBusy)

  override fun getLayoutRes(): Int {
    return R.layout.recycler_confirmation
  }

  override fun createViewHolder(
      view: View,
      adapter: FlexibleAdapter<IFlexible<*>>): Holder {
    return Holder(view, adapter)
  }

  override fun bindViewHolder(
      adapter: FlexibleAdapter<IFlexible<*>>,
      holder: Holder,
      position: Int,
      payloads: MutableList<Any>) {
    // Holders are recycled, so the previous item's timers must stop before new ones start, or they
    // would keep writing that item's time into this view.
    holder.disposables.clear()
    val binding = RecyclerConfirmationBinding.bind(holder.view)
    // Binding throws if this item is placed in any other adapter type.
    val patientsAdapter = adapter as PatientsAdapter

    binding.timeText.text = getRelativeTimeString(createdAt)
    // Refresh every second until the item is a minute old, then once a minute
    val initialDelay = (60 - (System.currentTimeMillis() - createdAt.time) / 1000).coerceAtLeast(0)
    holder.disposables.add(
        Observable
            .merge(
                Observable.intervalRange(0,
                                         initialDelay,
                                         0,
                                         1,
                                         TimeUnit.SECONDS),
                Observable.interval(initialDelay,
                                    60,
                                    TimeUnit.SECONDS))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.timeText.text = getRelativeTimeString(createdAt) })

    binding.confirmButton.setOnClickListener {
      patientsAdapter.confirmButtonTapped.accept(id)
    }
    binding.ignoreButton.setOnClickListener {
      patientsAdapter.ignoreButtonTapped.accept(id)
    }

    // INVISIBLE keeps the buttons' space, so the row does not resize while the progress bar shows.
    binding.confirmButton.visibility = if (isBusy) View.INVISIBLE else View.VISIBLE
    binding.ignoreButton.visibility = if (isBusy) View.INVISIBLE else View.VISIBLE
    binding.progressBar.visibility = if (isBusy) View.VISIBLE else View.INVISIBLE
  }

  override fun unbindViewHolder(
      adapter: FlexibleAdapter<IFlexible<*>>,
      holder: Holder,
      position: Int) {
    holder.disposables.clear()
  }

  override fun isEnabled(): Boolean = false

  /**
   * Equality and hash use only id, so two items with the same id but different busy flags or times
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other is ConfirmationItem) {
      return this.id == other.id
    }
    return false
  }

  override fun hashCode(): Int {
    return this.id.hashCode()
  }

  class Holder(val view: View, adapter: FlexibleAdapter<*>)
    : FlexibleViewHolder(view, adapter, false) {
    val disposables = CompositeDisposable()
  }

  companion object {

    private fun getRelativeTimeString(date: Date): CharSequence {
      return DateUtils.getRelativeTimeSpanString(
          date.time,
          System.currentTimeMillis(),
          DateUtils.SECOND_IN_MILLIS)
    }
  }

}
