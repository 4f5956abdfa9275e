package com.brinovo.android.quameto.basemap.cluster;

/** The clustering quad tree's world: the map at zoom 21, 256 * 2^21 world points square. */
public final class QuadTreeConstants {

    private QuadTreeConstants() {
    }

    public static final double WORLD_SIZE = 256.0 * Math.pow(2.0, 21.0);
    public static final Bounds WORLD_BOUNDS = new Bounds(0.0, 0.0, WORLD_SIZE, WORLD_SIZE);
}
