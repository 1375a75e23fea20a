/*
 * Requests a single runtime permission through the Activity Result API and reports a pair of the
 * permission name and whether it was granted. getSynchronousResult skips the system dialog when
 * the permission is already held. Otherwise createIntent sends the standard multiple-permissions
 * request with a one-element array. parseResult then reads the first entry of the returned arrays.
 */
package com.syvirix.main.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.ACTION_REQUEST_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.EXTRA_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.EXTRA_PERMISSION_GRANT_RESULTS
import androidx.core.content.ContextCompat

class RequestPermission : ActivityResultContract<String, Pair<String, Boolean>>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(ACTION_REQUEST_PERMISSIONS)
            .putExtra(EXTRA_PERMISSIONS, arrayOf(input))
    }

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Pair<String, Boolean>>? {
        val granted = ContextCompat.checkSelfPermission(context, input)
        if (granted == PackageManager.PERMISSION_GRANTED) {
            return SynchronousResult(Pair(input, true))
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String, Boolean> {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            // A cancelled or missing result gives an empty name with false, so the caller cannot
            // tell which permission failed.
            return Pair("", false)
        }
        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val permission =
            if (permissions.isNullOrEmpty()) null
            else permissions[0]
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
        val granted =
            if (grantResults == null || grantResults.isEmpty()) null
            else grantResults[0]
        // An empty or missing array gives the same empty-name failure, and a result of
        // PERMISSION_DENIED gives the permission with false.
        return if (permission == null || granted == null) Pair("", false)
        else Pair(permission, granted == PackageManager.PERMISSION_GRANTED)
    }
}
