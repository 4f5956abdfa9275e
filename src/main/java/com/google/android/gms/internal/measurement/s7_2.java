package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Supplies the flag group t7_2 (c), built once. */
public final class s7_2 {
    public static final Supplier<t7_2> c = Suppliers.memoize(t7_2::new);
}
