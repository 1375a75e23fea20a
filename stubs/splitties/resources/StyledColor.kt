// Stand-in for Splitties' styledColor (splitties-resources), which no registry here serves: the colour
// that a theme attribute gives in the current theme.
package splitties.resources

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.styledColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    require(theme.resolveAttribute(attr, value, true)) { "Attribute not found in the current theme" }
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

fun Fragment.styledColor(@AttrRes attr: Int): Int = requireContext().styledColor(attr)
