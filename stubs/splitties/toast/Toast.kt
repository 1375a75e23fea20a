// Stand-in for Splitties' toast helpers (splitties-toast), which no registry here serves: the members
// that the app calls, showing an Android Toast.
package splitties.toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(msg: CharSequence) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Fragment.toast(msg: CharSequence) = requireContext().toast(msg)

fun Fragment.longToast(msg: CharSequence) = Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
