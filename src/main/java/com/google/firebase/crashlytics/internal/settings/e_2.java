package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.y_2;

/**
 * Crashlytics' settings request under its short name: a the Google app id, b the device model,
 * c the OS build version, d the OS display version, e the install id provider, f the instance id,
 * g the app's display version, h its build version, i the delivery mechanism.
 */
public final class e_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final y_2 e;
    public final String f;
    public final String g;
    public final String h;
    public final int i;

    public e_2(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion,
            y_2 installIdProvider, String instanceId, String displayVersion, String buildVersion, int source) {
        this.a = googleAppId;
        this.b = deviceModel;
        this.c = osBuildVersion;
        this.d = osDisplayVersion;
        this.e = installIdProvider;
        this.f = instanceId;
        this.g = displayVersion;
        this.h = buildVersion;
        this.i = source;
    }
}
