package com.brinovo.android.quameto.common.model.position;

/** A ray in the map's 3D space, given by the point it starts at and a second point it passes. */
public final class Ray {
    public final Vector3D start;
    public final Vector3D end;

    public Ray(Vector3D start, Vector3D end) {
        this.start = start;
        this.end = end;
    }
}
