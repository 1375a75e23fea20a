package com.syvirix.main.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class RxViewModel extends ViewModel {

    private final E4.b_2 disposable = new E4.b_2();

    public final E4.b_2 getDisposable() {
        return this.disposable;
    }

    /**
     * A subclass overriding this must call super, or the container's d() no longer runs.
     */
    @Override
    public void onCleared() {
        this.disposable.d();
        toString();
        Y2.c_2.b(new Object[0]);
    }
}
