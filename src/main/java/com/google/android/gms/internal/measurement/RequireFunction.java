package com.google.android.gms.internal.measurement;

import androidx.room.e0_2;

/**
 * The "require" function of the measurement SDK's rule interpreter: it looks modules up in the
 * module table it is given.
 */
public final class RequireFunction implements n_2 {
    public final e0_2 modules;

    public RequireFunction(e0_2 modules) {
        this.modules = modules;
    }
}
