/*
 * Runs one of four static delete methods, each taking the stored service, the patient id and the
 * realm passed to b, chosen by the kind fixed at construction.
 */
package com.syvirix.main.service;

// Realm transaction on a patient id, chosen by kind.
public final class PatientTransaction implements io.realm.s_2 {

    public final PatientServiceImpl service;
    public final String patientId;
    public final int kind;


    public PatientTransaction(PatientServiceImpl service, String patientId, int kind) {
        this.kind = kind;
        this.service = service;
        this.patientId = patientId;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        // Kinds 0, 1 and 2 each choose a specific forwardDeleteById variant.
        switch (kind) {
            case 0:
                PatientServiceImpl$delete$2.forwardDeleteById(service, patientId, realm); break;
            case 1:
                PatientServiceImpl$monitor$1.forwardDeleteById(service, patientId, realm); break;
            case 2:
                PatientServiceImpl$update$2.forwardDeleteById(service, patientId, realm); break;
            // Kind 3, and any value above 2 or below 0, calls
            // PatientServiceImpl.forwardDeleteInRealm.
            default:
                PatientServiceImpl.forwardDeleteInRealm(service, patientId, realm); break;
        }
    }
}
