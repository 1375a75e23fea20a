package com.syvirix.main.service;

import com.syvirix.main.model.Sex;
import com.syvirix.main.model.Sound;

import java.util.List;

public interface PatientService {

    B4.b_2 bulkDelete(List<String> patientsToDelete);

    /**
     * Arguments are positional; update takes the same four after the patient id.
     */
    B4.A_2 create(String patientName, Sex patientSex, Sound notificationSound,String imageId);

    B4.b_2 delete(String patientId);

    B4.n_2 getPatients();

    B4.b_2 monitor(String patientId, boolean shouldBeMonitored);

    B4.A_2 update(String patientId, String patientName, Sex patientSex, Sound notificationSound, String imageId);

}
