/*
 * Provider whose g() builds a new e50 on each call from the first provider's scheduled executor
 * and the second provider's ea.a value.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class o00 implements ii1 {
    public final qi1 a;
    public final qi1 b;

    public o00(mi1 executorProvider, mi1 valueProvider) {
        this.a = executorProvider;
        this.b = valueProvider;
    }

    @Override
    public final e50 g() {
        return new e50((ScheduledExecutorService) this.a.g(), (ea.a) this.b.g());
    }
}
