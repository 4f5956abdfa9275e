package campaign;

import android.content.Context;

/**
 * In-app messaging's cache of eligible campaigns: the context whose files hold the cache file, and
 * the clock it is checked against.
 */
public final class EligibilityCache {
    public final Context context;
    public final Object clock;

    public EligibilityCache(Context context, Object clock) {
        this.context = context;
        this.clock = clock;
    }
}
