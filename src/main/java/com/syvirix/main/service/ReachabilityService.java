package com.syvirix.main.service;

import io.reactivex.Observable;
import kotlin.Unit;

public interface ReachabilityService {

    Observable<Boolean> getForeground();

    Observable<Boolean> getReachable();

    Observable<Unit> getReachableOrActive();

    /**
     * Plain boolean result, whereas getForeground returns an Observable.
     */
    boolean isForeground();

    boolean isReachable();

}
