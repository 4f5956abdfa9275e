package androidx.work;

import java.util.Collections;
import java.util.Set;

/**
 * WorkManager's Constraints under its short name, with the shrunk fields a work spec row stores:
 * a the required network type, b charging, c device idle, d battery not low, e storage not low,
 * f the content trigger update delay, g the content trigger max delay, h the content URI triggers.
 */
public final class f_2 {
    public NetworkType a = NetworkType.NOT_REQUIRED;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public long f = -1L;
    public long g = -1L;
    public Set<Constraints.ContentUriTrigger> h = Collections.emptySet();
}
