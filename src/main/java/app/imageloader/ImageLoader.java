package app.imageloader;

/**
 * Simple interface to load an image asynchronously.
 */
public interface ImageLoader {
    /**
     * @param url of the image to load
     * @param width desired width
     * @param height desired height
     * @param callback to be called on completion
     */
    void loadImageAsync(String url, int width, int height, ImageLoadCallback callback);

    /**
     * Loads the image on the calling thread (never the main thread).
     *
     * @return the bitmap, or null when loading fails or is interrupted
     */
    android.graphics.Bitmap loadImageSync(String url, int width, int height);
}
