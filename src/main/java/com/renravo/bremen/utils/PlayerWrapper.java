/*
 * Wraps a player object and forwards a new source to it.
 */
package com.renravo.bremen.utils;

import kotlin.jvm.internal.Intrinsics;

import z0.h1_2;

public final class PlayerWrapper {
    public final z0.w0_2 player;

    public PlayerWrapper(androidx.media3.exoplayer.r_2 player) {
        this.player = player;
    }

    public final void setSource(h1_2 source) {
        // A null source throws NullPointerException, and the player must also be an h0_2 for the
        // cast.
        Intrinsics.checkNotNull(source);
        ((androidx.media3.exoplayer.h0_2) this.player).V(source);
    }
}
