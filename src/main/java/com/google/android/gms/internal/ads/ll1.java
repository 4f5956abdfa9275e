/*
 * Picks a candidate from a list by matching its key and two indices against values the player
 * reports, and rebuilds map c from the candidates in b, d, e and f. The constructor starts b and c
 * from static collection instances.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public final rm a;
    public zzfxn b;
    public zzfxq c;
    public wo1 d;
    public wo1 e;
    public wo1 f;

    /**
     * Returns the first candidate that d accepts. The key is the timeline entry at the player's
     * index, or null when timeline.o() is true. The fallback is tried only when the list is empty,
     * and null is returned otherwise.
     */
    public static wo1 a(vk_2 player, zzfxn candidates, wo1 fallback, rm period) {
        xn timeline = player.l();
        int index = player.f();
        Object key = timeline.o() ? null : timeline.f(index);
        boolean playingAd = player.E();
        if (!playingAd && !timeline.o()) {
            rm current = timeline.d(index, period, false);
            player.k();
            // Static read kept for its class initialization.
            int unused = sj0.a;
            current.getClass();
        }
        for (int i = 0; i < candidates.size(); i++) {
            wo1 candidate = (wo1) candidates.get(i);
            if (d(candidate, key, player.E(), player.g(), player.c())) {
                return candidate;
            }
        }
        if (candidates.isEmpty() && fallback != null && d(fallback, key, player.E(), player.g(), player.c())) {
            return fallback;
        }
        return null;
    }

    /**
     * A match needs an equal key. When playingAd is false, the candidate's b and e must both be
     * -1; otherwise b and c must equal groupIndex and indexInGroup. For example, b=2, c=0 matches
     * only groupIndex 2 with indexInGroup 0.
     */
    public static boolean d(wo1 candidate, Object key, boolean playingAd, int groupIndex, int indexInGroup) {
        if (!candidate.a.equals(key)) {
            return false;
        }
        if (!playingAd) {
            if ((candidate.b == -1) && candidate.e == -1) {
                return true;
            }
        }
        if (playingAd) {
            return candidate.b == groupIndex && candidate.c == indexInGroup;
        }
        return false;
    }

    /**
     * Adds the candidate paired with the given timeline when that timeline finds its key (a() is
     * not -1), else with the timeline stored for it in c. A null candidate, or one with no stored
     * entry, is dropped.
     */
    public final void b(eh_2 builder, wo1 candidate, xn timeline) {
        if (candidate == null) {
            return;
        }
        if (timeline.a(candidate.a) != -1) {
            builder.c(candidate, timeline);
            return;
        }
        xn stored = (xn) this.c.get(candidate);
        if (stored != null) {
            builder.c(candidate, stored);
        }
    }

    public ll1(rm period) {
        this.a = period;
        // Static read kept for its class initialization.
        s01 emptyIterator = zzfxn.c;
        this.b = zzfyz.f;
        this.c = zzfze.j;
    }

    /**
     * With b empty, adds e, then f and d, skipping each where vd1.k holds against an earlier one.
     * Otherwise it adds every element of b, plus d when b lacks it. The built map replaces c.
     */
    public final void c(xn timeline) {
        eh_2 builder = new eh_2(1, 0);
        if (this.b.isEmpty()) {
            b(builder, this.e, timeline);
            if (!vd1.k(this.f, this.e)) {
                b(builder, this.f, timeline);
            }
            if (!vd1.k(this.d, this.e) && !vd1.k(this.d, this.f)) {
                b(builder, this.d, timeline);
            }
        } else {
            for (int i = 0; i < this.b.size(); i++) {
                b(builder, (wo1) this.b.get(i), timeline);
            }
            if (!this.b.contains(this.d)) {
                b(builder, this.d, timeline);
            }
        }
        this.c = builder.g();
    }
}
