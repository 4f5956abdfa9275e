/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): a task run on the GL
 * thread before the next frame. Called members only.
 */
package pk;

public abstract class a {

    public abstract void a();
}
