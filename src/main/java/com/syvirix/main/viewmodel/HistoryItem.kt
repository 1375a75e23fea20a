/*
 * Turns a history record, with its optional patient and image, into a list row for a
 * FlexibleAdapter, grouped under a HistoryHeaderItem section. The secondary constructor flattens
 * the models into plain fields. The adapter calls createViewHolder per view, then bindViewHolder,
 * which styles the ripple background only on a full bind and then has Holder fill in time, image,
 * name and status label. Identity rests on id alone.
 */
package com.syvirix.main.viewmodel

import splitties.resources.styledColor
import eu.davidea.flexibleadapter.utils.DrawableUtils
import androidx.core.graphics.ColorUtils
import android.text.format.DateFormat
import android.view.View
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerHistoryBinding
import com.syvirix.main.model.History
import com.syvirix.main.model.Image
import com.syvirix.main.model.Patient
import com.syvirix.main.util.loadUrl
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import eu.davidea.viewholders.FlexibleViewHolder
import java.util.Date

class HistoryItem(
    val id: String,
    val name: String,
    val createdAt: Date,
    val confirmedAt: Date?,
    val ignoredAt: Date?,
    val imageUrl: String?,
    private var header: HistoryHeaderItem
) : AbstractFlexibleItem<HistoryItem.Holder>(), ISectionable<HistoryItem.Holder, HistoryHeaderItem> {

    /**
     * A missing patient becomes "Unknown"; a missing image leaves imageUrl null, so the holder
     * falls back to the placeholder drawable.
     */
    constructor(history: History, patient: Patient?, image: Image?, header: HistoryHeaderItem)
            : this(
        history.id,
        patient?.name ?: "Unknown",
        history.createdAt,
        history.confirmedAt,
        history.ignoredAt,
        image?.downloadUrl,
        header
    )

    override fun getHeader(): HistoryHeaderItem = header

    /**
     * The header is mutable so the adapter can reassign the item to another section.
     */
    override fun setHeader(header: HistoryHeaderItem) {
        this.header = header
    }

    /**
     * Only id counts, matching hashCode, so items with equal ids but different dates or headers
     * are treated as the same row.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is HistoryItem) id == other.id else false
    }

    override fun hashCode(): Int = id.hashCode()

    override fun getLayoutRes(): Int = R.layout.recycler_history

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): Holder = Holder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload list means a partial rebind, so the background already set stays and
        // only the holder's fields are refreshed.
        if (payloads.isEmpty()) {
            val actx = holder.itemView.context!!
            val surface = actx.styledColor(R.attr.colorSurface)
            // Alpha 96 of 255 is about 38% opacity; the next line's 32 is about 13%.
            val foreground = ColorUtils.setAlphaComponent(actx.styledColor(R.attr.colorPrimary), 96)
            val background = ColorUtils.setAlphaComponent(actx.styledColor(R.attr.colorOnSurface), 32)

            // One ripple drawable is shared by the item view and its front view
            val ripple = DrawableUtils.getSelectableBackgroundCompat(surface, foreground, background)
            DrawableUtils.setBackgroundCompat(holder.itemView, ripple)
            DrawableUtils.setBackgroundCompat(holder.frontView, ripple)
        }

        holder.bind(this)
    }

    class Holder(private val view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter, false) {

        fun bind(item: HistoryItem) {
            val binding = RecyclerHistoryBinding.bind(view)

            // Only the time of day is shown, in the device's 12- or 24-hour format.
            binding.timeText.text = DateFormat.getTimeFormat(view.context).format(item.createdAt)

            binding.imageView.loadUrl(item.imageUrl, R.drawable.person_square)

            binding.nameText.text = item.name

            val actx = view.context

            // When both confirmedAt and ignoredAt are set, confirmation wins; the else branch
            // clears the label because recycled views keep old text.
            when {
                item.confirmedAt != null -> {
                    binding.confirmationLabel.setText(R.string.confirm)
                    binding.confirmationLabel.setTextColor(actx!!.styledColor(R.attr.colorPrimary))
                }
                item.ignoredAt != null -> {
                    binding.confirmationLabel.setText(R.string.ignore)
                    binding.confirmationLabel.setTextColor(actx!!.styledColor(R.attr.colorSecondary))
                }
                else -> binding.confirmationLabel.text = ""
            }
        }
    }
}
