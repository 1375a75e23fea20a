/*
 * A list adapter that stores one extra item click listener, read through a getter and replaced
 * through a setter.
 */
package com.syvirix.main.viewmodel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

public final class WifiItemAdapter extends FlexibleAdapter<IFlexible> {
    public WifiItemAdapter() {
        super(null);
    }


    /**
     * Null until setDetailClickListener runs, so callers of the getter must handle null.
     */
    private FlexibleAdapter.OnItemClickListener detailClickListener;

    public final FlexibleAdapter.OnItemClickListener getDetailClickListener() {
        return this.detailClickListener;
    }

    public final void setDetailClickListener(FlexibleAdapter.OnItemClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
    }
}
