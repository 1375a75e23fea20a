package com.syvirix.main.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.protobuf.StringValue
import com.syvirix.main.AppTest
import com.syvirix.main.proto.CreatePatientRequest
import com.syvirix.main.proto.DeletePatientRequest
import com.syvirix.main.proto.LoginRequest
import com.syvirix.main.proto.LogoutRequest
import com.syvirix.main.proto.RxSyviRixGrpc
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import org.junit.Assert.assertFalse
import org.junit.Test

/** Another client of the same user works on the server while the app syncs. */
class SyncServiceTest : AppTest() {

    private fun otherClient(email: String): RxSyviRixGrpc.RxSyviRixStub {
        val headers = Metadata()
        val stub = RxSyviRixGrpc.newRxStub(ManagedChannelBuilder.forTarget(backend.target()).usePlaintext().build())
            .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
        val session = stub.login(LoginRequest.newBuilder().setEmail(email).setPassword("password1").build()).blockingGet()
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "bearer ${session.id}")
        return stub
    }

    private fun foregroundAgain() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    @Test
    fun theServersChangesReachTheLocalStore() {
        val email = uniqueEmail()
        val users = service<UserService>()
        var done = false
        users.signUp("Ada", "Lovelace", email, "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        val patients = service<PatientService>()
        foregroundAgain()

        val other = otherClient(email)
        val grace = other.createPatient(CreatePatientRequest.newBuilder().setName("Grace")
            .setSound(StringValue.of("bell.mp3")).build()).blockingGet()
        foregroundAgain()
        waitFor("the other client's patient") { patients.patients.blockingFirst().any { it.id == grace.id } }

        other.deletePatient(DeletePatientRequest.newBuilder().setId(grace.id).build()).blockingGet()
        foregroundAgain()
        waitFor("the deletion") { patients.patients.blockingFirst().none { it.id == grace.id } }

        // The app's session ends on the server: the next sync finds it expired and clears local data.
        val session = service<EnvService>().accessToken.value!!
        val headers = Metadata().apply { put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "bearer $session") }
        RxSyviRixGrpc.newRxStub(ManagedChannelBuilder.forTarget(backend.target()).usePlaintext().build())
            .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
            .logout(LogoutRequest.getDefaultInstance()).blockingGet()
        foregroundAgain()
        waitFor("the local data to go") { !users.isLoggedIn.blockingFirst() }
        assertFalse(users.user.blockingFirst().toNullable() != null)
    }
}
