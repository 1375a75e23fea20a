package com.syvirix.main.service

import com.syvirix.main.AppTest
import com.syvirix.main.model.GRPCError
import com.syvirix.main.model.Patient
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PatientServiceTest : AppTest() {

    private fun done(call: Completable) = value(call.toSingleDefault(Unit))

    @Test
    fun monitoringIsKeptLocallyAndDeletingReachesTheServer() {
        done(service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1"))
        val patients = service<PatientService>()
        var shown: List<Patient> = emptyList()
        patients.patients.subscribe { shown = it }

        val patient = value(patients.create("Grace", Sex.Female, Sound.Chord, null))
        waitFor("the new patient") { shown.any { it.id == patient.id } }
        assertFalse(shown.single { it.id == patient.id }.monitored)

        done(patients.monitor(patient.id, true))
        waitFor("the monitoring") { shown.single { it.id == patient.id }.monitored }
        assertTrue(backend.monitoring(patient.id).isNotEmpty())

        done(patients.delete(patient.id))
        waitFor("the deletion") { shown.none { it.id == patient.id } }
        assertEquals(Sound.Chord, Sound.from(value(patients.create("Linus", Sex.Male, Sound.Chord, null)).sound))
        assertTrue(backend.monitoring(patient.id).isEmpty())

        assertThrows(GRPCError.NotFound::class.java) { done(patients.monitor(patient.id, true)) }
    }
}
