package com.google.gson.internal;

import allocation.CustomScalarTypes;

/**
 * Gson's last allocator, used when the platform offers no way to skip the constructor: it fails.
 */
public final class UnsupportedAllocator extends CustomScalarTypes {
    @Override
    public final Object allocate(Class cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}
