package com.google.android.gms.measurement.internal;

/**
 * The measurement service's event handler as the trigger registration callback
 * (app.quameto.dispatch.CompositeHandler) reaches it: n marks a trigger registration in flight,
 * M and s0 run the handler's follow-up steps, i gives the service's logger.
 */
public abstract class e5_2 {
    public boolean n;

    public abstract void M();

    public abstract void s0();

    public abstract u3 i();
}
