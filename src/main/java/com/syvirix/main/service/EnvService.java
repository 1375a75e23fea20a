package com.syvirix.main.service;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Device id and key come back as plain strings; token and theme come back as BehaviorRelay.
 */
public interface EnvService {

    
    BehaviorRelay<String> getAccessToken();

    String getDeviceId();

    String getDeviceKey();

    
    BehaviorRelay<ThemeMode> getTheme();

    void reset();

}
