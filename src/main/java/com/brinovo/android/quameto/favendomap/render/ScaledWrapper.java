package com.brinovo.android.quameto.favendomap.render;

/**
 * Pairs a target with the scale that wrap applies.
 */
public final class ScaledWrapper {

    public final Object target;
    public final float scale;

    public ScaledWrapper(nb.g_2 target, float scale) {
        this.target = target;
        this.scale = scale;
    }

    // wraps the value in an nb.b_2 with this scale, except nb.h_2 values, which are returned as they are
    public final nb.c_2 wrap(nb.c_2 transformation) {
        return !(transformation instanceof nb.h_2)
                ? new nb.b_2(scale, transformation)
                : transformation;
    }

}
