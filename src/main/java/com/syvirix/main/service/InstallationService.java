/*
 * upsert takes no arguments and bulkDelete takes a list of ids, and both report through
 * Completable. getDeviceToken holds an optional token string in a BehaviorRelay.
 */
package com.syvirix.main.service;

import com.gojuno.koptional.Optional;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Completable;

import com.syvirix.main.model.Installation;

import java.util.List;

public interface InstallationService {

    Completable bulkDelete(List<String> ids);

    /**
     * Returns the Installation directly instead of an Rx type.
     */
    Installation getCurrent();

    BehaviorRelay<Optional<String>> getDeviceToken();

    Completable upsert();
}
