/*
 * Stand-in for the map's 3D engine (renamed internals of the rajawali renderer, which the app
 * carries as a shrunk copy that no registry serves): a texture. Called members only.
 */
package lk;

/** A GL texture; a is its GL id. */
public class b_2 {

    public int a;
}
