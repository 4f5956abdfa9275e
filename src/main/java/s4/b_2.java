package s4;

import android.content.Context;

import coil.memory.MemoryCache;

/**
 * MemoryCache.Builder under its short name: b is the share of the app's memory the cache may use
 * (Coil's default when left at 0); a() builds the cache.
 */
public final class b_2 {
    private final Context context;
    public double b;

    public b_2(Context context) {
        this.context = context;
    }

    public final MemoryCache a() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        if (b > 0.0) {
            builder.maxSizePercent(b);
        }
        return builder.build();
    }
}
