/*
 * Stores a patient as a Realm object filled from a protobuf message, keeping sex as a raw integer
 * that sexType maps to and from the Sex enum.
 */
package com.syvirix.main.model

import com.syvirix.main.util.toDate
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Patient(
    @PrimaryKey var id: String = "",
    var imageId: String = "",
    var name: String = "",
    var sound: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    private var sex: Int = 0,
    var monitored: Boolean = false
) : RealmObject() {

    /**
     * monitored is not taken from the message, so it keeps its default of false.
     */
    constructor(proto: com.syvirix.main.proto.Patient): this() {
        id = proto.id
        imageId = proto.imageId
        name = proto.name
        sound = proto.sound
        createdAt = proto.createTime.toDate()
        updatedAt = proto.updateTime.toDate()
        this.sex = proto.sex
    }

    var sexType: Sex
        get(): Sex {
            // An integer with no matching Sex falls back to NotKnown instead of failing.
            return Sex.from(sex) ?: Sex.NotKnown
        }
        set(value) {
            sex = value.rawValue
        }
}
