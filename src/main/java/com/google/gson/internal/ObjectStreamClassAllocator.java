package com.google.gson.internal;

import allocation.CustomScalarTypes;

import java.lang.reflect.Method;

/**
 * Gson's allocator through ObjectStreamClass.newInstance with Object's constructor id (Android
 * from version 2.3).
 */
public final class ObjectStreamClassAllocator extends CustomScalarTypes {
    public final int constructorId;
    public final Method newInstance;

    public ObjectStreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public final Object allocate(Class cls) throws Exception {
        return newInstance.invoke(null, cls, constructorId);
    }
}
