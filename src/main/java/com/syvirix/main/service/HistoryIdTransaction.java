/*
 * Holds a history service and a history id, and b passes both with the realm argument to a helper
 * chosen by action. 0 goes to the confirmEventually deleteHistoryById, 1 to the delete one, 2 to
 * the ignoreEventually one, and any other value to deleteHistoryInTransaction.
 */
package com.syvirix.main.service;

public final class HistoryIdTransaction implements io.realm.s_2 {
    /**
     * Set once at construction; a value above 2 or below 0 silently takes the default branch.
     */
    public final int action;
    public final HistoryServiceImpl service;
    public final String id;

    public HistoryIdTransaction(HistoryServiceImpl historyServiceImpl, String id, int action) {
        this.action = action;
        this.service = historyServiceImpl;
        this.id = id;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                HistoryServiceImpl$confirmEventually$3.deleteHistoryById(this.service, this.id, realm);
                return;
            case 1:
                HistoryServiceImpl$delete$3.deleteHistoryById(this.service, this.id, realm);
                return;
            case 2:
                HistoryServiceImpl$ignoreEventually$3.deleteHistoryById(this.service, this.id, realm);
                return;
            default:
                HistoryServiceImpl.deleteHistoryInTransaction(this.service, this.id, realm);
                return;
        }
    }
}
