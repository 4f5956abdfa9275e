package com.google.android.gms.internal.measurement;

import androidx.room.e0_2;

/**
 * The "require" function of the measurement SDK's rule interpreter: it looks modules up in the
 * module table it is given.
 */
public final class za_2 implements n_2 {
    public final e0_2 modules;

    public za_2(e0_2 modules) {
        this.modules = modules;
    }
}
