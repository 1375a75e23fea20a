/*
 * Keeps a MainActivity reference, set once, and overrides nothing from either interface.
 */
package com.syvirix.main.view;

import y2.h;

public final class MainActivityHolder implements y2.i_2, h {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
