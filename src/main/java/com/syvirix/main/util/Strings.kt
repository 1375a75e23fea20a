/*
 * Lets code fetch a formatted string resource as Strings[res, args] without holding a Context, via
 * App.instance.
 */
package com.syvirix.main.util

import androidx.annotation.StringRes
import com.syvirix.main.App

object Strings {

    operator fun get(@StringRes stringRes: Int, vararg formatArgs: Any = emptyArray()): String {
        return App.instance.getString(stringRes, *formatArgs)
    }

}
