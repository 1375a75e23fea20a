/*
 * Records that a patient is being monitored from an installation, linking the two by their string
 * ids.
 */
package com.syvirix.main.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.bson.types.ObjectId

open class Monitoring(
    @PrimaryKey var id: String = "",
    var patientId: String = "",
    var installationId: String = "",
    var createdAt: Date = Date()
) : RealmObject() {

    /**
     * A fresh ObjectId hex string becomes the primary key, so each call makes a distinct record.
     */
    constructor(patientId: String, installationId: String) : this() {
        id = ObjectId().toHexString()
        this.patientId = patientId
        this.installationId = installationId
        createdAt = Date()
    }
}
