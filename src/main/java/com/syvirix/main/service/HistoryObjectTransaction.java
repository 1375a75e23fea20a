/*
 * Like the id-based history transaction, but carries a whole History. b forwards the service, the
 * history and the realm argument to confirmHistoryInRealm for 0, createHistoryInRealm for 1,
 * ignoreHistoryInRealm for 2, and updateHistoryInRealm for any other value.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.History;

public final class HistoryObjectTransaction implements io.realm.s_2 {
    public final int action;
    public final HistoryServiceImpl service;
    /**
     * Passed by reference into the chosen helper; this class itself never reads or changes it.
     */
    public final History history;

    public HistoryObjectTransaction(HistoryServiceImpl historyServiceImpl, History history, int action) {
        this.action = action;
        this.service = historyServiceImpl;
        this.history = history;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                HistoryServiceImpl$confirmEventually$2.confirmHistoryInRealm(this.service, this.history, realm);
                return;
            case 1:
                HistoryServiceImpl$createEventually$1.createHistoryInRealm(this.service, this.history, realm);
                return;
            case 2:
                HistoryServiceImpl$ignoreEventually$2.ignoreHistoryInRealm(this.service, this.history, realm);
                return;
            default:
                HistoryServiceImpl$update$1.updateHistoryInRealm(this.service, this.history, realm);
                return;
        }
    }
}
