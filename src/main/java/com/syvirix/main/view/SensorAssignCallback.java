package com.syvirix.main.view;

import java.util.Map;

/**
 * Routes a single result to one of two SensorAssignFragment handlers: branch 0 casts the value to
 * a Map of permission results, any other branch casts it to c.a_2 for the Bluetooth handler.
 */
public final class SensorAssignCallback implements c.b_2 {
    public final int branch;
    public final SensorAssignFragment fragment;

    @Override
    public final void a(Object obj) {
        switch (branch) {
            case 0: SensorAssignFragment.onPermissionsResult(fragment, (Map)obj); return;
            // Any branch besides 0 takes this path, so the caller must pass a value of the
            // matching type.
            default: SensorAssignFragment.onBluetoothEnabled(fragment, (c.a_2)obj); return;
        }
    }

    public SensorAssignCallback(SensorAssignFragment sensorAssignFragment, int i) {
        this.branch = i;
        this.fragment = sensorAssignFragment;
    }
}
