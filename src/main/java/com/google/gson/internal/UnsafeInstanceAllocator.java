package com.google.gson.internal;

import allocation.CustomScalarTypes;

import java.lang.reflect.Method;

/**
 * Gson's allocator through sun.misc.Unsafe: allocateInstance called on the Unsafe instance.
 */
public final class UnsafeInstanceAllocator extends CustomScalarTypes {
    public final Method allocateInstance;
    public final Object unsafe;

    public UnsafeInstanceAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public final Object allocate(Class cls) throws Exception {
        return allocateInstance.invoke(unsafe, cls);
    }
}
