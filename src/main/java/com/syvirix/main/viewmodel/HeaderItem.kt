/*
 * A section header row for a FlexibleAdapter list that shows a string resource as its title and
 * cannot be selected; it does not stick, because its holder passes false for FlexibleViewHolder's
 * sticky-header flag.
 */
package com.syvirix.main.viewmodel

import eu.davidea.flexibleadapter.items.IFlexible
import android.view.View
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerHeaderBinding
import eu.davidea.flexibleadapter.FlexibleAdapter

class HeaderItem(val titleId: Int) : eu.davidea.flexibleadapter.items.AbstractHeaderItem<HeaderItem.Holder>() {

    init {
        isEnabled = false
    }

    /**
     * Headers with the same title resource count as the same item, and hashCode returns titleId to
     * match.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is HeaderItem -> titleId == other.titleId
            else -> false
        }
    }

    override fun hashCode(): Int = titleId

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): Holder {
        return Holder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: Holder, position: Int, payloads: MutableList<Any>) {
        val binding = RecyclerHeaderBinding.bind(holder.view)
        binding.titleTextView.setText(titleId)
    }

    override fun getLayoutRes(): Int = R.layout.recycler_header

    class Holder(val view: View, adapter: FlexibleAdapter<*>) : eu.davidea.viewholders.FlexibleViewHolder(view, adapter, false)
}
