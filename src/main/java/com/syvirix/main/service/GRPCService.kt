/*
 * Wraps one gRPC channel and reactive stub so the rest of the app can call the server's user,
 * installation, gateway, sensor, patient, image, history and sync operations as RxJava Single,
 * Completable or Observable values. Each public method builds a protobuf request from plain Kotlin
 * arguments and sends it through the shared stub. It then converts the response into an app model
 * such as User, Patient or Sync, and passes the chain through an applySchedulers overload for
 * error mapping and threading. Authentication is held as header state: setAccessToken rewrites the
 * shared Metadata object, and the interceptor installed in init attaches that object to calls made
 * afterwards. Most optional arguments are sent as protobuf wrapper values, so a null argument
 * leaves the field unset rather than sending an empty value.
 */
package com.syvirix.main.service

import com.google.protobuf.BoolValue
import com.syvirix.main.model.Gateway
import com.syvirix.main.model.GRPCError
import com.syvirix.main.model.History
import com.syvirix.main.model.HistoryStatus
import com.syvirix.main.model.Image
import com.syvirix.main.model.Installation
import com.syvirix.main.model.Patient
import com.syvirix.main.model.Sensor
import com.syvirix.main.model.Session
import com.syvirix.main.model.Sync
import com.syvirix.main.model.User
import com.syvirix.main.proto.BulkDeleteGatewayRequest
import com.syvirix.main.proto.BulkDeleteHistoryRequest
import com.syvirix.main.proto.BulkDeleteInstallationRequest
import com.syvirix.main.proto.BulkDeletePatientRequest
import com.syvirix.main.proto.BulkDeleteSensorRequest
import com.syvirix.main.proto.ChangeEmailRequest
import com.syvirix.main.proto.ChangePasswordRequest
import com.syvirix.main.proto.CreateGatewayRequest
import com.syvirix.main.proto.CreateHistoryRequest
import com.syvirix.main.proto.CreateImageRequest
import com.syvirix.main.proto.CreatePatientRequest
import com.syvirix.main.proto.CreateSensorRequest
import com.syvirix.main.proto.CreateUserRequest
import com.syvirix.main.proto.DeleteGatewayRequest
import com.syvirix.main.proto.DeleteHistoryRequest
import com.syvirix.main.proto.DeleteImageRequest
import com.syvirix.main.proto.DeletePatientRequest
import com.syvirix.main.proto.DeleteSensorRequest
import com.syvirix.main.proto.DeleteUserRequest
import com.syvirix.main.proto.ListHistoriesRequest
import com.syvirix.main.proto.LoginRequest
import com.syvirix.main.proto.LogoutRequest
import com.syvirix.main.proto.MonitorPatientRequest
import com.syvirix.main.proto.ResetPasswordRequest
import com.syvirix.main.proto.RxSyviRixGrpc
import com.syvirix.main.proto.SyncRequest
import com.syvirix.main.proto.UpdateGatewayRequest
import com.syvirix.main.proto.UpdateHistoryRequest
import com.syvirix.main.proto.UpdateInstallationRequest
import com.syvirix.main.proto.UpdatePatientRequest
import com.syvirix.main.proto.UpdateSensorRequest
import com.syvirix.main.proto.UpdateUserRequest
import com.syvirix.main.proto.UpsertInstallationRequest
import com.syvirix.main.proto.VerifyEmailRequest
import com.syvirix.main.util.toBoolValue
import com.syvirix.main.util.toGRPCStatus
import com.syvirix.main.util.toInt32Value
import com.syvirix.main.util.toStringValue
import com.syvirix.main.util.toTimestamp
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.stub.MetadataUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Date

class GRPCService {
    private val client: RxSyviRixGrpc.RxSyviRixStub
    /**
     * Shared, mutable header set. The interceptor built in init is bound to this object, so edits
     * made by setAccessToken reach every request started afterwards.
     */
    private val metadata = Metadata()
    /**
     * Kept as a field so setAccessToken can reset its connect backoff after the token is cleared.
     */
    private val channel: ManagedChannel

    init {
        // The setting syvirix.api (host:port) points the app at a plaintext server instead.
        val api = System.getProperty("syvirix.api")
        // With the property set, the channel connects to the given target without TLS. Otherwise
        // the fixed target is used with the builder's default transport security, since
        // usePlaintext is not called.
        channel = if (api != null) ManagedChannelBuilder.forTarget(api).usePlaintext().build()
        else ManagedChannelBuilder.forTarget("api.example").build()

        // The stub is built once, with the metadata field itself passed to the interceptor, and
        // gzip is set as the compressor for outgoing messages on every call made through it.
        client = RxSyviRixGrpc
            .newRxStub(channel)
            .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
            .withCompression("gzip") as RxSyviRixGrpc.RxSyviRixStub
    }

    // Errors are mapped to GRPCError; work runs on the io scheduler and is observed on the main thread.
    private fun <T> applySchedulers(o: Observable<T>) : Observable<T> {
        // The wrapper sits after the caller's map, so exceptions thrown while turning a response
        // into a model are also converted by GRPCError.from, not only transport failures.
        return o.onErrorResumeNext(Function { it: Throwable -> Observable.error<T>(GRPCError.from(it)) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same error mapping and threading as the Observable overload, used by every method that
     * expects one response body.
     */
    private fun <T> applySchedulers(o: Single<T>) : Single<T> {
        return o.onErrorResumeNext(Function { it: Throwable -> Single.error<T>(GRPCError.from(it)) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Used by every method that drops the response body through toCompletable.
     */
    private fun applySchedulers(o: Completable) : Completable {
        return o.onErrorResumeNext { Completable.error(GRPCError.from(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // An empty token clears the authorization header.
    fun setAccessToken(token: String) {
        // Removing every existing value first keeps at most one authorization header, so a new
        // sign-in replaces the old token instead of sending both.
        metadata.discardAll(META_KEY)
        if (token.isNotEmpty()) {
            // For a token abc the header value becomes "bearer abc" under the key held in
            // META_KEY.
            metadata.put(META_KEY, "bearer $token")
        } else {
            // The channel stays open: this one GRPCService serves the next sign-in too, and the
            // token starts out empty.
            channel.resetConnectBackoff()
        }
    }

    /**
     * Sends all ids in one request and converts each status in the response with toGRPCStatus, in
     * the order the response lists them. An empty list still makes the call.
     */
    fun bulkDeleteGateways (ids: List<String>) : Single<List<Status>> {
        val req = BulkDeleteGatewayRequest.newBuilder()
            .addAllIds(ids)
            .build()
        return applySchedulers(client.bulkDeleteGateway(req).map { it.statusesList.map { s -> s.toGRPCStatus() } })
    }

    /**
     * Same pattern as bulkDeleteGateways, for history entries.
     */
    fun bulkDeleteHistory (ids: List<String>) : Single<List<Status>> {
        val req = BulkDeleteHistoryRequest.newBuilder()
            .addAllIds(ids)
            .build()
        return applySchedulers(client.bulkDeleteHistory(req).map { it.statusesList.map { s -> s.toGRPCStatus() } })
    }

    /**
     * Same pattern as bulkDeleteGateways, for installations.
     */
    fun bulkDeleteInstallations (ids: List<String>) : Single<List<Status>> {
        val req = BulkDeleteInstallationRequest.newBuilder()
            .addAllIds(ids)
            .build()
        return applySchedulers(client.bulkDeleteInstallation(req).map { it.statusesList.map { s -> s.toGRPCStatus() } })
    }

    /**
     * Same pattern as bulkDeleteGateways, for patients.
     */
    fun bulkDeletePatient (ids: List<String>) : Single<List<Status>> {
        val req = BulkDeletePatientRequest.newBuilder()
            .addAllIds(ids)
            .build()
        return applySchedulers(client.bulkDeletePatient(req).map { it.statusesList.map { s -> s.toGRPCStatus() } })
    }

    /**
     * Same pattern as bulkDeleteGateways, for sensors.
     */
    fun bulkDeleteSensors (ids: List<String>) : Single<List<Status>> {
        val req = BulkDeleteSensorRequest.newBuilder()
            .addAllIds(ids)
            .build()
        return applySchedulers(client.bulkDeleteSensor(req).map { it.statusesList.map { s -> s.toGRPCStatus() } })
    }

    /**
     * The password goes with the new address in the same request, and the response is turned into
     * the resulting User.
     */
    fun changeEmail(id: String, email: String, password: String) : Single<User> {
        val req = ChangeEmailRequest.newBuilder()
            .setId(id)
            .setEmail(email)
            .setPassword(password)
            .build()
        return applySchedulers(client.changeEmail(req).map { User(it) })
    }

    /**
     * Only success or failure reaches the caller, because toCompletable drops the response body.
     */
    fun changePassword(id: String, currentPassword: String, newPassword: String) : Completable {
        val req = ChangePasswordRequest.newBuilder()
            .setId(id).setCurrentPassword(currentPassword).setNewPassword(newPassword)
            .build()
        return applySchedulers(client.changePassword(req).toCompletable())
    }

    /**
     * All four fields are plain required strings here. Compare updateGateway, which can change
     * only the location.
     */
    fun createGateway (id: String, hash: String, location: String, timeZone: String) : Single<Gateway> {
        val req = CreateGatewayRequest.newBuilder()
            .setId(id).setHash(hash).setLocation(location).setTimeZone(timeZone)
            .build()
        return applySchedulers(client.createGateway(req).map { Gateway(it) })
    }

    /**
     * Only the sensor and patient ids are set. Id, reason, note, status and times stay unset in
     * this request, unlike the sync create entry built by reqSyncCreateHistory.
     */
    fun createHistory (sensorId: String, patientId: String) : Single<History> {
        val req = CreateHistoryRequest.newBuilder()
            .setSensorId(sensorId)
            .setPatientId(patientId)
            .build()
        return applySchedulers(client.createHistory(req).map { History(it) })
    }

    /**
     * The request carries no fields, so the new Image is built entirely from what the server
     * returns.
     */
    fun createImage () : Single<Image> {
        val req = CreateImageRequest.newBuilder()
            .build()
        return applySchedulers(client.createImage(req).map { Image(it) })
    }

    /**
     * Sex and sound are always sent as wrapper values. The image id wrapper is set only when
     * imageId is non-null, so a patient can be created without one.
     */
    fun createPatient (name: String, sex: Int, sound: String, imageId: String?) : Single<Patient> {
        val req = CreatePatientRequest.newBuilder()
            .setName(name)
            .setSex(sex.toInt32Value())
            .setSound(sound.toStringValue())
            .apply { if(imageId != null) setImageId(imageId.toStringValue()) }
            .build()
        return applySchedulers(client.createPatient(req).map { Patient(it) })
    }

    /**
     * Both id and hash are required, and the reply is mapped to a Sensor.
     */
    fun createSensor (id: String, hash: String) : Single<Sensor> {
        val req = CreateSensorRequest.newBuilder()
            .setId(id)
            .setHash(hash)
            .build()
        return applySchedulers(client.createSensor(req).map { Sensor(it) })
    }

    /**
     * This delete and the ones that follow send only the id and report success or failure through
     * a Completable.
     */
    fun deleteGateway (id: String) : Completable {
        val req = DeleteGatewayRequest.newBuilder()
            .setId(id)
            .build()
        return applySchedulers(client.deleteGateway(req).toCompletable())
    }

    fun deleteHistory (id: String) : Completable {
        val req = DeleteHistoryRequest.newBuilder()
            .setId(id)
            .build()
        return applySchedulers(client.deleteHistory(req).toCompletable())
    }

    fun deleteImage (id: String) : Completable {
        val req = DeleteImageRequest.newBuilder()
            .setId(id)
            .build()
        return applySchedulers(client.deleteImage(req).toCompletable())
    }

    fun deletePatient (id: String) : Completable {
        val req = DeletePatientRequest.newBuilder()
            .setId(id)
            .build()
        return applySchedulers(client.deletePatient(req).toCompletable())
    }

    fun deleteSensor (id: String) : Completable {
        val req = DeleteSensorRequest.newBuilder()
            .setId(id)
            .build()
        return applySchedulers(client.deleteSensor(req).toCompletable())
    }

    /**
     * Unlike the other single deletes, the password is sent together with the id.
     */
    fun deleteUser (id: String, password: String) : Completable {
        val req = DeleteUserRequest.newBuilder()
            .setId(id)
            .setPassword(password)
            .build()
        return applySchedulers(client.deleteUser(req).toCompletable())
    }

    // Emits the listed histories paired with the deleted ones.
    fun listHistories (ids: List<String>, startTime: Date?, endTime: Date?, lastUpdateTime: Date?) : Single<Pair<List<History>, List<History>>> {
        // Each date is set only when non-null, so a null bound leaves that timestamp absent from
        // the request.
        val req = ListHistoriesRequest.newBuilder()
            .addAllIds(ids)
            .apply { startTime?.let { setStartTime(it.toTimestamp()) } }
            .apply { endTime?.let { setEndTime(it.toTimestamp()) } }
            .apply { lastUpdateTime?.let { setLastUpdateTime(it.toTimestamp()) } }
            .build()
        // The first list holds the returned histories and the second the deleted ones, each
        // converted through History's constructor.
        return applySchedulers(client.listHistories(req).map {
            Pair(it.historiesList.map { h -> History(h) }, it.deletedHistoriesList.map { h -> History(h) })
        })
    }

    /**
     * The returned Session is built from the response. This method does not change the
     * authorization header; setAccessToken is the only method here that does.
     */
    fun login (email: String, password: String) : Single<Session> {
        val req = LoginRequest.newBuilder()
            .setEmail(email).setPassword(password)
            .build()
        return applySchedulers(client.login(req).map { Session(it) })
    }

    /**
     * The request is empty and the stored token is left as it is. Clearing the token is done
     * through setAccessToken with an empty string.
     */
    fun logout () : Completable {
        val req = LogoutRequest.newBuilder()
            .build()
        return applySchedulers(client.logout(req).toCompletable())
    }

    /**
     * The monitor flag is set as a plain boolean rather than a wrapper, so the request always
     * carries a value for it.
     */
    fun monitorPatient (id: String, monitor: Boolean) : Completable {
        val req = MonitorPatientRequest.newBuilder()
            .setId(id)
            .setMonitor(monitor)
            .build()
        return applySchedulers(client.monitorPatient(req).toCompletable())
    }

    /**
     * Sends only the email address and ignores the response body.
     */
    fun resetPassword (email: String) : Completable {
        val req = ResetPasswordRequest.newBuilder()
            .setEmail(email)
            .build()
        return applySchedulers(client.resetPassword(req).toCompletable())
    }

    /**
     * Calls the verifyEmail RPC with only the user id.
     */
    fun sendVerificationEmail (id: String) : Completable {
        val req = VerifyEmailRequest.newBuilder()
            .setId(id).build()
        return applySchedulers(client.verifyEmail(req).toCompletable())
    }

    /**
     * Calls the createUser RPC and maps the reply to the new User.
     */
    fun signUp (firstName: String, lastName: String, email: String, password: String) : Single<User> {
        val req = CreateUserRequest.newBuilder()
            .setFirstName(firstName).setLastName(lastName).setEmail(email).setPassword(password)
            .build()
        return applySchedulers(client.createUser(req).map { User(it) })
    }

    /**
     * Builds one sync entry that creates a history with its client-side id, sensor, patient,
     * reason, note and creation time. The delivery time is added only when deliveredAt is
     * non-null.
     */
    private fun reqSyncCreateHistory(history: History) :  SyncRequest.OneOfRequest {
        val obj = SyncRequest.OneOfRequest.newBuilder()
        val req = CreateHistoryRequest.newBuilder()
            .setId(history.id.toStringValue())
            .setSensorId(history.sensorId)
            .setPatientId(history.patientId)
            .setReason(history.reason.toStringValue())
            .setNote(history.note.toStringValue())
            .setCreateTime(history.createdAt.toTimestamp())
            .apply { history.deliveredAt?.let { setDeliverTime(it.toTimestamp()) } }
            .apply {
                // Confirmed and Ignored each become a status with its own timestamp field. NotSet
                // leaves the status unset, so no status is sent for it.
                when (val status = history.status) {
                    is HistoryStatus.Confirmed -> {
                        setStatus(com.syvirix.main.proto.HistoryStatus.newBuilder()
                            .setConfirmTime(status.date.toTimestamp())
                            .build()
                        )
                    }
                    is HistoryStatus.Ignored -> {
                        setStatus(com.syvirix.main.proto.HistoryStatus.newBuilder()
                            .setIgnoreTime(status.date.toTimestamp())
                            .build()
                        )
                    }
                    is HistoryStatus.NotSet -> {}
                }
            }
            .build()
        return obj.setCreateHistory(req).build()
    }

    /**
     * Unlike the create entry, the id is a plain string, and sensor, patient and creation time are
     * not sent. Reason and note are always set, so each sync update carries their current values.
     */
    private fun reqSyncUpdateHistory(history: History) :  SyncRequest.OneOfRequest {
        val obj = SyncRequest.OneOfRequest.newBuilder()
        val req = UpdateHistoryRequest.newBuilder()
            .setId(history.id)
            .setReason(history.reason.toStringValue())
            .setNote(history.note.toStringValue())
            .apply { history.deliveredAt?.let { setDeliverTime(it.toTimestamp()) } }
            .apply {
                // Same status mapping as the create entry.
                when (val status = history.status) {
                    is HistoryStatus.Confirmed -> {
                        setStatus(com.syvirix.main.proto.HistoryStatus.newBuilder()
                            .setConfirmTime(status.date.toTimestamp())
                            .build()
                        )
                    }
                    is HistoryStatus.Ignored -> {
                        setStatus(com.syvirix.main.proto.HistoryStatus.newBuilder()
                            .setIgnoreTime(status.date.toTimestamp())
                            .build()
                        )
                    }
                    is HistoryStatus.NotSet -> {}
                }
            }
            .build()
        return obj.setUpdateHistory(req).build()
    }

    /**
     * presence.compareTo(false) turns the flag into a number: true gives 1 and false gives 0. The
     * state is sent by its rawValue and the battery after toInt, each only when non-null.
     */
    private fun reqSyncUpdateSensor(request: SyncUpdateSensorRequest) :  SyncRequest.OneOfRequest {
        val obj = SyncRequest.OneOfRequest.newBuilder()
        val req = UpdateSensorRequest.newBuilder()
            .setId(request.id)
            .setPresenceBle(request.presence.compareTo(false).toInt32Value())
            .apply { request.state?.let { setState(it.rawValue.toInt32Value()) } }
            .apply { request.battery?.let { setBattery(it.toInt().toInt32Value()) } }
            .build()
        return obj.setUpdateSensor(req).build()
    }

    /**
     * Copies every installation field into the upsert. Unlike upsertInstallation, the device type
     * comes from the model instead of a fixed value, and the token is always set.
     */
    private fun reqUpsertInstallation(installation: Installation) : SyncRequest.OneOfRequest {
        val obj = SyncRequest.OneOfRequest.newBuilder()
        val req = UpsertInstallationRequest.newBuilder()
            .setDeviceId(installation.deviceId)
            .setDeviceType(installation.deviceType)
            .setDeviceName(installation.deviceName.toStringValue())
            .setDeviceModel(installation.deviceModel.toStringValue())
            .setDeviceToken(installation.deviceToken.toStringValue())
            .setAppId(installation.appId.toStringValue())
            .setAppVersion(installation.appVersion.toStringValue())
            .setTimeZone(installation.timeZone.toStringValue())
            .setSandbox(installation.sandbox.toBoolValue())
            .build()
        return obj.setUpsertInstallation(req).build()
    }

    fun sync (
        installation: Installation?,
        createHistories: List<History>,
        updateHistories: List<History>,
        updateSensors: List<SyncUpdateSensorRequest>,
        instIDs: List<String>,
        patientIDs: List<String>,
        monitoredPatientIDs: List<String>,
        sensorIDs: List<String>,
        gatewayIDs: List<String>,
        imageIDs: List<String>,
        historyIDs: List<String>,
        historyCreatedSince: Date,
        lastUpdateTime: Date?
    ) : Observable<Sync> {
        // The requests list keeps the order of these add calls: the installation upsert first when
        // present, then history creates, history updates and sensor updates. historyCreatedSince
        // is always set, while lastUpdateTime is sent only when non-null. The id lists go into
        // their own fields, not into requests.
        val req = SyncRequest.newBuilder()
            .apply { if(installation != null) addRequests(reqUpsertInstallation(installation)) }
            .apply { if(lastUpdateTime != null) setLastUpdateTime(lastUpdateTime.toTimestamp()) }
            .setHistoryCreatedSince(historyCreatedSince.toTimestamp())
            .addAllRequests(createHistories.map { reqSyncCreateHistory(it) })
            .addAllRequests(updateHistories.map { reqSyncUpdateHistory(it) })
            .addAllRequests(updateSensors.map { reqSyncUpdateSensor(it) })
            .addAllInstallationIds(instIDs)
            .addAllPatientIds(patientIDs)
            .addAllMonitoredPatientIds(monitoredPatientIDs)
            .addAllSensorIds(sensorIDs)
            .addAllGatewayIds(gatewayIDs)
            .addAllImageIds(imageIDs)
            .addAllHistoryIds(historyIDs)
            .build()
        // The sync RPC streams its responses; toObservable lets callers treat it as an Observable
        // that emits one Sync per response.
        return applySchedulers(client.sync(req).map { Sync(it) }.toObservable())
    }

    /**
     * Location is the only field this method can change, and it is always sent as a wrapper.
     */
    fun updateGateway (id: String, location: String) : Single<Gateway> {
        val req = UpdateGatewayRequest.newBuilder()
            .setId(id).setLocation(location.toStringValue())
            .build()
        return applySchedulers(client.updateGateway(req).map { Gateway(it) })
    }

    /**
     * A null reason, note or status leaves the matching field unset. A NotSet status also leaves
     * the status unset, so passing NotSet sends the same request as passing null.
     */
    fun updateHistory (id: String, reason: String?, note: String?, status: HistoryStatus?) : Single<History> {
        val req = UpdateHistoryRequest.newBuilder()
            .setId(id)
            .apply { reason?.let { setReason(it.toStringValue()) } }
            .apply { note?.let { setNote(it.toStringValue()) } }
            .apply { status?.let {
                when (it) {
                    is HistoryStatus.Confirmed -> {
                        setStatus(com.syvirix.main.proto.HistoryStatus.newBuilder()
                            .setConfirmTime(it.date.toTimestamp())
                            .build()
                        )
                    }
                    is HistoryStatus.Ignored -> {
                        setStatus(com.syvirix.main.proto.HistoryStatus.newBuilder()
                            .setIgnoreTime(it.date.toTimestamp())
                            .build()
                        )
                    }
                    is HistoryStatus.NotSet -> {}
                }
            } }
            .build()
        return applySchedulers(client.updateHistory(req).map { History(it) })
    }

    /**
     * Each optional argument is set only when non-null. For example, passing only a new device
     * token yields a request holding just the id and that token.
     */
    fun updateInstallation (id: String, deviceName: String?, deviceModel: String?, deviceToken: String?, appVersion: String?, TimeZone: String?, sandbox: Boolean?) : Single<Installation> {
        val req = UpdateInstallationRequest.newBuilder()
            .setId(id)
            .apply { deviceName?.let { setDeviceName(it.toStringValue()) } }
            .apply { deviceModel?.let { setDeviceModel(it.toStringValue()) } }
            .apply { deviceToken?.let { setDeviceToken(it.toStringValue()) } }
            .apply { appVersion?.let { setAppVersion(it.toStringValue()) } }
            .apply { TimeZone?.let { setTimeZone(it.toStringValue()) } }
            .apply { sandbox?.let { setSandbox(it.toBoolValue()) } }
            .build()
        return applySchedulers(client.updateInstallation(req).map { Installation(it) })
    }

    /**
     * Forwards every field of inst. Any field that is null is left out of the request by the
     * overload above.
     */
    fun updateInstallation (inst: Installation) = updateInstallation(
        id = inst.id,
        deviceName = inst.deviceName,
        deviceModel = inst.deviceModel,
        deviceToken = inst.deviceToken,
        appVersion = inst.appVersion,
        TimeZone = inst.timeZone,
        sandbox = inst.sandbox
    )

    /**
     * Null arguments leave the matching wrapper unset. For example, updatePatient(id, null, 2,
     * null, null) sends only the id and sex 2.
     */
    fun updatePatient (id: String, name: String?, sex: Int?, sound: String?, imageId: String?) : Single<Patient> {
        val req = UpdatePatientRequest.newBuilder()
            .setId(id)
            .apply { name?.let { setName(it.toStringValue()) } }
            .apply { sex?.let { setSex(it.toInt32Value()) } }
            .apply { sound?.let { setSound(it.toStringValue()) } }
            .apply { imageId?.let { setImageId(it.toStringValue()) } }
            .build()
        return applySchedulers(client.updatePatient(req).map { Patient(it) })
    }

    /**
     * presence becomes 1 for true and 0 for false, as in reqSyncUpdateSensor. Patient id, state
     * and battery are set only when non-null.
     */
    fun updateSensor (id: String, patientId: String?, presence: Boolean?, state: Int?, battery: Int?) : Single<Sensor> {
        val req = UpdateSensorRequest.newBuilder()
            .setId(id)
            .apply { patientId?.let { setPatientId(it.toStringValue()) } }
            .apply { presence?.let { setPresenceBle(presence.compareTo(false).toInt32Value()) } }
            .apply { state?.let { setState(state.toInt32Value()) } }
            .apply { battery?.let { setBattery(battery.toInt32Value()) } }
            .build()
        return applySchedulers(client.updateSensor(req).map { Sensor(it) })
    }

    /**
     * Both names are optional; passing both as null sends only the id.
     */
    fun updateUser (id: String, firstName: String?, lastName: String?) : Single<User> {
        val req = UpdateUserRequest.newBuilder()
            .setId(id)
            .apply { firstName?.let { setFirstName(it.toStringValue()) } }
            .apply { lastName?.let { setLastName(it.toStringValue()) } }
            .build()
        return applySchedulers(client.updateUser(req).map { User(it) })
    }

    /**
     * The device type is always android here, and sandbox is wrapped with BoolValue directly. The
     * device token is the only optional field and is left unset when null.
     */
    fun upsertInstallation (deviceId: String, deviceName: String, deviceModel: String, deviceToken: String?, appId: String, appVersion: String, timeZone: String, sandbox: Boolean) : Single<Installation> {
        val req = UpsertInstallationRequest.newBuilder()
            .setDeviceId(deviceId)
            .setDeviceType("android")
            .setDeviceName(deviceName.toStringValue())
            .setDeviceModel(deviceModel.toStringValue())
            .setAppId(appId.toStringValue())
            .setAppVersion(appVersion.toStringValue())
            .setTimeZone(timeZone.toStringValue())
            .setSandbox(BoolValue.newBuilder().setValue(sandbox).build())
            .apply { if (deviceToken != null) { setDeviceToken(deviceToken.toStringValue()) } }
            .build()
        return applySchedulers(client.upsertInstallation(req).map { Installation(it) })
    }

    companion object {
        /**
         * Header key under which setAccessToken stores the bearer value. The ASCII marshaller
         * carries the value as ASCII text.
         */
        val META_KEY: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
