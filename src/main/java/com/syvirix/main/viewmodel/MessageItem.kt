/*
 * Builds message rows for a FlexibleAdapter list. Companion factories fill the title, body and
 * button text from string resources, for the location service, for notifications, and for three
 * runtime permissions. Binding copies that text into the recycler_message layout. Row identity
 * rests only on id through equals and hashCode. A button tap is reported by id through
 * messageButtonTapped when the adapter is a PatientsAdapter.
 */
package com.syvirix.main.viewmodel

import android.Manifest
import android.view.View
import com.syvirix.main.R
import com.syvirix.main.databinding.RecyclerMessageBinding
import com.syvirix.main.util.Strings
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

class MessageItem(
    @Suppress("MemberVisibilityCanBePrivate")
    val id: String, val title: String, val body: String, val button: String
): AbstractFlexibleItem<MessageItem.Holder>() {

    companion object {

        fun forLocationService(): MessageItem {
            return MessageItem(
                id = "LOCATION_SERVICE",
                title = Strings[R.string.alert_25],
                body = Strings[R.string.alert_3],
                button = Strings[R.string.btn_22]
            )
        }

        /**
         * Uses the same button text as forLocationService; only the id, title and body differ.
         */
        fun forNotification(): MessageItem {
            return MessageItem(
                id = "NOTIFICATION",
                title = Strings[R.string.alert_26],
                body = Strings[R.string.alert_4],
                button = Strings[R.string.btn_22]
            )
        }

        // Returns null for permissions that have no message.
        fun withPermission(permission: String): MessageItem? {
            // The permission string itself becomes the id, so a tapped row reports which
            // permission it is about.
            return when(permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    MessageItem(
                        id = permission,
                        title = Strings[R.string.alert_19],
                        body = Strings[R.string.alert],
                        button = Strings[R.string.btn_18]
                    )
                }
                Manifest.permission.BLUETOOTH_CONNECT -> {
                    MessageItem(
                        id = permission,
                        title = Strings[R.string.alert_20],
                        body = Strings[R.string.alert_2],
                        button = Strings[R.string.btn_18]
                    )
                }
                // Has the same text as BLUETOOTH_CONNECT but a different id, so both can appear as
                // separate, unequal rows.
                Manifest.permission.BLUETOOTH_SCAN -> {
                    MessageItem(
                        id = permission,
                        title = Strings[R.string.alert_20],
                        body = Strings[R.string.alert_2],
                        button = Strings[R.string.btn_18]
                    )
                }
                else ->
                    null
            }
        }
    }

    class Holder(
        val view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): FlexibleViewHolder(view, adapter, false)

    /**
     * The text is rewritten on every bind, including partial rebinds that carry payloads.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: Holder, position: Int, payloads: MutableList<Any>) {
        val binding = RecyclerMessageBinding.bind(holder.view)
        /**
         * A non-empty payload means a partial rebind of a view that already has its listener, so
         * the listener is set only on a full bind.
         */
        if(payloads.isEmpty()) {
            binding.button.setOnClickListener{ _ ->
                (adapter as? PatientsAdapter)?.let{
                    it.messageButtonTapped?.accept(id)
                }
            }
        }
        /**
         * Reset on each bind so the row is not selectable in the adapter.
         */
        isSelectable = false
        binding.titleLabel.setText(title)
        binding.bodyLabel.setText(body)
        binding.button.setText(button)
    }

    /**
     * Title, body and button text are ignored, so two items with the same id but different text
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is MessageItem){
            id == other.id
        }
        else false
    }

    /**
     * Hashes only the id so that it agrees with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): Holder {
        return Holder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.recycler_message
    }

}
