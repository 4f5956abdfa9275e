package app.di;

/**
 * The return type is Object, so callers must cast the component themselves.
 */
public interface GeneratedComponentProvider {
    Object generatedComponent();
}
