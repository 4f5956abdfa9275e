/*
 * Pairs a flag with an IBinder in final fields and writes them to a Parcel as fields 1 and 2,
 * between the i_2.d0 and i_2.e0 calls. The value returned by the first call is passed to the
 * second.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.brinovo.android.quameto.api.i_2;

import app.parcel.ParcelableBase;

public final class BooleanBinderParcel extends ParcelableBase {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new com.auth0.android.jwt.a(9);

    public final boolean flag;

    public final IBinder binder;

    public BooleanBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int y = i_2.d0(dest, 20293);
        i_2.R(dest, 1, this.flag);
        i_2.U(dest, 2, this.binder);
        i_2.e0(dest, y);
    }
}
