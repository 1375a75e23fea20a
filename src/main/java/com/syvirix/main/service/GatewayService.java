package com.syvirix.main.service;

import com.syvirix.main.model.Gateway;

import java.util.List;

public interface GatewayService {

    B4.b_2 bulkDelete(List<String> gatewaysToDelete);

    B4.A_2 create(String hexId);

    B4.b_2 delete(String gatewayId);

    Gateway gatewayById(String gatewayId);

    B4.n_2 getGateways();

    /**
     * The gateway id comes first, then the new name; both are strings, so swapping them still
     * compiles.
     */
    B4.A_2 update(String gatewayId, String gatewayName);

}
