package di;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Looks an entry point up on the application component of the given context.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
