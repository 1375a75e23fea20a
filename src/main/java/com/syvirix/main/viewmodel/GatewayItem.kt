/*
 * Adapts gateway data to one row of a FlexibleAdapter list. The adapter inflates the layout named
 * by getLayoutRes, wraps it with createViewHolder, then calls bindViewHolder. bindViewHolder sets
 * a ripple background only on a full bind and then hands the item to Holder.bind, which fills in
 * the text views. Identity depends on the id alone.
 */
package com.syvirix.main.viewmodel

import android.view.View
import androidx.core.graphics.ColorUtils
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerGatewayBinding
import com.syvirix.main.model.Gateway
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import eu.davidea.flexibleadapter.utils.DrawableUtils
import splitties.resources.styledColor

/**
 * An item to show in the main Gateway list.
 */
class GatewayItem(val id: String,
                  val location: String,
                  val presence: Gateway.Presence)
    : AbstractFlexibleItem<GatewayItem.Holder>() {

    /**
     * Copies id, location and presenceType out of a Gateway model.
     */
    constructor(gateway: Gateway)
      : this(gateway.id, gateway.location, gateway.presenceType)

    /**
     * Only id is compared, so two items for the same gateway are equal even when their location or
     * presence differs; hashCode uses the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GatewayItem) {
            return id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>,
                                holder: Holder,
                                i: Int,
                                payloads: MutableList<Any>) {
        // Backgrounds are only set on a full bind, not on partial payload updates
        if (payloads.isEmpty()) {
            val context = holder.itemView.context
            // Builds the ripple from the collectionItemBackground color plus two styled colors,
            // with alpha set to 96 and 32 out of 255.
            val rippleDrawable =
                    DrawableUtils.getSelectableBackgroundCompat(context.styledColor(R.attr.collectionItemBackground),
                            ColorUtils.setAlphaComponent(context.styledColor(2130968906), 96),
                            ColorUtils.setAlphaComponent(context.styledColor(2130968897), 32))
            DrawableUtils.setBackgroundCompat(holder.itemView, rippleDrawable)
            // The same drawable instance is applied to both itemView and frontView.
            DrawableUtils.setBackgroundCompat(holder.frontView, rippleDrawable)
        }

        holder.bind(this)
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): Holder {
        return Holder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.recycler_gateway
    }

    class Holder(private val view: View, adapter: FlexibleAdapter<IFlexible<*>>)
        : FlexibleViewHolder(view, adapter, false) {

        fun bind(item: GatewayItem) {
            // A new binding is made from the view on every bind rather than kept.
            val binding = RecyclerGatewayBinding.bind(view)
            binding.serial.text = item.id
            // An empty location shows a placeholder string instead of blank text.
            if (item.location.isNotEmpty()) {
                binding.location.text = item.location
            } else {
                binding.location.setText(R.string.gateway_location_none)
            }
            binding.presence.setText(
                    when (item.presence) {
                        Gateway.Presence.Offline -> R.string.gateway_presence_offline
                        Gateway.Presence.Online -> R.string.gateway_presence_online
                    }
            )
        }
    }
}
