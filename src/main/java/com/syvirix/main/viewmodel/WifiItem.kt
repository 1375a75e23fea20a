/*
 * Presents one Wi-Fi access point as a list row for a FlexibleAdapter, grouped in a section under
 * a HeaderItem. The secondary constructor builds the row's fields from a WifiAp. bindViewHolder
 * sets the row's ripple background only on a full bind, then always hands off to Holder.bind.
 * Holder.bind fills the RecyclerWifiBinding views and passes detail-button taps to a
 * WifiItemAdapter listener.
 */
package com.syvirix.main.viewmodel

import eu.davidea.flexibleadapter.items.IFlexible
import android.view.View
import androidx.core.graphics.ColorUtils
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerWifiBinding
import com.syvirix.main.model.WifiAp
import com.syvirix.main.model.WifiConnection
import com.syvirix.main.model.WifiSecurity
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.ISectionable
import eu.davidea.viewholders.FlexibleViewHolder
import eu.davidea.flexibleadapter.utils.DrawableUtils
import splitties.resources.styledColor

class WifiItem(
    val ssid: String,
    val status: WifiConnection?,
    val rssi: Int,
    val isSecure: Boolean,
    private var header: HeaderItem
) : AbstractFlexibleItem<WifiItem.Holder>(), ISectionable<WifiItem.Holder, HeaderItem> {

    constructor(ap: WifiAp, header: HeaderItem) : this(
        ssid = ap.ssid,
        status = if (ap.index != null) ap.connection else null,
        rssi = ap.rssi,
        isSecure = ap.security != WifiSecurity.OPEN,
        header = header
    )

    override fun equals(other: Any?): Boolean {
        if (other !is WifiItem) return false
        // Two rows with the same ssid in different sections are not equal; hashCode uses only
        // ssid, which still agrees with this check.
        return ssid == other.ssid && header == other.header
    }

    override fun hashCode(): Int = ssid.hashCode()


    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: Holder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, so the background is built only then; a partial
        // rebind skips it but still refreshes the texts and icon. Alpha 64 and 24 are out of 255.
        if (payloads.isEmpty()) {
            val context = holder.itemView.context

            // Ripple colors are resolved from theme attributes
            DrawableUtils.getSelectableBackgroundCompat(
                context.styledColor(2130968920),
                ColorUtils.setAlphaComponent(context.styledColor(2130968915), 64),
                ColorUtils.setAlphaComponent(context.styledColor(2130968897), 24)
            ).let { ripple ->
                DrawableUtils.setBackgroundCompat(holder.itemView, ripple)
                // The same ripple drawable instance is set on both the item view and the front
                // view.
                DrawableUtils.setBackgroundCompat(holder.frontView, ripple)
            }
        }

        holder.bind(this, position)
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): Holder = Holder(view, adapter)

    override fun getHeader(): HeaderItem = header
    /**
     * The header is mutable so the adapter can move the item into another section.
     */
    override fun setHeader(header: HeaderItem) { this.header = header }


    override fun getLayoutRes(): Int = R.layout.recycler_wifi


    class Holder(private val view: View, private val adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter, false) {
        fun bind(item: WifiItem, position: Int) {
            val binding = RecyclerWifiBinding.bind(view)

            binding.detailButton.setOnClickListener {
                (adapter as? WifiItemAdapter)?.let {
                    it.detailClickListener?.onItemClick(view, position)
                }
            }

            // Newlines in an SSID become spaces so the name stays on one line.
            binding.ssidTextView.text = item.ssid.replace("\n", " ")

            binding.statusTextView.visibility = if (item.status != null) View.VISIBLE else View.GONE
            binding.statusTextView.text = item.status?.toLocalizedString() ?: ""

            // An rssi of 0 or above hides the strength text and icon but keeps their space,
            // because INVISIBLE still takes part in layout.
            binding.rssiTextView.visibility = if (item.rssi < 0) View.VISIBLE else View.INVISIBLE
            binding.rssiTextView.text = item.rssi.toString()

            binding.rssiImageView.visibility = if (item.rssi < 0) View.VISIBLE else View.INVISIBLE
            // Icons are picked by range: for example, -75 falls in -80 until -70, and -100 falls
            // in the first range. Values below -100, and any value at 0 or above, get the fallback
            // icon.
            binding.rssiImageView.setImageResource(when (item.rssi) {
                in -100 until -80 -> if (item.isSecure) 2131230940 else 2131230939
                in -80 until -70 -> if (item.isSecure) 2131230942 else 2131230941
                in -70 until -60 -> if (item.isSecure) 2131230944 else 2131230943
                in -60 until 0 ->   if (item.isSecure) 2131230946 else 2131230945
                else ->             2131230925
            })
        }
    }
}
