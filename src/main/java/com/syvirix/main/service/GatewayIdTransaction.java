/*
 * Holds a gateway service and a gateway id, and b forwards both with the realm argument to one of
 * three helpers. Action 0 calls deleteLocal on GatewayServiceImpl$delete$2, 1 calls the one on
 * $update$2, and any other value calls deleteGatewayInTransaction.
 */
package com.syvirix.main.service;

public final class GatewayIdTransaction implements io.realm.s_2 {
    public final int action;
    public final GatewayServiceImpl service;
    public final String id;

    public GatewayIdTransaction(GatewayServiceImpl gatewayServiceImpl, String id, int action) {
        this.action = action;
        this.service = gatewayServiceImpl;
        this.id = id;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                GatewayServiceImpl$delete$2.deleteLocal(this.service, this.id, realm);
                return;
            case 1:
                GatewayServiceImpl$update$2.deleteLocal(this.service, this.id, realm);
                return;
            default:
                GatewayServiceImpl.deleteGatewayInTransaction(this.service, this.id, realm);
                return;
        }
    }
}
