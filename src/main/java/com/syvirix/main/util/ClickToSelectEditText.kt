package com.syvirix.main.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText

/**
 * A field that is not typed into: a tap offers its items (by their toString()) in a single-choice
 * list, and the chosen one becomes its text and goes to the listener.
 */
class ClickToSelectEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelectedListener(item: Any, selectedIndex: Int)
    }

    private var items: List<Any> = emptyList()
    private var listener: OnItemSelectedListener? = null

    init {
        isFocusable = false
        isLongClickable = false
        keyListener = null
        setOnClickListener {
            val labels = items.map { it.toString() }.toTypedArray()
            AlertDialog.Builder(context)
                .setTitle(hint)
                .setSingleChoiceItems(labels, labels.indexOf(text.toString())) { dialog, which ->
                    setText(labels[which])
                    listener?.onItemSelectedListener(items[which], which)
                    dialog.dismiss()
                }
                .show()
        }
    }

    fun setItems(items: List<Any>) {
        this.items = items
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }
}
