package kotlin.io;

import java.io.File;

/**
 * File helpers under their short name.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * The image cache folder inside the given cache directory.
     */
    public static File h0(File cacheDir) {
        return FilesKt.resolve(cacheDir, "image_cache");
    }
}
