/*
 * A sticky, non-selectable list header that shows a LocalDate in the full localized date style.
 * Equality and hash follow the date, so two headers for the same day count as the same item. All
 * instances share one cached formatter held in the companion object.
 */
package com.syvirix.main.viewmodel

import eu.davidea.flexibleadapter.items.IFlexible
import android.view.View
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerHeaderBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class HistoryHeaderItem(private val date: LocalDate) : eu.davidea.flexibleadapter.items.AbstractHeaderItem<HistoryHeaderItem.Holder>() {

    init {
        isEnabled = false
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is HistoryHeaderItem -> date == other.date
            else -> false
        }
    }

    override fun hashCode(): Int = date.hashCode()

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): Holder {
        return Holder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: Holder, position: Int, payloads: MutableList<Any>) {
        val binding = RecyclerHeaderBinding.bind(holder.view)
        // Formats on every bind through the shared getter, so a change of locale shows up the next
        // time a header is bound.
        binding.titleTextView.text = formatter.format(date)
    }

    override fun getLayoutRes(): Int = R.layout.recycler_header

    /**
     * Passing true sets FlexibleViewHolder's sticky-header flag, unlike HeaderItem's holder.
     */
    class Holder(val view: View, adapter: FlexibleAdapter<*>) : eu.davidea.viewholders.FlexibleViewHolder(view, adapter, true)

    companion object {
        private var fmt: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)

        // Rebuilt when the default locale has changed since the last format
        private val formatter: DateTimeFormatter
            get() = if (fmt.locale != Locale.getDefault()) {
                fmt = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL); fmt
            } else { fmt }
    }
}
