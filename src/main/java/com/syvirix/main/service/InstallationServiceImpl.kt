/*
 * Keeps this device's Installation record in the local Realm store in step with the server over
 * gRPC. On construction it asks Firebase Messaging for the push token and puts it in a
 * BehaviorRelay. Each distinct token value triggers updateEventually, which sends the stored
 * record with a refreshed version, device name, token and time zone unless it is already synced.
 * upsert, bulkDelete and getCurrent create, remove or read the record, and every path shares the
 * one Realm instance opened at construction.
 */
package com.syvirix.main.service

import android.content.Context
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jaredrummler.android.device.DeviceName
import com.syvirix.main.model.Installation
import com.syvirix.main.model.SyncState
import com.syvirix.main.model.isErrNotFound
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.kotlin.where
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import io.grpc.Status.Code as StatusCode
import timber.log.Timber

class InstallationServiceImpl(
    private val context: Context,
    private val grpcService: GRPCService,
    private val envService: EnvService
) : InstallationService {
    /**
     * Starts as None so subscribers get a value at once; it then holds the latest push token.
     */
    private val deviceToken = BehaviorRelay.createDefault<Optional<String>>(None)
    override fun getDeviceToken() = deviceToken
    private val realm = Realm.getDefaultInstance()

    override fun bulkDelete(ids: List<String>): Completable {
        // Results are matched to ids by position, so the server must return one result per id in
        // the same order. OK, NOT_FOUND and PERMISSION_DENIED all remove the local copy; any other
        // code keeps it and only logs a warning.
        return grpcService.bulkDeleteInstallations(ids)
            .doOnSuccess { results ->
                results.forEachIndexed { index, result ->
                    when (result.code) {
                        StatusCode.OK, StatusCode.NOT_FOUND, StatusCode.PERMISSION_DENIED -> {
                            realm.executeTransaction {
                                // The primary key field is read from the schema; if the schema has
                                // no Installation entry, nothing is deleted.
                                val primaryKey = realm.schema.get("Installation")?.primaryKey
                                if (primaryKey != null) {
                                    realm.where<Installation>()
                                        .equalTo(primaryKey, ids[index])
                                        .findFirst()
                                        ?.deleteFromRealm()
                                }
                            }
                        }
                        else -> Timber.w("Failed to bulk-delete installation: $result")
                    }
                }
            }
            .ignoreElement()
    }

    private val deviceId = envService.getDeviceId()
    private val deviceName = DeviceName.getDeviceName()
    /**
     * Falls back to an empty string when the package has no versionName.
     */
    private val appVersion =
        context.packageManager.getPackageInfo(context.getPackageName(), 0).versionName ?: ""

    /**
     * Runs after the property initializers above, so deviceId, deviceName and appVersion are set
     * before any update reads them.
     */
    init {
        // A failed fetch is only logged and leaves the relay holding None.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e(task.exception, "Failed to fetch FCM Token.")
                return@addOnCompleteListener
            }
            val token = task.result
            Timber.d("FCM Token - %s", token)
            getDeviceToken().accept(token.toOptional())
        }

        // The initial None also passes through, so one update attempt runs about a second after
        // construction. Repeated tokens are skipped, and switchMapCompletable drops an in-flight
        // update when a newer token arrives.
        getDeviceToken()
            .distinctUntilChanged()
            .delay(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .switchMapCompletable { updateEventually() }
            .subscribe()
    }


    /**
     * Returns a no-op Completable when there is no access token, no local record for this device,
     * or the rebuilt record is already Synced; only otherwise does it call the server.
     */
    private fun updateEventually(): Completable {
        return if (envService.getAccessToken().value.isNullOrEmpty()) {
            Completable.complete()
        } else {
            realm.where<Installation>()
                .equalTo("deviceId", deviceId)
                .findFirst()
                ?.let { current ->
                    val update = Installation(
                        current,
                        appVersion,
                        deviceName,
                        getDeviceToken().value?.toNullable() ?: "",
                        TimeZone.getDefault().id
                    )
                    if (update.syncState != SyncState.Synced) {
                        return@let grpcService.updateInstallation(update)
                            .doOnSuccess { result ->
                                realm.executeTransaction { realm.insertOrUpdate(result) }
                            }
                            .ignoreElement()
                            .onErrorResumeNext { t ->
                                // not found on the server: drop the local copy, otherwise keep the local update
                                if (t.isErrNotFound()) {
                                    realm.executeTransaction {
                                        val primaryKey = realm.schema.get("Installation")?.primaryKey
                                        if (primaryKey != null) {
                                            realm.where<Installation>()
                                                .equalTo(primaryKey, current.id)
                                                .findFirst()
                                                ?.deleteFromRealm()
                                        }
                                    }
                                } else {
                                    realm.executeTransaction {
                                        realm.insertOrUpdate(update)
                                    }
                                }
                                // Either way the error is swallowed, so it never ends the token
                                // subscription set up in init.
                                Completable.complete()
                            }
                    }
                    // A null from let makes the elvis below yield Completable.complete().
                    null
                } ?: Completable.complete()
        }
    }

    /**
     * Unlike updateEventually, this calls the server without checking the access token, and passes
     * a null token while the relay holds None.
     */
    override fun upsert(): Completable {
        return grpcService.upsertInstallation(
            deviceId,
            deviceName,
            deviceName,
            getDeviceToken().value?.toNullable(),
            context.packageName,
            appVersion,
            TimeZone.getDefault().id,
            false
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { ins ->
                realm.executeTransaction {
                    realm.insertOrUpdate(ins)
                }
            }
            .ignoreElement()
    }

    /**
     * Returns null until a record for this deviceId has been stored, for example by upsert.
     */
    override fun getCurrent(): Installation? {
        return realm.where<Installation>()
            .equalTo("deviceId", deviceId)
            .findFirst()
    }
}
