// Stand-in for the image picker (com.github.Drjacky:ImagePicker), which no registry here serves: it asks
// the system for an image (the camera or the gallery, as extra.image_provider says) and returns the
// image's Uri as its result. The library's cropping and scaling are not rebuilt.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import com.github.drjacky.imagepicker.constant.ImageProvider;

public class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = getIntent().getSerializableExtra("extra.image_provider") == ImageProvider.CAMERA
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/jpeg");
        startActivityForResult(pick, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
