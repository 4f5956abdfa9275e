package keys;

import storage.EventBuilder;

/**
 * Where a crash report's metadata is written: the file store of the report sessions.
 */
public final class KeysStore {
    public final EventBuilder fileStore;

    public KeysStore(EventBuilder fileStore) {
        this.fileStore = fileStore;
    }
}
