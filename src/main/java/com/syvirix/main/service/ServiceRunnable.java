/*
 * Stores a service and a string argument, and run passes them to a local-delete method. It calls
 * deleteGatewayLocally for action 0, deleteHistoryLocally for 1, deletePatientLocally for 2, or
 * deleteSensorLocally for any other value.
 */
package com.syvirix.main.service;

public final class ServiceRunnable implements G4.a_2 {
    public final int action;
    /**
     * Cast to the service class the action names; a mismatch throws ClassCastException when run
     * executes, not at construction.
     */
    public final Object target;
    public final String argument;

    public ServiceRunnable(int action, Object target, String argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                GatewayServiceImpl.deleteGatewayLocally((GatewayServiceImpl) this.target, this.argument);
                return;
            case 1:
                HistoryServiceImpl.deleteHistoryLocally((HistoryServiceImpl) this.target, this.argument);
                return;
            case 2:
                PatientServiceImpl.deletePatientLocally((PatientServiceImpl) this.target, this.argument);
                return;
            default:
                SensorServiceImpl.deleteSensorLocally((SensorServiceImpl) this.target, this.argument);
                return;
        }
    }
}
