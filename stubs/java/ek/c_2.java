/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): an object's geometry,
 * its vertices as x, y, z triples, and the bounding box cached on it (e). Called members only.
 */
package ek;

public class c_2 {

    public double[] vertices = new double[0];
    public fk.a e;
}
