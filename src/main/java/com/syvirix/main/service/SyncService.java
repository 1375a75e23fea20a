package com.syvirix.main.service;

import io.reactivex.Observable;

public interface SyncService {

    /**
     * Status is exposed only as an Observable; there is no plain getter.
     */
    Observable<ServerStatus> getStatus();

}
