/*
 * Binder stub for the initialization callback interface named in the constructor; transaction code
 * 1 reads a typed list of statuses and passes it to b3.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class ll extends tb implements ml {
    public ll() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final boolean U3(int i, Parcel parcel, Parcel parcel2) {
        // Other codes return false, so the transaction counts as unhandled.
        if (i != 1) {
            return false;
        }
        ArrayList statuses = parcel.createTypedArrayList(hl.CREATOR);
        ub_2.b(parcel);
        ((i9.l2_2) this).b3(statuses);
        parcel2.writeNoException();
        return true;
    }
}
