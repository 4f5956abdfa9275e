package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Glide's image reader as its callers use it (how the downsampler reads one image source): g the
 * image's EXIF orientation, j the decoded bitmap, k stops the read buffer from growing, l the
 * image type.
 */
public interface ImageSourceReader {
    int g() throws IOException;

    Bitmap j(BitmapFactory.Options options) throws IOException;

    void k();

    ImageHeaderParser.ImageType l() throws IOException;
}
