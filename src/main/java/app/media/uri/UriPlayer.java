package app.media.uri;

import android.net.Uri;

/**
 * A player of one URI loaded later: pending marks a load waiting to run, load starts it.
 */
public abstract class UriPlayer {
    public boolean pending;

    public abstract void load(Uri uri);
}
