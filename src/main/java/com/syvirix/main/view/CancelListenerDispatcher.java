/*
 * Forwards a dialog cancel to a static handler on NewGatewayFragment, NewSensorActivity or
 * WifiSetupFragment, casting the stored target to that screen's type and passing the dialog along.
 */
package com.syvirix.main.view;

import android.content.DialogInterface;

/** Routes each cancel event to one of several lambda bodies, chosen by branch. */
public final class CancelListenerDispatcher implements DialogInterface.OnCancelListener {
    public final int branch;
    /**
     * Must be an instance of the type the branch casts to, or onCancel throws ClassCastException.
     */
    public final Object target;

    public CancelListenerDispatcher(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.branch) {
            case 0: NewGatewayFragment$onViewCreated$4.cancelRetryAlert((NewGatewayFragment)this.target, dialogInterface); return;
            case 1: NewSensorActivity$onCreate$4.cancelRetryAlert((NewSensorActivity)this.target, dialogInterface); return;
            default: WifiSetupFragment$onViewCreated$2.handleDialogCancel((WifiSetupFragment)this.target, dialogInterface); return;
        }
    }
}
