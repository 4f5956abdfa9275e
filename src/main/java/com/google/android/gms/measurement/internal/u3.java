package com.google.android.gms.measurement.internal;

/**
 * The measurement service's logger: g is its error channel, v its verbose channel.
 */
public class u3 {
    public final Channel g;
    public final Channel v;

    public u3(Channel g, Channel v) {
        this.g = g;
        this.v = v;
    }

    /** One log channel: b logs a message with a value, d a message alone. */
    public interface Channel {
        void b(Object value, String message);

        void d(String message);
    }
}
