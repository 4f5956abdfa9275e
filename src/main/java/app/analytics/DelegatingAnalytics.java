/*
 * Implements r5_2 by forwarding every method, with unchanged arguments and return value, to the
 * delegate given at construction.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.r5_2;

import java.util.List;
import java.util.Map;

public final class DelegatingAnalytics extends AnalyticsProxy {
    /**
     * Set once and never checked for null, so a null delegate fails on the first call.
     */
    public final r5_2 delegate;

    public DelegatingAnalytics(r5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void D(String str) {
        // Nothing is intercepted or altered, so threading limits, timeouts and empty results are
        // whatever the delegate implements.
        this.delegate.D(str);
    }

    @Override
    public final long a() {
        return this.delegate.a();
    }

    @Override
    public final String b() {
        return this.delegate.b();
    }

    @Override
    public final void b0(Bundle bundle) {
        this.delegate.b0(bundle);
    }

    @Override
    public final void c(String str, String str2, Bundle bundle) {
        this.delegate.c(str, str2, bundle);
    }

    @Override
    public final String d() {
        return this.delegate.d();
    }

    @Override
    public final String e() {
        return this.delegate.e();
    }

    @Override
    public final List f(String str, String str2) {
        // Lists and maps come back exactly as the delegate returns them.
        return this.delegate.f(str, str2);
    }

    @Override
    public final Map g(String str, String str2, boolean includeInternal) {
        return this.delegate.g(str, str2, includeInternal);
    }

    @Override
    public final void h(String str, String str2, Bundle bundle) {
        this.delegate.h(str, str2, bundle);
    }

    @Override
    public final String j() {
        return this.delegate.j();
    }

    @Override
    public final int p(String str) {
        return this.delegate.p(str);
    }

    @Override
    public final void y(String str) {
        this.delegate.y(str);
    }
}
