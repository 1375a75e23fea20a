/*
 * Keeps the local Realm database in step with the server through one gRPC sync call, triggered
 * whenever the access token changes while the app is reachable or active. Each cycle gathers
 * unsynced installation, history and sensor data plus the ids already stored locally, sends them,
 * and retries failures with delays chosen by reachability. A response is applied in one Realm
 * transaction, upserts first and then deletions, after which the status relay is set from a retry
 * counter shared by all stages. The two private helpers only build parts of the request and share
 * the single Realm instance opened at construction.
 */
package com.syvirix.main.service

import com.jakewharton.rxrelay2.BehaviorRelay
import com.syvirix.main.model.GRPCError
import com.syvirix.main.model.Gateway
import com.syvirix.main.model.History
import com.syvirix.main.model.Image
import com.syvirix.main.model.Installation
import com.syvirix.main.model.Monitoring
import com.syvirix.main.model.Patient
import com.syvirix.main.model.Sensor
import com.syvirix.main.model.SyncState
import com.syvirix.main.model.User
import com.syvirix.main.util.onErrorJustComplete

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.Sort
import timber.log.Timber

import java.util.Date
import java.util.concurrent.TimeUnit

class SyncServiceImpl(
  private val grpcService: GRPCService,
  reachabilityService: ReachabilityService,
  private val userService: UserService,
  private val sensorService: SensorService,
  installationService: InstallationService,
  envService: EnvService
) : SyncService {
  private val realm = Realm.getDefaultInstance()

  /**
   * Starts at Hide so any subscriber gets a value at once; typed as Observable for callers, and
   * the init block casts it back to the relay to push updates.
   */
  private val status: Observable<ServerStatus> = BehaviorRelay.createDefault(ServerStatus.Hide)
  override fun getStatus() = status

  init {
    val statusRelay = status as BehaviorRelay<ServerStatus>
    // Shared by the reachability subscription, the retry handler and the response handler; it is
    // reset when reachability emits, when a request is built and after each applied response.
    var retryCount = 0

    reachabilityService.reachable.subscribe {
      retryCount = 0
    }

    // Each reachableOrActive emission resubscribes to the token stream, so a new sync cycle can
    // start on reconnect or when the app becomes active.
    val accessTokenChanged = reachabilityService.reachableOrActive.switchMap {
      envService.accessToken
    }

    // switchMap drops an in-flight sync and its pending retries as soon as a newer token arrives,
    // so only the latest request can write to Realm.
    val syncNowChanged = accessTokenChanged
      .delay(100, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .switchMap { accessToken: String ->
        if (accessToken.isEmpty()) {
          // An empty token means no session, so no request is sent and nothing is emitted.
          Observable.empty()
        } else {
          // The 31-day window: 31*24*3600 is 2,678,400 as an Int, and the Long 1000 makes the
          // final product 2,678,400,000 ms, which would overflow an Int.
          val lastSyncDate = Date(Date().time - 31 * 24 * 3600 * 1000.toLong())
          val current = installationService.current
          // The current installation is sent only when it exists and is not Synced; otherwise null
          // is passed.
          val installationNotSynced =
            if (current != null && current.syncState != SyncState.Synced) current else null
          val historiesCreated = realm.where(History::class.java)
            .equalTo("syncStateId", SyncState.Created.ordinal)
            .findAll()
            .toList()
          val historiesUpdated = realm.where(History::class.java)
            .equalTo("syncStateId", SyncState.Updated.ordinal)
            .findAll()
            .toList()
          // Only the ids of these Synced histories inside the window are sent, while created and
          // updated histories go as full objects.
          val historiesSynced = realm.where(History::class.java)
            .equalTo("syncStateId", SyncState.Synced.ordinal)
            .greaterThanOrEqualTo("createdAt", lastSyncDate)
            .findAll()
            .toList()
          val sensorRequests = updateSensorRequests(current?.id)

          // Counts retries for this request only, so the status thresholds below start fresh.
          retryCount = 0

          grpcService.sync(
            installationNotSynced,
            historiesCreated,
            historiesUpdated,
            sensorRequests,
            realm.where(Installation::class.java).findAll().map { it.id },
            realm.where(Patient::class.java).findAll().map { it.id },
            realm.where(Monitoring::class.java).findAll().map { it.patientId },
            realm.where(Sensor::class.java).findAll().map { it.id },
            realm.where(Gateway::class.java).findAll().map { it.id },
            realm.where(Image::class.java).findAll().map { it.id },
            historiesSynced.map { it.id },
            lastSyncDate,
            lastSyncedDate()
          ).retryWhen {
            // Returning empty ends the retry stream, so the sync completes without a response; a
            // timer emission resubscribes to grpcService.sync after the delay.
            it.flatMap { error ->
              Timber.d(error)
              retryCount += 1

              when {
                // An auth failure clears all local data through userService, hides the status and
                // stops retrying.
                error is GRPCError.Unauthenticated -> {
                  userService.deleteAllLocalData()
                  statusRelay.accept(ServerStatus.Hide)

                  Observable.empty()
                }
                // In the background the sync gives up without a retry and without changing the
                // status.
                reachabilityService.isForeground.not() -> {
                  Observable.empty()
                }
                // Reachable: retry every 2 seconds, showing Connecting after the first failure and
                // Error from the fifth on, so failures one to four show Connecting.
                reachabilityService.isReachable ->
                  Observable.timer(2, TimeUnit.SECONDS).also {
                    if (retryCount == 1) {
                      statusRelay.accept(ServerStatus.Connecting)
                    } else if (retryCount == 5) {
                      statusRelay.accept(ServerStatus.Error)
                    }
                  }
                else ->
                  Observable.timer(60, TimeUnit.SECONDS).also {
                    // Unreachable: retry every 60 seconds, showing Offline only after the first
                    // failure.
                    if (retryCount == 1) {
                      statusRelay.accept(ServerStatus.Offline)
                    }
                  }
              }
            }
          }.onErrorJustComplete()
        }
      }

    syncNowChanged.subscribe { sync ->
      Timber.d("sync response $sync")
      // Upserts and deletions run in one transaction, so observers never see a half-applied
      // response.
      realm.executeTransaction { _ ->
        sync.user?.let {
          realm.insertOrUpdate(it)
        }
        realm.insertOrUpdate(sync.installations)
        realm.insertOrUpdate(sync.patients)
        realm.insertOrUpdate(sync.gateways)
        realm.insertOrUpdate(sync.images)
        // Sensors are passed through sensorService.setLocalState before they are stored, unlike
        // the other models.
        realm.insertOrUpdate(sensorService.setLocalState(sync.sensors))
        realm.insertOrUpdate(sync.histories)

        // Remove records reported as deleted, matched by their primary key
        val deletedInstallations = sync.deletedInstallations
        // The key field name comes from the schema; if no primary key is found, deletions for that
        // class are skipped. Each model below follows the same pattern.
        val installationPrimaryKey = realm.schema.get("Installation")?.primaryKey
        if (installationPrimaryKey != null) {
          realm.where(Installation::class.java)
            .`in`(installationPrimaryKey, deletedInstallations.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
        }

        val deletedPatients = sync.deletedPatients
        val patientPrimaryKey = realm.schema.get("Patient")?.primaryKey
        if (patientPrimaryKey != null) {
          realm.where(Patient::class.java)
            .`in`(patientPrimaryKey, deletedPatients.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
        }

        val deletedSensors = sync.deletedSensors
        val sensorPrimaryKey = realm.schema.get("Sensor")?.primaryKey
        if (sensorPrimaryKey != null) {
          realm.where(Sensor::class.java)
            .`in`(sensorPrimaryKey, deletedSensors.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
        }

        val deletedGateways = sync.deletedGateways
        val gatewayPrimaryKey = realm.schema.get("Gateway")?.primaryKey
        if (gatewayPrimaryKey != null) {
          realm.where(Gateway::class.java)
            .`in`(gatewayPrimaryKey, deletedGateways.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
        }

        val deletedImages = sync.deletedImages
        val imagePrimaryKey = realm.schema.get("Image")?.primaryKey
        if (imagePrimaryKey != null) {
          realm.where(Image::class.java)
            .`in`(imagePrimaryKey, deletedImages.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
        }

        val deletedHistories = sync.deletedHistories
        val historyPrimaryKey = realm.schema.get("History")?.primaryKey
        if (historyPrimaryKey != null) {
          realm.where(History::class.java)
            .`in`(historyPrimaryKey, deletedHistories.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
        }
      }

      // Zero means the first attempt succeeded, so the status stays hidden; after any retry,
      // success is shown as Ready.
      statusRelay.accept(
        if (retryCount == 0) {
          ServerStatus.Hide
        } else {
          ServerStatus.Ready
        }
      )

      retryCount = 0
      Timber.d("sync finished")
    }
  }

  // Latest local change across all synced models, based on the user's last update
  private fun lastSyncedDate(): Date? {
    // With no User the method returns null at once and ignores every other model.
    var result = realm.where(User::class.java)
      .findFirst()?.updatedAt ?: return null

    realm.where(Installation::class.java)
      .sort("updatedAt", Sort.DESCENDING)
      .findFirst()
      ?.let {
        // maxOf can only raise the result: a user updated on day 10 and a patient on day 12 give
        // day 12.
        result = maxOf(it.updatedAt, result)
      }

    realm.where(Patient::class.java)
      .sort("updatedAt", Sort.DESCENDING)
      .findFirst()
      ?.let {
        result = maxOf(it.updatedAt, result)
      }

    realm.where(Gateway::class.java)
      .sort("updatedAt", Sort.DESCENDING)
      .findFirst()
      ?.let {
        result = maxOf(it.updatedAt, result)
      }

    realm.where(Sensor::class.java)
      .sort("updatedAt", Sort.DESCENDING)
      .findFirst()
      ?.let {
        result = maxOf(it.updatedAt, result)
      }

    realm.where(Image::class.java)
      .sort("updatedAt", Sort.DESCENDING)
      .findFirst()
      ?.let {
        result = maxOf(it.updatedAt, result)
      }

    realm.where(History::class.java)
      .sort("updatedAt", Sort.DESCENDING)
      .findFirst()
      ?.let {
        result = maxOf(it.updatedAt, result)
      }

    return result
  }

  private fun updateSensorRequests(installationId: String?): List<SyncUpdateSensorRequest> {
    // Without a current installation no sensor updates are sent.
    return if (installationId == null) {
      emptyList()
    } else {
      realm.where(Sensor::class.java)
        .findAll()
        .filter {
          // A sensor seen over BLE is skipped only if its local and remote states match and it
          // already belongs to this installation; a state change or a different installation
          // includes it.
          if (it.localPresenceBle) {
            if (it.localState == it.remoteState &&
              it.installationId == installationId
            ) {
              false
            } else {
              true
            }
          } else {
            // A sensor not seen over BLE is included only if it belongs to this installation, and
            // it is reported below as absent with null state and battery.
            it.installationId == installationId
          }
        }
        .map {
          if (it.localPresenceBle) {
            SyncUpdateSensorRequest(it.id, true, it.localState, it.localBattery)
          } else {
            SyncUpdateSensorRequest(it.id, false, null, null)
          }
        }
    }
  }
}
