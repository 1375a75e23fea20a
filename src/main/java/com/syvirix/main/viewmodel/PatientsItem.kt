/*
 * Binds one patient row in a FlexibleAdapter list: name, a monitoring switch, a status dot and
 * label, and a photo. A full bind, with no payloads, sets the ripple background and wires the
 * switch and image listeners, which push this row's id into relays on the owning PatientsAdapter.
 * Every bind, full or partial, then refreshes the visible state from the item's fields. Items are
 * identified only by id, so a new item with the same id stands for the same row.
 */
package com.syvirix.main.viewmodel

import eu.davidea.flexibleadapter.items.IFlexible
import splitties.resources.styledColor
import eu.davidea.flexibleadapter.utils.DrawableUtils
import androidx.core.graphics.ColorUtils
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerPatientBinding
import com.syvirix.main.model.Image
import com.syvirix.main.model.Patient
import com.syvirix.main.service.SensorService.SensorStatus
import com.syvirix.main.util.loadUrl
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

class PatientsItem(
        val id: String,
        val name: String,
        val status: SensorStatus,
        val isSwitchOn: Boolean,
        val imageUrl: String?
) : AbstractFlexibleItem<PatientsItem.Holder>() {

    constructor(patient: Patient, image: Image?, status: SensorStatus) : this(
            patient.id,
            patient.name,
            status,
            patient.monitored,
            image?.downloadUrl
    )

    /**
     * Only id takes part in equality, so two items with different name, status, switch state or
     * image still compare equal when their ids match.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is PatientsItem -> id == other.id
        else -> false
    }

    override fun hashCode(): Int = id.hashCode()

    override fun getLayoutRes() = R.layout.recycler_patient

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>) = Holder(view, adapter)

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<*>>,
            holder: Holder,
            position: Int,
            payloads: MutableList<Any?>
    ) {
        val binding = RecyclerPatientBinding.bind(holder.view)
        val context = holder.itemView.context
        // The cast requires the item to be shown by a PatientsAdapter; under any other adapter it
        // throws ClassCastException.
        val patientsAdapter = adapter as PatientsAdapter

        // A non-empty payload list marks a partial update, which keeps the background and
        // listeners from the earlier full bind and refreshes only the state below.
        if (payloads.isEmpty()) {

            // Set a ripple as the background.

            val drawable = DrawableUtils.getSelectableBackgroundCompat(
                    ColorUtils.setAlphaComponent(context.styledColor(2130968920), 32),
                    ColorUtils.setAlphaComponent(context.styledColor(2130968906), 96),
                    ColorUtils.setAlphaComponent(context.styledColor(2130968897), 128)
            )
            DrawableUtils.setBackgroundCompat(binding.backgroundView, drawable)

            // Bind the alert switch.

            binding.alertSwitch.apply {

                // The setup to avoid the switch change listener to be triggered when reusing cells.

                setOnCheckedChangeListener(null)
                isChecked = isSwitchOn
                // The listener is created anew on each full bind and captures this item's id, so a
                // recycled view reports the row it currently shows.
                setOnCheckedChangeListener { _, isChecked -> patientsAdapter.alertSwitchChanged.accept(Pair(this@PatientsItem.id, isChecked)) }
            }

            // Bind the image click.

            binding.patientImage.setOnClickListener {
                // Here id resolves to this item's id, because the click lambda takes the view as a
                // parameter and not as its receiver.
                patientsAdapter.imageClicks.accept(id)
            }
        }

        // Set the various states of the view.

        binding.offBackgroundView.visibility = when {
            // The dimming overlay is hidden while monitoring is switched on and shown while it is
            // off.
            isSwitchOn -> View.GONE
            else -> View.VISIBLE
        }

        binding.patientName.text = name

        // Awake and Sleep each get a solid theme color; every other status gets a faint theme
        // color with alpha 32 out of 255.
        binding.statusView.setImageDrawable(ColorDrawable(when (status) {
            SensorStatus.Awake -> context.styledColor(2130968874)
            SensorStatus.Sleep -> context.styledColor(2130968906)
            else -> ColorUtils.setAlphaComponent(context.styledColor(2130968897), 32)
        }))
        binding.statusLabel.text = status.toLocalizedString()
        // The label color follows the same split as the dot: secondary text for Awake and Sleep,
        // tertiary text for any other status.
        binding.statusLabel.setTextColor(when (status) {
            SensorStatus.Awake, SensorStatus.Sleep -> context.styledColor(android.R.attr.textColorSecondary)
            else -> context.styledColor(android.R.attr.textColorTertiary)
        })

        // The image loads on every bind, partial updates included, so a changed imageUrl reaches a
        // reused view without a full rebind.
        binding.patientImage.loadUrl(imageUrl, R.drawable.img_no_image)
    }

    // Holder

    class Holder(val view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter, false)
}
