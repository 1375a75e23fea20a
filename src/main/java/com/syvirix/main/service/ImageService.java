package com.syvirix.main.service;

import io.reactivex.Single;

import android.net.Uri;

import com.syvirix.main.model.Image;

public interface ImageService {

    Single<Image> create(Uri data);

    /**
     * Returns the Image directly instead of an Rx type.
     */
    Image findById(String imageId);

}
