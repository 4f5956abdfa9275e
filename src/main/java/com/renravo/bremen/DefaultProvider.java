/*
 * Supplies a new RetainedLifecycleImpl on every get() call, and ComponentImpl uses it as its
 * retained lifecycle.
 */
package com.renravo.bremen;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class DefaultProvider implements ti.a {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
