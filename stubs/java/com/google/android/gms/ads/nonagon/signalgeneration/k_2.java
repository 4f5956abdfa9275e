package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;

import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.dt;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the signal generator: d its context, X the ad request (b its
 * ad unit), o0 set once a generation succeeded, z and B/C whether and under which key a request
 * counter goes into the extras, y and A/Y whether and under which key a generated id goes in
 * (Y caches it). e4 finds the reporter of a request; the stand-in has none.
 */
public final class k_2 {
    public final Context d;
    public final Request X;
    public final AtomicBoolean o0 = new AtomicBoolean(false);
    public boolean z;
    public String B;
    public final AtomicInteger C = new AtomicInteger(0);
    public boolean y;
    public String A;
    public String Y;

    public k_2(Context context, Request request) {
        this.d = context;
        this.X = request;
    }

    public static cu0 e4(Object futureChain, dt request) {
        return null;
    }

    /** The ad request a generator serves: b is its ad unit id. */
    public static final class Request {
        public final String b;

        public Request(String adUnitId) {
            this.b = adUnitId;
        }
    }
}
