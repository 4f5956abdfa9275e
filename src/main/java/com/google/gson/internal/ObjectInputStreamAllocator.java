package com.google.gson.internal;

import allocation.CustomScalarTypes;

import java.lang.reflect.Method;

/**
 * Gson's allocator through ObjectInputStream.newInstance with Object as the constructor class
 * (older Android).
 */
public final class ObjectInputStreamAllocator extends CustomScalarTypes {
    public final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public final Object allocate(Class cls) throws Exception {
        return newInstance.invoke(null, cls, Object.class);
    }
}
