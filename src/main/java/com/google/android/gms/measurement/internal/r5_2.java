package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement service's calls as the analytics wrappers (app.analytics) forward them: D and y
 * begin and end an ad unit's exposure, a makes an event id, b, d, e and j read the current screen
 * name and class, the app instance id and the GMP app id, b0 sets consent from a bundle, c and h
 * log and clear events, f reads conditional user properties, g user properties (with internal ones
 * on request), p the maximum number of user properties for an origin.
 */
public interface r5_2 {
    void D(String adUnitId);

    long a();

    String b();

    void b0(Bundle bundle);

    void c(String origin, String name, Bundle params);

    String d();

    String e();

    List f(String name, String origin);

    Map g(String origin, String name, boolean includeInternal);

    void h(String name, String origin, Bundle params);

    String j();

    int p(String origin);

    void y(String adUnitId);
}
