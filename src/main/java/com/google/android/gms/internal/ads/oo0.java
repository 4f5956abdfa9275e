/*
 * Runnable that makes one x3 call on the adapter with values from the source, the given bundle and
 * the list's first bundle, passing listener f. A RemoteException from that call goes to the error
 * handler's b instead of propagating.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class oo0 implements Runnable {
    public final qo0 b;
    public final oo c;
    public final Bundle d;
    public final List e;
    public final nk0 f;
    public final tt g;

    public oo0(qo0 source, oo adapter, Bundle bundle, List bundles, nk0 listener, tt errorHandler) {
        this.b = source;
        this.c = adapter;
        this.d = bundle;
        this.e = bundles;
        this.f = listener;
        this.g = errorHandler;
    }

    @Override
    public final void run() {
        try {
            this.b.getClass();
            // Only the list's first element is read, so the list must hold at least one bundle.
            this.c.x3(new ga.b_2(this.b.d), this.b.j, this.d, (Bundle) this.e.get(0), this.b.e.e, this.f);
        } catch (RemoteException e) {
            this.g.b(e);
        }
    }
}
