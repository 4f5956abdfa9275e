package media;

import androidx.media3.common.MediaItem;

/**
 * Media helpers of the club TV player: the playable item for a stream address.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    /** The media item that plays the stream at this address. */
    public static MediaItem buildMediaItem(String url) {
        return MediaItem.fromUri(url);
    }
}
