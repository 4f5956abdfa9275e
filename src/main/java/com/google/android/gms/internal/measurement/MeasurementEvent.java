package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * The measurement SDK's event: a its name, b when it happened (milliseconds),
 * c its parameters. A clone gets its own copy of the parameters.
 */
public final class MeasurementEvent implements Cloneable {
    public String a;
    public long b;
    public Map<String, Object> c;

    public MeasurementEvent(String name, long timestampMillis, Map<String, Object> params) {
        this.a = name;
        this.b = timestampMillis;
        this.c = params != null ? new HashMap<>(params) : new HashMap<>();
    }

    @Override
    public Object clone() {
        return new MeasurementEvent(a, b, c);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasurementEvent)) {
            return false;
        }
        MeasurementEvent other = (MeasurementEvent) o;
        return b == other.b && a.equals(other.a) && c.equals(other.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "Event{name='" + a + "', timestamp=" + b + ", params=" + c + "}";
    }
}
