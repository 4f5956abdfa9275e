package ik;

/**
 * A float variable of the map renderer's shader code.
 */
public class FloatShaderVariable extends ShaderVariable {
    public FloatShaderVariable(String name) {
        super(name);
    }
}
