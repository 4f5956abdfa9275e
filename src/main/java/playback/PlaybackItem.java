package playback;

/**
 * An item of a playback queue with the listener told when its playback has completed.
 */
public final class PlaybackItem {

    /** Told when the item's playback has completed. */
    public interface Listener {
        void onCompleted();
    }

    public final Listener listener;

    public PlaybackItem(Listener listener) {
        this.listener = listener;
    }
}
