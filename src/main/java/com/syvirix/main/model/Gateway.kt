/*
 * Realm-persisted gateway record, built either from defaults or from the proto message, whose
 * timestamps are converted with toDate. Presence is stored as a raw Int and exposed as the
 * Presence enum through presenceType.
 */
package com.syvirix.main.model

import com.syvirix.main.R
import com.syvirix.main.util.Strings
import com.syvirix.main.util.toDate
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm uses to create instances.
 */
open class Gateway(
    id: String = "",
    location: String = "",
    timeZone: String = "",
    presence: Int = Presence.Offline.rawValue,
    ssid: String = "",
    createdAt: Date = Date(),
    updatedAt: Date = Date(),
) : RealmObject() {

    enum class Presence(val rawValue: Int) {
        Offline(0),
        Online(1);

        fun toLocalizedString(): String = Strings.get(
            when (this) {
                Offline -> R.string.presence_offline
                Online -> R.string.presence_online
            }
        )
    }

    constructor(proto: com.syvirix.main.proto.Gateway) : this(
        proto.id,
        proto.location,
        proto.timeZone,
        proto.presence,
        proto.ssid,
        proto.createTime.toDate(),
        proto.updateTime.toDate()
    )

    @PrimaryKey var id: String = id
    var location: String = location
    var timeZone: String = timeZone
    /**
     * Kept private and numeric so Realm stores a plain int; proto values other than 0 and 1 are
     * saved unchanged and read back as Offline.
     */
    private var presence: Int = presence
    var ssid: String = ssid
    var createdAt: Date = createdAt
    var updatedAt: Date = updatedAt

    // Unknown raw values fall back to Offline
    var presenceType: Presence
        get() = Presence.entries.find { it.rawValue == presence } ?: Presence.Offline
        set(newValue) {
            presence = newValue.rawValue
        }

}
