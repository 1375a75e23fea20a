/*
 * Turns a click on a confirmation row into a call to ConfirmationItem's confirm or ignore handler,
 * passing the adapter, the item and the clicked view.
 */
package com.syvirix.main.viewmodel;

import android.view.View;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final int branch;
    public final ConfirmationItem item;
    public final PatientsAdapter adapter;

    public ConfirmationClickListener(PatientsAdapter patientsAdapter, ConfirmationItem confirmationItem, int i) {
        this.branch = i;
        this.adapter = patientsAdapter;
        this.item = confirmationItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                ConfirmationItem.onConfirmClick(this.adapter, this.item, view);
                return;
            // Any branch other than 0 counts as ignore, so only 0 confirms.
            default:
                ConfirmationItem.onIgnoreClick(this.adapter, this.item, view);
                return;
        }
    }
}
