/*
 * gatewayById returns a Gateway at once and getGateways streams lists. create takes a hex id and
 * update takes an id and a name; these two and delete and bulkDelete report through Single or
 * Completable.
 */
package com.syvirix.main.service;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.syvirix.main.model.Gateway;

import java.util.List;

public interface GatewayService {

    Completable bulkDelete(List<String> gatewaysToDelete);

    Single<Gateway> create(String hexId);

    Completable delete(String gatewayId);

    Gateway gatewayById(String gatewayId);

    Observable<List<Gateway>> getGateways();

    Single<Gateway> update(String gatewayId, String gatewayName);

}
