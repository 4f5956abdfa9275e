package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Glide's image reader under its short name: j decodes the bitmap, l reads the image type, g the
 * EXIF orientation, k stops the buffers from growing.
 */
public interface u_2 {
    Bitmap j(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType l() throws IOException;

    int g() throws IOException;

    void k();
}
