/*
 * Stores one app installation on a device as a Realm object, built either from a protobuf message
 * or by copying an existing installation with new device details. The sync state is kept as an
 * integer and read through syncState, whose private setter means only this class can change it, as
 * the copy constructor does when it detects a change. The device type string is turned into the
 * DeviceType enum by name.
 */
package com.syvirix.main.model

import com.syvirix.main.util.toDate
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Installation(
    @PrimaryKey var id: String = "",
    var appId: String = "",
    var appVersion: String = "",
    var deviceId: String = "",
    var deviceName: String = "",
    var deviceModel: String = "",
    var deviceToken: String = "",
    var sandbox: Boolean = false,
    var timeZone: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deviceType: String = ""
) : RealmObject() {

    // The sync state is stored by its ordinal.
    private var syncStateId: Int = SyncState.Synced.ordinal

    var syncState: SyncState
        get(): SyncState {
            // The integer indexes SyncState.entries, so reordering that enum changes what stored
            // values mean, and an index outside its range throws.
            return SyncState.entries[syncStateId]
        }
        private set(syncState) {
            syncStateId = syncState.ordinal
        }

    /**
     * The sync state is not set here, so an installation built from a message keeps the default
     * Synced.
     */
    constructor(proto: com.syvirix.main.proto.Installation) : this() {
        id = proto.id
        appId = proto.appId
        appVersion = proto.appVersion
        deviceId = proto.deviceId
        deviceName = proto.deviceName
        deviceModel = proto.deviceModel
        deviceToken = proto.deviceToken
        sandbox = proto.sandbox
        timeZone = proto.timeZone
        createdAt = proto.createTime.toDate()
        updatedAt = proto.updateTime.toDate()
        deviceType = proto.deviceType

    }

    // Copies base with new device details; a change marks the copy as updated unless it was newly created.
    constructor(base: Installation, appVersion: String, deviceName: String, deviceToken: String, timeZone: String): this() {
        id = base.id
        appId = base.appId
        this.appVersion = appVersion
        deviceId = base.deviceId
        this.deviceName = deviceName
        deviceModel = base.deviceModel
        this.deviceToken = deviceToken
        sandbox = base.sandbox
        this.timeZone = timeZone
        createdAt = base.createdAt
        updatedAt = base.updatedAt
        deviceType = base.deviceType
        // Base's state is copied first so the check below can tell whether it is Created.
        syncState = base.syncState

        // Only these four fields count as a change, so an unchanged copy keeps base's sync state.
        if ((this.appVersion != base.appVersion || this.deviceName != base.deviceName || this.deviceToken != base.deviceToken || this.timeZone != base.timeZone) && syncState != SyncState.Created) {
            syncState = SyncState.Updated
        }
    }

    /**
     * valueOf is case-sensitive, so any string other than exactly IOS or Android throws.
     */
    val deviceOSType: DeviceType
        get() = DeviceType.valueOf(deviceType)

    enum class DeviceType {
        IOS,
        Android;

        // Display text differs from the enum name for IOS, which reads "iOS".
        val description: String
            get() {
                return when (this) {
                    IOS -> "iOS"
                    Android -> "Android"
                }
            }

    }
}
