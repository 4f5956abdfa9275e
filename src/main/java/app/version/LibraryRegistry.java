package app.version;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Registry of dynamic libraries added to the user agent at runtime.
 */
public final class LibraryRegistry {

    /**
     * volatile makes a newly assigned registry visible to other threads.
     */
    public static volatile LibraryRegistry instance;

    /**
     * LinkedHashSet extends HashSet, so either mode fits this field type.
     */
    public final HashSet<LibraryVersion> libraries;

    // Mode 1 keeps insertion order; any other mode uses a plain hash set.
    public LibraryRegistry(int mode) {
        if (mode != 1) {
            this.libraries = new HashSet<>();
            return;
        }
        this.libraries = new LinkedHashSet<>();
    }
}
