package com.syvirix.main.service;

public interface SyncService {

    /**
     * Status is exposed only as a B4.n_2; there is no plain getter.
     */
    B4.n_2 getStatus();

}
