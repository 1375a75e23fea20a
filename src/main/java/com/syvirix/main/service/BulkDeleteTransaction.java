/*
 * Bundles a target service, an item list and a count so that one object can later run any of five
 * bulk-delete helpers. The constructor only stores them, and b picks the helper by action and
 * passes the realm argument it receives through unchanged.
 */
package com.syvirix.main.service;

import java.util.List;

// Realm transaction that forwards a bulk delete to the service selected by action.
public final class BulkDeleteTransaction implements io.realm.s_2 {
    /**
     * 0 is gateway, 1 history, 2 installation and 3 patient; every other value, negatives
     * included, falls to the sensor helper without an error.
     */
    public final int action;
    /**
     * Must be the service class that the chosen case casts to, otherwise b throws
     * ClassCastException.
     */
    public final Object target;
    public final List items;
    /**
     * Handed with items to the helper as is; this class never checks it against the list size.
     */
    public final int count;

    public BulkDeleteTransaction(Object target, List items, int count, int action) {
        this.action = action;
        this.target = target;
        this.items = items;
        this.count = count;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                int gatewayCount = this.count;
                GatewayServiceImpl$bulkDelete$1.deleteAtIndex((GatewayServiceImpl) this.target, this.items, gatewayCount, realm);
                return;
            case 1:
                int historyCount = this.count;
                HistoryServiceImpl$bulkDelete$1.deleteHistoriesAt((HistoryServiceImpl) this.target, this.items, historyCount, realm);
                return;
            case 2:
                int installationCount = this.count;
                InstallationServiceImpl$bulkDelete$1.deleteInstallationAt((InstallationServiceImpl) this.target, this.items, installationCount, realm);
                return;
            case 3:
                int patientCount = this.count;
                PatientServiceImpl$bulkDelete$1.forwardDeleteEach((PatientServiceImpl) this.target, this.items, patientCount, realm);
                return;
            default:
                int sensorCount = this.count;
                SensorServiceImpl$bulkDelete$1.deleteSensorAt((SensorServiceImpl) this.target, this.items, sensorCount, realm);
                return;
        }
    }
}
