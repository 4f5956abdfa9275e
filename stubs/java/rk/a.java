/*
 * Stand-in for the map's 3D engine (a renamed rajawali internal): the device's OpenGL ES capabilities, which
 * rajawali reads from the GL driver; there is none here, so the stand-in answers for a device with OpenGL ES 3,
 * the version the map view's config chooser asks for.
 */
package rk;

public final class a {

    private a() {
    }

    /** The OpenGL ES major version the device supports. */
    public static int a() {
        return 3;
    }
}
