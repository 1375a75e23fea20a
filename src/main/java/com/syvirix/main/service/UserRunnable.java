/*
 * Calls one of two static methods on UserServiceImpl with the stored service, picked by the kind
 * fixed at construction.
 */
package com.syvirix.main.service;

// Action on the user service, chosen by kind.
public final class UserRunnable implements G4.a_2 {

    public final UserServiceImpl service;
    public final int kind;


    public UserRunnable(UserServiceImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        // Kind 0 calls deleteLocalData. Any other value calls logoutLocal.
        switch (kind) {
            case 0:
                UserServiceImpl.deleteLocalData(service); break;
            default:
                UserServiceImpl.logoutLocal(service); break;
        }
    }
}
