package com.brinovo.android.quameto.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged helpers under one short name. c: set once the app has begun its log-out and restart after
 * an expired session, so later failures don't start it again. p: the venues of the running root
 * venue (common.model.venue.Venue), as the SDK last loaded them into venues.
 */
public final class g_2 {
    public static boolean c;

    /** The running root venue's venues; the SDK replaces the list when it loads them. */
    public static volatile List<?> venues = new ArrayList<>();

    private g_2() {
    }

    /** The running root venue's venues (empty until the SDK has loaded them). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> p() {
        return (List<T>) venues;
    }

    /** Whether the SDK runs for this root venue (it is the running one, i_2.c). */
    public static boolean r(com.brinovo.android.quameto.common.model.venue.RootVenue venue) {
        return venue != null && venue == i_2.c && i_2.w();
    }
}
