package ik;

/**
 * A variable of the map renderer's shader code, by its name.
 */
public class ShaderVariable {
    public final String name;

    public ShaderVariable(String name) {
        this.name = name;
    }
}
