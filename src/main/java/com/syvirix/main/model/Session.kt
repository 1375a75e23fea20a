/*
 * Holds an immutable session record. The secondary constructor copies each proto field in order,
 * converting ttl with toInt and the timestamps with toDate.
 */
package com.syvirix.main.model

import com.syvirix.main.util.toDate
import java.util.Date

data class Session(
    val id: String,
    val userId: String,
    val installationId: String,
    val ttl: Int,
    val createdAt: Date,
    val updatedAt: Date
)
{
    // * Constructors.
    //
    constructor(proto: com.syvirix.main.proto.Session): this(
        proto.id,
        proto.userId,
        proto.installationId,
        proto.ttl.toInt(),
        proto.createTime.toDate(),
        proto.updateTime.toDate()
    )
}
