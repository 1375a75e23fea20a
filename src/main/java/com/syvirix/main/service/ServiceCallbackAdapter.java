/*
 * One object fills four callback roles, each calling a static method with the stored service cast
 * to the type that method wants. Only b looks at action: 3 calls
 * SensorServiceImpl.resetLocalState, and any other value calls
 * UserServiceImpl.deleteAllLocalRealm. accept, apply and t ignore action.
 */
package com.syvirix.main.service;

// Single adapter serving as consumer, bi-function, realm transaction and task listener for several services.
public final class ServiceCallbackAdapter implements b2.c_2, G4.c_2, G4.g, io.realm.s_2 {
    public final int action;
    /**
     * Its runtime type must fit the role used: NotificationServiceImpl for accept, z5.p_2 for
     * apply, InstallationServiceImpl for t, and the class the action selects for b.
     */
    public final Object service;

    public ServiceCallbackAdapter(int action, Object service) {
        this.action = action;
        this.service = service;
    }

    @Override
    public void accept(Object value) {
        NotificationServiceImpl.stopRingtone((NotificationServiceImpl) this.service, value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return NotificationServiceImpl.combinePair((z5.p_2) this.service, first, second);
    }

    @Override
    public void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 3:
                SensorServiceImpl.resetLocalState((SensorServiceImpl) this.service, realm);
                return;
            default:
                UserServiceImpl.deleteAllLocalRealm((UserServiceImpl) this.service, realm);
                return;
        }
    }

    @Override
    public void t(b2.g task) {
        InstallationServiceImpl.handleTokenResult((InstallationServiceImpl) this.service, task);
    }
}
