package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * An event of the measurement SDK's event batch: its name, timestamp and parameters; clone copies
 * the parameters.
 */
public final class c_2 implements Cloneable {
    public String name;
    public long timestamp;
    public final Map params;

    public c_2(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap() : params;
    }

    @Override
    public final c_2 clone() {
        return new c_2(name, timestamp, new HashMap(params));
    }
}
