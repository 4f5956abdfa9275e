package ik;

/**
 * A float variable of the map renderer's shader code.
 */
public class h_2 extends r_2 {
    public h_2(String name) {
        super(name);
    }
}
