package com.syvirix.main.service;

public interface NotificationService {

    void cancelAll();

    /**
     * Returns Q3.e_2, not the B4.n_2 that isAuthorized returns.
     */
    Q3.e_2 getRemoteMessageReceives();

    B4.n_2 isAuthorized();

}
