package com.syvirix.main.service;

import android.net.Uri;

import com.syvirix.main.model.Image;

public interface ImageService {

    B4.A_2 create(Uri data);

    /**
     * Returns the Image directly instead of a B4 type.
     */
    Image findById(String imageId);

}
