package com.syvirix.main.service;

import com.google.firebase.messaging.RemoteMessage;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;

public interface NotificationService {

    void cancelAll();

    /**
     * Returns a PublishRelay, not the Observable that isAuthorized returns.
     */
    PublishRelay<RemoteMessage> getRemoteMessageReceives();

    Observable<Boolean> isAuthorized();

}
