/*
 * Carries only a History and a case number, with no service. b hands the history and the realm
 * argument to HistoryServiceImpl's static confirmHistory for 0, ignoreHistory for 1, or
 * deleteHistoryFromRealm for any other value.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.History;

public final class HistoryTransaction implements io.realm.s_2 {
    public final int action;
    public final History history;

    public HistoryTransaction(History history, int action) {
        this.action = action;
        this.history = history;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                HistoryServiceImpl.confirmHistory(this.history, realm);
                return;
            case 1:
                HistoryServiceImpl.ignoreHistory(this.history, realm);
                return;
            default:
                HistoryServiceImpl.deleteHistoryFromRealm(this.history, realm);
                return;
        }
    }
}
