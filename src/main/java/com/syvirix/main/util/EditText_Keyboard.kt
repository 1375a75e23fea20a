/*
 * Focuses an EditText and asks for the soft keyboard, through the window insets controller on API
 * 30 and above and through InputMethodManager below that.
 */
package com.syvirix.main.util

import android.content.Context
import android.os.Build
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.requestFocusWithKeyboard() {
    // Focus comes first so the keyboard opens for this field.
    requestFocus()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // For API levels 30 and above, use WindowInsetsController
        windowInsetsController?.show(WindowInsets.Type.ime())
    } else {
        // For API levels below 30, use InputMethodManager
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
