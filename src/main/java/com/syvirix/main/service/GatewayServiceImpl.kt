/*
 * Keeps a local Realm copy of gateways in step with remote gRPC calls. Each create, update or
 * delete goes to the server first, and only its success callback writes the result to Realm. When
 * the server reports not-found, the local entry is removed, so the cache drops gateways the server
 * no longer has. A single Realm instance, opened when the class is constructed, serves every query
 * and transaction.
 */
package com.syvirix.main.service

import com.syvirix.main.model.Gateway
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.util.base64ToByteArray
import com.syvirix.main.util.hexStringToByteArray
import com.syvirix.main.util.toBase64
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.grpc.Status.Code as StatusCode
import timber.log.Timber
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class GatewayServiceImpl(
    private val grpcService: GRPCService,
    private val envService: EnvService
) : GatewayService {
    private val realm = Realm.getDefaultInstance()

    override fun getGateways() = gateways

    /**
     * Live query sorted by id. It re-emits whenever stored gateways change, and each RealmResults
     * emission is turned into a plain List.
     */
    private val gateways: Observable<List<Gateway>> =
        realm.where(Gateway::class.java).sort("id").findAll().asFlowable().toObservable()
            .map { it.toList() }

    override fun bulkDelete(ids: List<String>): Completable =
        grpcService.bulkDeleteGateways(ids)
            .doOnSuccess {
                // Results are matched to ids by position, so result i is assumed to belong to
                // ids[i]. OK, NOT_FOUND and PERMISSION_DENIED all remove the local copy. Any other
                // code only logs, and that gateway stays cached.
                it.forEachIndexed { i, result ->
                    when (result.code) {
                        StatusCode.OK, StatusCode.NOT_FOUND, StatusCode.PERMISSION_DENIED -> realm.executeTransaction { tx ->
                            deleteGatewayInTransaction(ids[i], tx)
                        }
                        else -> Timber.e("Got unhandled error code for bulk delete gateway: $result")
                    }
                }
            }
            .ignoreElement()

    override fun create(id: String): Single<Gateway> {
        // The gateway id is signed with the device key before registering it.
        val idBytes = id.hexStringToByteArray()
        val key = envService.deviceKey.base64ToByteArray()
        val mac = Mac.getInstance("HmacSHA256")
        val keySpec = SecretKeySpec(key, "HmacSHA256")
        mac.init(keySpec)
        // The raw id bytes are signed with HMAC-SHA256 under the base64-decoded device key, and
        // the MAC is sent base64-encoded.
        val keyHash = mac.doFinal(idBytes).toBase64()
        // The time zone is sent as an id string such as "Europe/Berlin".
        return grpcService.createGateway(id, keyHash, "", TimeZone.getDefault().id).doOnSuccess { gateway ->
            realm.executeTransaction { realm.copyToRealm(gateway) }
        }
    }

    override fun delete(id: String): Completable =
        grpcService.deleteGateway(id)
            .doOnComplete { deleteGateway(id) }
            .onErrorResumeNext {
                // A not-found remote delete still counts as success once the local copy is gone.
                // Other errors propagate with the cache untouched.
                if (it.isErrNotFound()) {
                    deleteGateway(id)
                    Completable.complete()
                } else {
                    Completable.error(it)
                }
            }

    override fun gatewayById(id: String): Gateway? =
        realm.where(Gateway::class.java).equalTo("id", id).findFirst()

    override fun update(id: String, location: String): Single<Gateway> =
        grpcService.updateGateway(id, location)
            .doOnSuccess { gateway ->
                realm.executeTransaction { realm.copyToRealmOrUpdate(gateway) }
            }
            .doOnError {
                // The error still reaches subscribers after the stale local entry is removed.
                if (it.isErrNotFound()) {
                    deleteGateway(id)
                }
            }

    private fun deleteGateway(id: String) {
        realm.executeTransaction { tx ->
            deleteGatewayInTransaction(id, tx)
        }
    }

    // Looks the gateway up by the schema's primary key; nothing is deleted without one.
    private fun deleteGatewayInTransaction(id: String, tx: Realm) {
        // Returns silently if the schema lacks Gateway or its primary key.
        val primaryKey = tx.schema.get("Gateway")?.primaryKey ?: return
        tx.where(Gateway::class.java).equalTo(primaryKey, id).findFirst()?.deleteFromRealm()
    }
}
