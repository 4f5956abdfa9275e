package com.auth0.android.jwt;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ipc.BooleanBinderParcel;
import app.battery.ScannedBeacon;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The parcel creator of the app's parcelable classes, chosen by kind: 5 a scanned beacon, 9 a
 * flag and binder parcel (safe-parcel fields 1 and 2). The kinds of the classes that do not
 * compile yet (2 a polyline route, 10 the app event listener parcel) are refused.
 */
@SuppressWarnings("unchecked")
public final class a<T> implements Parcelable.Creator<T> {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel in) {
        switch (kind) {
            case 5:
                return (T) new ScannedBeacon(in);
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(in);
                boolean flag = false;
                IBinder binder = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            flag = SafeParcelReader.readBoolean(in, header);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(in, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return (T) new BooleanBinderParcel(flag, binder);
            }
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 5:
                return (T[]) new ScannedBeacon[size];
            case 9:
                return (T[]) new BooleanBinderParcel[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
