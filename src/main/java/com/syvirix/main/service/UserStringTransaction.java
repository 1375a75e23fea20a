/*
 * Holds a user service and one string, and b forwards them with the realm argument to a
 * deleteLocalUser helper picked by action. 0 uses the changeEmail$2 class, 1 uses
 * changePassword$1, and any other value uses update$2.
 */
package com.syvirix.main.service;

public final class UserStringTransaction implements io.realm.s_2 {
    public final int action;
    public final UserServiceImpl service;
    /**
     * Its meaning is up to the chosen helper; this class only stores and passes it.
     */
    public final String value;

    public UserStringTransaction(UserServiceImpl userServiceImpl, String value, int action) {
        this.action = action;
        this.service = userServiceImpl;
        this.value = value;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                UserServiceImpl$changeEmail$2.deleteLocalUser(this.service, this.value, realm);
                return;
            case 1:
                UserServiceImpl$changePassword$1.deleteLocalUser(this.service, this.value, realm);
                return;
            default:
                UserServiceImpl$update$2.deleteLocalUser(this.service, this.value, realm);
                return;
        }
    }
}
