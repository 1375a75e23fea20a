/*
 * Runs account operations against the remote gRPC service and mirrors their results in a local
 * Realm database, while EnvService holds the access token. Login and sign-up first wipe all local
 * data, store the returned session id as the token, then upsert the installation. Any failure in
 * those chains wipes the data again and maps gRPC errors to user errors. Operations on the current
 * user take its id from the first stored User and fail with NotLoggedIn when the table is empty. A
 * NotFound reply from the server removes that local user record.
 */
package com.syvirix.main.service

import com.syvirix.main.model.GRPCError
import com.syvirix.main.model.User
import com.syvirix.main.model.isErrNotFound
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.gojuno.koptional.toOptional
import io.realm.Realm

class UserServiceImpl(
    private val grpcService: GRPCService,
    private val installationService: InstallationService,
    private val envService: EnvService
) : UserService {
    private val realm = Realm.getDefaultInstance()

    /**
     * An empty token string counts as logged out; any non-empty value counts as logged in.
     */
    private val isLoggedIn = envService.getAccessToken().map { it.isNotEmpty() }

    /**
     * Live query over all User rows. Each change emits the first row wrapped in an optional, so an
     * empty table emits an empty optional rather than nothing.
     */
    private val user = realm.where(User::class.java).findAll().asFlowable().toObservable()
        .map { it.firstOrNull().toOptional() }

    init {
        // Every token value is forwarded to the gRPC service, including those accepted later in
        // login and signUp.
        envService.getAccessToken().subscribe { token -> grpcService.setAccessToken(token) }
    }

    override fun changeEmail(email: String, password: String): Completable {
        val user = realm.where(User::class.java).findFirst()
        val userId = user?.id ?: return Completable.error(UserError.NotLoggedIn())

        // The server returns the updated user, which replaces the local copy with the same primary
        // key.
        return grpcService.changeEmail(userId, email, password)
            .doOnSuccess { user -> realm.executeTransaction { realm.copyToRealmOrUpdate(user) } }
            .doOnError { e ->
                if (e.isErrNotFound()) {
                    // NotFound means the server no longer knows this user. The removal runs inside
                    // a transaction because deleteFromRealm is a write.
                    realm.executeTransaction { deleteLocalUser(userId) }
                }
            }
            .ignoreElement()
    }

    override fun changePassword(currentPassword: String, newPassword: String): Completable {
        val user = realm.where(User::class.java).findFirst()
        val userId = user?.id ?: return Completable.error(UserError.NotLoggedIn())
        return grpcService.changePassword(userId, currentPassword, newPassword)
            .doOnError { e -> if (e.isErrNotFound()) {
                realm.executeTransaction { deleteLocalUser(userId) }
            } }
    }

    override fun delete(password: String): Completable {
        val user = realm.where(User::class.java).findFirst()
        val userId = user?.id ?: return Completable.error(UserError.NotLoggedIn())

        // Local data is cleared only after the server confirms the deletion, so a failed call
        // leaves it intact.
        return grpcService.deleteUser(userId, password)
            .doOnComplete { deleteAllLocalData() }
    }

    override fun deleteAllLocalData() {
        // Empties every Realm table, then resets the environment state.
        realm.executeTransaction { realm.deleteAll() }
        envService.reset()
    }

    override fun getUser() = user

    override fun isLoggedIn(): Observable<Boolean> = isLoggedIn

    override fun login(email: String, password: String): Completable {
        // Clearing first means a previous account's data never survives into the new session.
        deleteAllLocalData()
        // The session id is pushed into the token relay before the installation upsert is
        // subscribed.
        return grpcService.login(email, password).doOnSuccess { session -> envService.getAccessToken().accept(session.id) }
            .ignoreElement()
            .andThen(installationService.upsert())
            .onErrorResumeNext { ex ->
                deleteAllLocalData()
                // PermissionDenied becomes PasswordInvalid and NotFound becomes EmailNotFound. Any
                // other error, such as a network failure, passes through unchanged.
                Completable.error(when (ex) {
                    is GRPCError.PermissionDenied -> UserError.PasswordInvalid()
                    is GRPCError.NotFound -> UserError.EmailNotFound()
                    else -> ex
                })
            }
    }

    override fun logout(): Completable =
        grpcService.logout().doOnComplete { deleteAllLocalData() }

    /**
     * Only NotFound is translated here; no local data is touched.
     */
    override fun resetPassword(email: String): Completable =
        grpcService.resetPassword(email).onErrorResumeNext { ex ->
            Completable.error(
                if (ex.isErrNotFound()) UserError.EmailNotFound()
                else ex
            )
        }

    override fun sendVerificationEmail(): Completable {
        val user = realm.where(User::class.java).findFirst()
        val userId = user?.id ?: return Completable.error(UserError.NotLoggedIn())

        return grpcService.sendVerificationEmail(userId)
    }

    override fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ): Completable {
        deleteAllLocalData()
        return grpcService.signUp(firstName, lastName, email, password)
            .doOnSuccess { user -> realm.executeTransaction { realm.insert(user) } }
            .flatMap {
                // A second call, using the same credentials, obtains the session.
                grpcService.login(email, password)
                    .doOnSuccess { session -> envService.getAccessToken().accept(session.id) }
            }
            .ignoreElement()
            .andThen(installationService.upsert())
            .onErrorResumeNext { ex ->
                deleteAllLocalData()
                // AlreadyExists becomes the user-facing AlreadyExists; everything else is rethrown
                // as is.
                Completable.error(
                    if (ex is GRPCError.AlreadyExists) UserError.AlreadyExists()
                    else ex
                )
            }
    }

    override fun update(firstName: String, lastName: String): Single<User> {
        val user = realm.where(User::class.java).findFirst()
        val userId = user?.id ?: return Single.error(UserError.NotLoggedIn())

        return grpcService.updateUser(userId, firstName, lastName)
            .doOnSuccess { user -> realm.executeTransaction { realm.copyToRealmOrUpdate(user) } }
            .doOnError { e ->
                if (e.isErrNotFound()) {
                    realm.executeTransaction { deleteLocalUser(userId) }
                }
            }
    }

    // Removes the locally stored user looked up by its primary key.
    private fun deleteLocalUser(userId: String) {
        // Reads the primary-key field name from the Realm schema. If the User schema has no
        // primary key, nothing is deleted.
        val primaryKey = realm.schema.get("User")?.primaryKey
        if (primaryKey != null) {
            realm.where(User::class.java)
                .equalTo(primaryKey, userId)
                .findFirst()
                ?.deleteFromRealm()
        }
    }
}
