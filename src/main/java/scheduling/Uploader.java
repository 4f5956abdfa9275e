package scheduling;

import app.dispatch.EventStore;

/**
 * Uploads the stored events of a transport context; eventStore holds them.
 */
public final class Uploader {
    public final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
