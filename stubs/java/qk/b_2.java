/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): a scene. Called members
 * only; it draws nothing. e, f, g, h are the clear colour's red, blue, green and alpha.
 */
package qk;

public class b_2 {

    public final pk.f_2 renderer;
    public float e;
    public float f;
    public float g;
    public float h = 1.0f;
    /** The viewport, camera and render context the scene's objects are drawn with. */
    public Object viewport;
    public Object camera;
    public Object renderContext;

    public b_2(pk.f_2 renderer) {
        this.renderer = renderer;
        this.renderContext = renderer;
    }

    /** Releases the scene's objects. */
    public void a() {
    }

    /** Reloads the scene's objects after the GL surface was recreated. */
    public void d() {
    }

    /** Renders one frame: l is the elapsed time in ns, d the time since the last frame in s. */
    public void e(long l, double d) {
    }
}
