package com.syvirix.main.viewmodel;

import eu.davidea.flexibleadapter.r_2;
import eu.davidea.flexibleadapter.y_2;

public final class WifiItemAdapter extends y_2 {

    /**
     * Null until set, so readers must handle the unset case.
     */
    private r_2 detailClickListener;

    public final r_2 getDetailClickListener() {
        return this.detailClickListener;
    }

    public final void setDetailClickListener(r_2 detailClickListener) {
        this.detailClickListener = detailClickListener;
    }
}
