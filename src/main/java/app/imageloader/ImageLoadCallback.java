package app.imageloader;

import android.graphics.Bitmap;

/**
 * Callback for getting an image asynchronously.
 */
public interface ImageLoadCallback {

    /**
     * @param image the loaded image bitmap
     */
    void onLoaded(Bitmap image);

    /**
     * Counterpart of onLoaded; it carries no bitmap and no error detail.
     */
    void onLoadFailed();
}
