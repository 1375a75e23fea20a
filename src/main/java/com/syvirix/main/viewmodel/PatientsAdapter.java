package com.syvirix.main.viewmodel;

import eu.davidea.flexibleadapter.y_2;

public final class PatientsAdapter extends y_2 {

    /**
     * All five streams are final and created once per adapter. The getters therefore always return
     * the same instance for the adapter's whole lifetime.
     */
    private final Q3.e_2 imageClicks = new Q3.e_2();

    private final Q3.e_2 alertSwitchChanged = new Q3.e_2();

    private final Q3.e_2 confirmButtonTapped = new Q3.e_2();

    private final Q3.e_2 ignoreButtonTapped = new Q3.e_2();

    private final Q3.e_2 messageButtonTapped = new Q3.e_2();

    public final Q3.e_2 getAlertSwitchChanged() {
        return this.alertSwitchChanged;
    }

    public final Q3.e_2 getConfirmButtonTapped() {
        return this.confirmButtonTapped;
    }

    public final Q3.e_2 getIgnoreButtonTapped() {
        return this.ignoreButtonTapped;
    }

    public final Q3.e_2 getImageClicks() {
        return this.imageClicks;
    }

    public final Q3.e_2 getMessageButtonTapped() {
        return this.messageButtonTapped;
    }
}
