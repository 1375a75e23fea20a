/*
 * Patient operations: create and update take a name, a sex, a notification sound and an image id
 * and yield a Patient through Single, and getPatients streams lists. delete, bulkDelete and
 * monitor, which takes an id and a boolean flag, report through Completable.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.Patient;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.syvirix.main.model.Sex;
import com.syvirix.main.model.Sound;

import java.util.List;

public interface PatientService {

    Completable bulkDelete(List<String> patientsToDelete);

    Single<Patient> create(String patientName, Sex patientSex, Sound notificationSound,String imageId);

    Completable delete(String patientId);

    Observable<List<Patient>> getPatients();

    Completable monitor(String patientId, boolean shouldBeMonitored);

    Single<Patient> update(String patientId, String patientName, Sex patientSex, Sound notificationSound, String imageId);

}
