/*
 * Forwards b's realm argument, together with the stored service and patient, to one of two static
 * save methods. The kind set at construction chooses which one.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.Patient;

// Realm transaction that saves a patient on create or update, chosen by kind.
public final class PatientSaveTransaction implements io.realm.s_2 {

    public final PatientServiceImpl service;
    public final Patient patient;
    public final int kind;


    public PatientSaveTransaction(PatientServiceImpl service, Patient patient, int kind) {
        this.kind = kind;
        this.service = service;
        this.patient = patient;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        // Kind 0 goes to the create-side method. Every other value, not only 1, goes to the
        // update-side method.
        switch (kind) {
            case 0:
                PatientServiceImpl$create$1.forwardSave(service, patient, realm); break;
            default:
                PatientServiceImpl$update$1.forwardSave(service, patient, realm); break;
        }
    }
}
