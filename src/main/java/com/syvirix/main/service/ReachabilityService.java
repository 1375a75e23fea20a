package com.syvirix.main.service;

public interface ReachabilityService {

    B4.n_2 getForeground();

    B4.n_2 getReachable();

    B4.n_2 getReachableOrActive();

    /**
     * Plain boolean result, whereas getForeground returns a B4.n_2.
     */
    boolean isForeground();

    boolean isReachable();

}
