/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): a texture that can be
 * added to the texture manager. Called members only.
 */
package lk;

public class e_2 extends b_2 {
}
