/*
 * A list adapter that also carries five publish relays, one per row interaction: image clicks,
 * alert switch changes, and confirm, ignore and message taps. The getters return the relays
 * themselves, so any holder of the adapter can both publish into them and subscribe to them.
 */
package com.syvirix.main.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

public final class PatientsAdapter extends FlexibleAdapter<IFlexible> {
    public PatientsAdapter() {
        super(null);
    }


    /**
     * PublishRelay replays nothing, so a subscriber sees only events accepted after it attaches.
     */
    private final PublishRelay imageClicks = PublishRelay.create();

    private final PublishRelay alertSwitchChanged = PublishRelay.create();

    private final PublishRelay confirmButtonTapped = PublishRelay.create();

    private final PublishRelay ignoreButtonTapped = PublishRelay.create();

    private final PublishRelay messageButtonTapped = PublishRelay.create();

    public final PublishRelay getAlertSwitchChanged() {
        return this.alertSwitchChanged;
    }

    public final PublishRelay getConfirmButtonTapped() {
        return this.confirmButtonTapped;
    }

    public final PublishRelay getIgnoreButtonTapped() {
        return this.ignoreButtonTapped;
    }

    public final PublishRelay getImageClicks() {
        return this.imageClicks;
    }

    public final PublishRelay getMessageButtonTapped() {
        return this.messageButtonTapped;
    }
}
