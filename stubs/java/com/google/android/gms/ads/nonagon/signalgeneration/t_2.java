package com.google.android.gms.ads.nonagon.signalgeneration;

import android.os.Bundle;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: generated query info: a the query, b and c the request JSON
 * (c wins when not empty), f its extras.
 */
public final class t_2 {
    public final String a;
    public final String b;
    public final String c;
    public final Bundle f;

    public t_2(String query, String requestJson, String requestJsonOverride, Bundle extras) {
        this.a = query;
        this.b = requestJson;
        this.c = requestJsonOverride;
        this.f = extras;
    }
}
