/*
 * Caches image metadata from a protobuf message in Realm, including the upload and download URLs
 * and the expiry time. getFilename derives a file name from the download URL.
 */
package com.syvirix.main.model

import com.syvirix.main.proto.Image as ImageProto
import com.syvirix.main.util.toDate
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.Date

open class Image(
    @PrimaryKey var id: String = "",
    var uploadUrl: String = "",
    var downloadUrl: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var expireAt: Date = Date()
) : RealmObject() {

    constructor(
        proto: ImageProto
    ) : this(
        id = proto.id,
        uploadUrl = proto.uploadUrl,
        downloadUrl = proto.downloadUrl,
        createdAt = proto.createTime.toDate(),
        updatedAt = proto.updateTime.toDate(),
        expireAt = proto.expireTime.toDate()
    )

    /**
     * Takes the last path segment of downloadUrl, so a path of /a/b/photo.jpg gives photo.jpg and
     * any query string is dropped. It throws for an empty or unparseable URL.
     */
    @Throws(MalformedURLException::class)
    fun getFilename(): String =
        File(URL(this.downloadUrl).path).name ?: ""
}
