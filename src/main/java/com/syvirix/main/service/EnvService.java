package com.syvirix.main.service;

/**
 * Device id and key come back as plain strings; token and theme come back as Q3.c_2.
 */
public interface EnvService {

    
    Q3.c_2 getAccessToken();

    String getDeviceId();

    String getDeviceKey();

    
    Q3.c_2 getTheme();

    void reset();

}
