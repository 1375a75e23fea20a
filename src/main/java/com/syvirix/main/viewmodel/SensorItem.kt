/*
 * Turns a Sensor and its optional Patient into a list row for a FlexibleAdapter, then paints that
 * row's text, connection icons, signal bars and battery icon from the values it captured. The
 * secondary constructor copies the sensor fields into plain properties. The adapter creates a
 * Holder per view, and bindViewHolder sets the ripple background on full binds before delegating
 * to Holder.bind. Identity rests on the sensor id alone, so two items for the same sensor compare
 * equal even when their state differs.
 */
package com.syvirix.main.viewmodel

import eu.davidea.flexibleadapter.items.IFlexible
import android.view.View
import androidx.core.graphics.ColorUtils
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerSensorBinding
import com.syvirix.main.model.Patient
import com.syvirix.main.model.Sensor
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder
import eu.davidea.flexibleadapter.utils.DrawableUtils
import splitties.resources.styledColor

class SensorItem(
    val id: String,
    val patientName: String?,
    val presence: Sensor.Presence,
    val battery: Int,
    val rssi: Sensor.RSSILevel,
    val isChecked: Boolean
) : AbstractFlexibleItem<SensorItem.Holder>() {

    /**
     * The item keeps the values read here, so a later change to the Sensor only shows after a new
     * item is built from it.
     */
    constructor(sensor: Sensor, patient: Patient?, isChecked: Boolean = false):
            this(sensor.id, patient?.name, sensor.presence, sensor.batteryPercent, sensor.localRSSILevel, isChecked)

    override fun getLayoutRes(): Int = R.layout.recycler_sensor

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: Holder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // A non-empty payload list marks a partial rebind, so the background already set is kept
        // and only the content is refreshed by bind.
        if (payloads.isEmpty()) {
            val context = holder.itemView.context!!
            // Same ripple background for the row and its front view
            val bg = DrawableUtils.getSelectableBackgroundCompat(
                context.styledColor(R.attr.cardColor),
                ColorUtils.setAlphaComponent(context.styledColor(R.attr.backgroundColor), 96),
                ColorUtils.setAlphaComponent(context.styledColor(R.attr.accentColorVariant), 32)
            )

            DrawableUtils.setBackgroundCompat(holder.itemView, bg)
            DrawableUtils.setBackgroundCompat(holder.frontView, bg)
        }

        holder.bind(this)
    }

    /**
     * Equality and hashCode use only the id, so the adapter treats a refreshed item for the same
     * sensor as the same row.
     */
    override fun equals(other: Any?): Boolean {
        return other is SensorItem && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): Holder {
        return Holder(view, adapter)
    }

    class Holder(private val view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter, false) {

        fun bind(item: SensorItem) {
            // The binding is looked up from the view on every bind rather than stored in the
            // holder.
            val binding = RecyclerSensorBinding.bind(view)

            binding.sensorImage.flipSilently(item.isChecked)
            binding.serial.text = item.id

            if (item.patientName != null) {
                binding.patient.text = item.patientName
            } else {
                binding.patient.setText(R.string.sensor_without_patient)
            }

            // All four status icons are hidden first so a recycled row never keeps icons from a
            // previous item; each presence branch then shows only its own.
            binding.wifi.visibility = View.GONE
            binding.bluetooth.visibility = View.GONE
            binding.signal.visibility = View.GONE
            binding.battery.visibility = View.GONE

            when (item.presence) {
                Sensor.Presence.Offline -> binding.presence.setText(R.string.sensor_offline)
                // Only a local BLE link shows the signal bars, since rssi is built from the
                // sensor's local RSSI level; remote links show the WiFi icon and battery instead.
                Sensor.Presence.OnlineLocalBLE -> {
                    binding.presence.setText(R.string.sensor_online)

                    binding.bluetooth.visibility = View.VISIBLE
                    binding.signal.visibility = View.VISIBLE
                    binding.battery.visibility = View.VISIBLE
                }
                Sensor.Presence.OnlineRemoteBLE,
                Sensor.Presence.OnlineRemoteWiFi -> {
                    binding.presence.setText(R.string.sensor_online)

                    binding.wifi.visibility = View.VISIBLE
                    binding.battery.visibility = View.VISIBLE
                }
            }

            binding.signal.setImageResource(when (item.rssi) {
                Sensor.RSSILevel.Strong -> R.drawable.signal_4
                Sensor.RSSILevel.Good -> R.drawable.signal_3
                Sensor.RSSILevel.Weak -> R.drawable.signal_2
                Sensor.RSSILevel.Poor -> R.drawable.signal_1
                Sensor.RSSILevel.No -> R.drawable.signal_0
            })

            // Maps the percentage onto icon steps, e.g. 45 falls in 41..50 and picks battery_4,
            // while 3 picks battery_alert; negative values or values above 100 fall to
            // battery_unknown.
            binding.battery.setImageResource(when (item.battery) {
                in 51..100 -> R.drawable.battery_5
                in 41..50 -> R.drawable.battery_4
                in 31..40 -> R.drawable.battery_3
                in 21..30 -> R.drawable.battery_2
                in 16..20 -> R.drawable.battery_1_5
                in 11..15 -> R.drawable.battery_1
                in 6..10 -> R.drawable.battery_0_5
                in 0..5 -> R.drawable.battery_alert
                else -> R.drawable.battery_unknown
            })
        }
    }
}
