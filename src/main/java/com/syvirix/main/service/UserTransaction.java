/*
 * Holds a user service and a User, and b forwards them with the realm argument to the helper
 * picked by action. 0 calls saveLocalUser on changeEmail$1, 1 calls insertLocalUser on signUp$1,
 * and any other value, negative included, calls saveLocalUser on update$1.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.User;

public final class UserTransaction implements io.realm.s_2 {
    public final int action;
    public final UserServiceImpl service;
    public final User user;

    public UserTransaction(UserServiceImpl userServiceImpl, User user, int action) {
        this.action = action;
        this.service = userServiceImpl;
        this.user = user;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                UserServiceImpl$changeEmail$1.saveLocalUser(this.service, this.user, realm);
                return;
            case 1:
                UserServiceImpl$signUp$1.insertLocalUser(this.service, this.user, realm);
                return;
            default:
                UserServiceImpl$update$1.saveLocalUser(this.service, this.user, realm);
                return;
        }
    }
}
