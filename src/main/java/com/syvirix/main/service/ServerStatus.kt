/*
 * Lists server connection states and maps each one to a localized label; Hide maps to an empty
 * string and the other states map to string resources.
 */
package com.syvirix.main.service

import com.syvirix.main.R
import com.syvirix.main.util.Strings

enum class ServerStatus
{
    Hide,
    Offline,
    Connecting,
    Ready,
    Error
    ;

    fun toLocalizedString() = when(this) {
            ServerStatus.Hide -> ""
            ServerStatus.Offline -> Strings.get(R.string.server_status_offline)
            ServerStatus.Connecting -> Strings.get(R.string.server_status_connecting)
            ServerStatus.Ready -> Strings.get(R.string.server_status_ready)
            ServerStatus.Error -> Strings.get(R.string.server_status_error)
        }
}
