package com.syvirix.main.service;

import com.syvirix.main.model.Installation;

import java.util.List;

public interface InstallationService {

    B4.b_2 bulkDelete(List<String> ids);

    /**
     * Returns the Installation directly instead of a B4 type.
     */
    Installation getCurrent();

    Q3.c_2 getDeviceToken();

    B4.b_2 upsert();
}
