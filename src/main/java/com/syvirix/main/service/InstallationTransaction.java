/*
 * Holds an installation service and an Installation, and b sends both with the realm argument to
 * one of four helpers. Actions 1 and 2 both reach the updateEventually$2 class, going to
 * deleteInstallation and saveUpdatedInstallation respectively. Action 0 goes to saveInstallation
 * on updateEventually$1.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.Installation;

public final class InstallationTransaction implements io.realm.s_2 {
    /**
     * Values outside 0 to 2 all land on saveInstallation in upsert$1, so no value is rejected.
     */
    public final int action;
    public final InstallationServiceImpl service;
    public final Installation installation;

    public InstallationTransaction(InstallationServiceImpl installationServiceImpl, Installation installation, int action) {
        this.action = action;
        this.service = installationServiceImpl;
        this.installation = installation;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                InstallationServiceImpl$updateEventually$1.saveInstallation(this.service, this.installation, realm);
                return;
            case 1:
                InstallationServiceImpl$updateEventually$2.deleteInstallation(this.service, this.installation, realm);
                return;
            case 2:
                InstallationServiceImpl$updateEventually$2.saveUpdatedInstallation(this.service, this.installation, realm);
                return;
            default:
                InstallationServiceImpl$upsert$1.saveInstallation(this.service, this.installation, realm);
                return;
        }
    }
}
