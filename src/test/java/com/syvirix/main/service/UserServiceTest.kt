package com.syvirix.main.service

import com.syvirix.main.AppTest
import com.syvirix.main.model.GRPCError
import io.grpc.Status
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UserServiceTest : AppTest() {

    private fun result(call: Completable): Any? {
        var outcome: Any? = null
        call.subscribe({ outcome = "done" }, { outcome = it })
        waitFor("the server's answer") { outcome != null }
        return outcome
    }

    @Test
    fun loginMapsTheServersAnswersAndKeepsTheToken() {
        val users = service<UserService>()
        val env = service<EnvService>()
        val email = uniqueEmail()
        assertEquals("done", result(users.signUp("Ada", "Lovelace", email, "password1")))
        assertEquals("done", result(users.logout()))
        assertEquals("", env.accessToken.value)

        assertTrue(result(users.login(email, "wrong-pass")) is UserError.PasswordInvalid)
        assertTrue(result(users.login(uniqueEmail(), "password1")) is UserError.EmailNotFound)

        // The server checks each request with the validators: a short password breaks a rule.
        val invalid = result(users.signUp("Ada", "Lovelace", uniqueEmail(), "short")) as GRPCError
        assertEquals(Status.Code.INVALID_ARGUMENT, invalid.status.code)

        assertEquals("done", result(users.login(email, "password1")))
        assertTrue(env.accessToken.value!!.isNotEmpty())
        assertEquals("done", result(users.logout()))
        assertEquals("", env.accessToken.value)
    }
}
