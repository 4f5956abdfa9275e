/*
 * Proxy for the remote IGoogleCertificatesApi binder interface; isEnabled passes code 7 with the
 * result of i0() to W, then reads the returned parcel's int as a boolean.
 */
package app.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sb_2;

public final class GoogleCertificatesApiProxy extends sb_2 implements SessionInterface {
    public GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 2);
    }

    public final boolean isEnabled() {
        Parcel reply = W(i0(), 7);
        int unused = com.google.android.gms.internal.common.d_2.a_2;
        // Any nonzero int counts as true, so both 1 and -1 give enabled.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
