/*
 * Holds a gateway service and a Gateway for later use. When action is 0, b sends them with the
 * realm argument to saveGateway on the create helper; any other value, negative included, goes to
 * updateLocal on the update helper.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.Gateway;

public final class GatewayTransaction implements io.realm.s_2 {
    public final int action;
    public final GatewayServiceImpl service;
    public final Gateway gateway;

    public GatewayTransaction(GatewayServiceImpl gatewayServiceImpl, Gateway gateway, int action) {
        this.action = action;
        this.service = gatewayServiceImpl;
        this.gateway = gateway;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                GatewayServiceImpl$create$1.saveGateway(this.service, this.gateway, realm);
                return;
            default:
                GatewayServiceImpl$update$1.updateLocal(this.service, this.gateway, realm);
                return;
        }
    }
}
