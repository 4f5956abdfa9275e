package rk;

import org.rajawali3d.util.Capabilities;

/** The 3D engine's device capabilities under the name the map view reads: rajawali's Capabilities. */
public final class a {

    private a() {
    }

    /** The OpenGL ES major version the device supports. */
    public static int a() {
        return Capabilities.getGLESMajorVersion();
    }
}
