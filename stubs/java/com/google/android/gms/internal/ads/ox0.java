package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the clearcut logger of the SDK's signal service: b says whether logging is on, a is the
 * service's logger (A1 payload, v2 event code, G extra code, N0 log, b flush). The stand-in's
 * logger keeps nothing.
 */
public final class ox0 {
    public final Sink a;
    public final boolean b;

    public ox0(Sink sink, boolean enabled) {
        this.a = sink;
        this.b = enabled;
    }

    /** The service's logger. */
    public interface Sink {
        void A1(byte[] payload) throws RemoteException;

        void v2(int eventCode) throws RemoteException;

        void G(int extraCode) throws RemoteException;

        void N0() throws RemoteException;

        void b() throws RemoteException;
    }
}
