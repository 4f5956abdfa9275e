/*
 * Builds a user agent string of space-separated name/version tokens. A fixed part is joined once
 * at construction, and each call extends it with whatever the shared LibraryRegistry holds at that
 * moment.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgent {

    public final String libraries;
    public final LibraryRegistry registry;

    public UserAgent(Set<LibraryVersion> libraries, LibraryRegistry registry) {
        this.libraries = joinLibraries(libraries);
        this.registry = registry;
    }

    /**
     * Tokens follow the set's iteration order, with a space only between tokens. An empty set
     * gives "", and {core/2.0, ext/1.1} gives "core/2.0 ext/1.1".
     */
    public static String joinLibraries(Set<LibraryVersion> libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = libraries.iterator();

        while (it.hasNext()) {
            LibraryVersion lib = it.next();
            sb.append(lib.libraryName).append('/')
                    .append(lib.version);
            if (it.hasNext()) sb.append(' ');
        }

        return sb.toString();
    }

    public final String getUserAgent() {
        LibraryRegistry registry = this.registry;
        Set<LibraryVersion> dynamics;
        // Both reads lock on the registry's set object, and the unmodifiable view they return
        // still reflects later changes to that set.
        synchronized (registry.libraries) {
            dynamics = Collections.unmodifiableSet(registry.libraries);
        }
        // With no dynamic libraries, the precomputed string is returned without building a new
        // one.
        if (dynamics.isEmpty()) {
            return libraries;
        }

        StringBuilder builder = new StringBuilder()
                .append(libraries)
                .append(' ');
        Set<LibraryVersion> current;
        synchronized (registry.libraries) {
            current = Collections.unmodifiableSet(registry.libraries);
        }
        // Example: a fixed part "core/2.0" with registry {ext/1.1} yields "core/2.0 ext/1.1".
        return builder
                .append(joinLibraries(current))
                .toString();
    }
}
