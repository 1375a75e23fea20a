/*
 * Creates image records by asking the gRPC service for a new Image, uploading the local JPEG file
 * to that image's upload URL, and then saving the Image in the default Realm. create chains these
 * steps in that order. findById reads back from the same Realm instance.
 */
package com.syvirix.main.service

import android.net.Uri
import com.syvirix.main.model.Image
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.io.IOException

class ImageServiceImpl(private val grpcService: GRPCService) : ImageService {
    /**
     * Opened once when the service is constructed and shared by create and findById.
     */
    internal val realm = Realm.getDefaultInstance()

    private val httpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        .build()


    private fun upload(url: String, uri: Uri): Completable {
        // The !! throws if the Uri has no path; the file content is read from disk as the request
        // body is sent.
        val file = File(uri.path!!)
        val requestBody = file.asRequestBody("image/jpeg".toMediaType())

        // The storage side rejects uploads outside this byte range
        val request = Request.Builder()
            .url(url)
            .addHeader("X-Goog-Content-Length-Range", "0,102400")
            .put(requestBody)
            .build()

        // Wraps OkHttp's asynchronous enqueue, so the callbacks run on OkHttp's threads; disposing
        // the subscription cancels the HTTP call.
        return Completable.create { emitter ->
            try {
                val call = httpClient.newCall(request)
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        emitter.onError(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        response.use {
                            // Any non-2xx status becomes an error; response.use closes the
                            // response in both branches.
                            if (!response.isSuccessful) {
                                emitter.onError(Throwable("Unexpected code $response"))
                            } else {
                                emitter.onComplete()
                            }

                        }
                    }
                })
                emitter.setCancellable { call.cancel() }
            } catch (e: IOException) {
                emitter.onError(e)
            }
        }
    }

    override fun create(imageUri: Uri): Single<Image> {
        // Checked before any remote call, so a missing file fails without creating an image on the
        // server.
        if (!File(imageUri.path!!).exists()) {
            return Single.error(Throwable("Image not found"))
        }

        // The upload runs on the io scheduler, then the same Image is re-emitted; it is copied
        // into Realm on the main thread only after the upload succeeds.
        return grpcService.createImage()
            .flatMap { image ->
                upload(image.uploadUrl, imageUri)
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(image))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { image ->
                realm.executeTransaction { realm.copyToRealm(image) }
            }
    }

    override fun findById(id: String): Image? {
        // Returns null when no stored Image has this id.
        return realm.where(Image::class.java).equalTo("id", id).findFirst()
    }
}
