/*
 * Stores one history entry for a patient and sensor in Realm. It is built either from a server
 * protobuf message, which leaves the sync state at Synced, or locally with a fresh ObjectId hex id
 * and state Created. confirm and ignore record at most one decision, and the first one wins. Each
 * marks the entry Updated unless it is still Created. status turns the two timestamps into a
 * HistoryStatus.
 */
package com.syvirix.main.model

import com.syvirix.main.proto.History as HistoryProto
import com.syvirix.main.util.toDate
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.bson.types.ObjectId

open class History(
    @PrimaryKey var id: String = "",
    var userId: String = "",
    var patientId: String = "",
    var sensorId: String = "",
    var gatewayId: String = "",
    var reason: String = "",
    var note: String = "",
    var location: String = "",
    var sensorTz: String = "",
    var installationId: String = "",
    var installationIds: RealmList<String> = RealmList(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deliveredAt: Date? = null,
    var confirmedAt: Date? = null,
    var ignoredAt: Date? = null
) : RealmObject() {
    // Ordinal of the current SyncState
    private var syncStateId: Int = SyncState.Synced.ordinal

    /**
     * Optional proto timestamps become null when the message lacks them, so only an explicit time
     * counts as delivered, confirmed or ignored. The installation ids are copied into a new
     * RealmList.
     */
    constructor(proto: HistoryProto) : this(
        id = proto.id,
        userId = proto.userId,
        patientId = proto.patientId,
        sensorId = proto.sensorId,
        gatewayId = proto.gatewayId,
        reason = proto.reason,
        note = proto.note,
        location = proto.location,
        sensorTz = proto.sensorTz,

        installationId = proto.installationId,
        installationIds = RealmList(* proto.installationIdsList.toTypedArray()),

        createdAt = proto.createTime.toDate(),
        updatedAt = proto.updateTime.toDate(),

        deliveredAt = if (proto.hasDeliverTime()) proto.deliverTime.toDate() else null,
        confirmedAt = if (proto.hasConfirmTime()) proto.confirmTime.toDate() else null,
        ignoredAt = if (proto.hasIgnoreTime()) proto.ignoreTime.toDate() else null
    )

    /**
     * A null installationId gives an empty installationIds list. The scalar installationId field
     * stays at its default in both cases.
     */
    constructor(patientId: String, sensorId: String, installationId: String?) : this(
        id = ObjectId().toHexString(),
        patientId = patientId,
        sensorId = sensorId,
        installationIds = when (installationId) {
            null -> RealmList()
            else -> RealmList(installationId)
        },
        createdAt = Date()
    ) {
        setSyncState(SyncState.Created)
    }

    /**
     * The stored ordinal indexes SyncState.entries, so reordering the enum would change what
     * already-stored values mean.
     */
    val syncState: SyncState
        get() = SyncState.entries[syncStateId]

    private fun setSyncState(state: SyncState) {
        syncStateId = state.ordinal
    }

    fun confirm(date: Date) {
        // Once either date is set, both confirm and ignore do nothing, so a repeated call keeps
        // the original date.
        if (confirmedAt == null && ignoredAt == null) {
            confirmedAt = date
            // A Created entry stays Created, so a record that has never been synced is not
            // relabelled as an update.
            if (syncState != SyncState.Created) {
                setSyncState(SyncState.Updated)
            }
        }
    }

    fun ignore(date: Date) {
        if (ignoredAt == null && confirmedAt == null) {
            ignoredAt = date
            if (syncState != SyncState.Created) {
                setSyncState(SyncState.Updated)
            }
        }
    }

    val status: HistoryStatus
        get() = when {
            // Confirmed is checked first, which matters when a proto carries both a confirm time
            // and an ignore time.
            confirmedAt != null -> HistoryStatus.Confirmed(confirmedAt!!)
            ignoredAt != null -> HistoryStatus.Ignored(ignoredAt!!)
            else -> HistoryStatus.NotSet
        }
}
