package androidx.work;

import java.util.Collections;
import java.util.Set;

/**
 * WorkManager's Constraints as a work spec row stores them:
 * a the required network type, b charging, c device idle, d battery not low, e storage not low,
 * f the content trigger update delay, g the content trigger max delay, h the content URI triggers.
 */
public final class WorkSpecConstraints {
    public NetworkType a = NetworkType.NOT_REQUIRED;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public long f = -1L;
    public long g = -1L;
    public Set<Constraints.ContentUriTrigger> h = Collections.emptySet();
}
