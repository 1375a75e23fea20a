/*
 * A Realm-stored user record that can be built field by field or from a protobuf user message, and
 * that formats a display name by locale. The proto constructor delegates to the field constructor,
 * which first runs the no-argument constructor Realm needs and then assigns each field. The proto
 * path never sets facebookId, so it keeps its default.
 */
package com.syvirix.main.model

import com.syvirix.main.proto.User as UserProto
import com.syvirix.main.util.toDate
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.Locale

open class User() : RealmObject() {
    /**
     * Realm uses this as the unique key, so saving two users with the same id refers to one stored
     * row.
     */
    @PrimaryKey var id: String = ""
    var facebookId: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var emailVerified: Boolean = false
    var createdAt: Date = Date()
    var updatedAt: Date = Date()

    constructor(
        id: String = "",
        facebookId: String = "",
        firstName: String = "",
        lastName: String = "",
        email: String = "",
        emailVerified: Boolean = false,
        createdAt: Date = Date(),
        updatedAt: Date = Date()
    ) : this() {
        this.id = id
        this.facebookId = facebookId
        this.firstName = firstName
        this.lastName = lastName
        this.email = email
        this.emailVerified = emailVerified
        this.createdAt = createdAt
        this.updatedAt = updatedAt
    }

    /**
     * The proto timestamps are turned into Dates by the toDate helper.
     */
    constructor(proto: UserProto) : this(
            id = proto.id,
            firstName = proto.firstName,
            lastName = proto.lastName,
            email = proto.email,
            emailVerified = proto.emailVerified,
            createdAt = proto.createTime.toDate(),
            updatedAt = proto.updateTime.toDate()
    )

    // Japanese locales put the family name first.
    fun getFullName(): String {
        // Only the language codes are compared, so every Japanese region variant reverses the
        // order. First and last name are always joined by one space, even when one of them is
        // empty.
        return if (Locale.getDefault().language == Locale.JAPANESE.language) {
            "$lastName $firstName"
        } else {
            "$firstName $lastName"
        }
    }
}
