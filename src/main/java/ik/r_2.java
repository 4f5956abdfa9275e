package ik;

/**
 * A variable of the map renderer's shader code, by its name.
 */
public class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }
}
