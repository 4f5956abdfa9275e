package wrappers;

import android.content.Context;

import packages.PackageAccess;

/**
 * Hands out the package manager wrapper of the app context; one wrapper serves every caller while
 * the app context stays the same.
 */
public final class PackageWrappers {
    private static PackageAccess wrapper;

    private PackageWrappers() {
    }

    public static synchronized PackageAccess of(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (wrapper == null || wrapper.context != appContext) {
            wrapper = new PackageAccess(appContext);
        }
        return wrapper;
    }
}
