// Part of the stand-in for the image picker (com.github.Drjacky:ImagePicker), which no registry here serves.
package com.github.drjacky.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA
}
