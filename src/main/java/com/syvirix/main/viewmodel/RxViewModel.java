package com.syvirix.main.viewmodel;

import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.ViewModel;

public abstract class RxViewModel extends ViewModel {

    private final CompositeDisposable disposable = new CompositeDisposable();

    public final CompositeDisposable getDisposable() {
        return this.disposable;
    }

    /**
     * A subclass overriding this must call super, or the container is no longer disposed.
     */
    @Override
    public void onCleared() {
        this.disposable.dispose();
        toString();
        Timber.d("cleared");
    }
}
