package li;

/**
 * An Android class that owns a component manager (Hilt's GeneratedComponentManager); the same
 * type as app.di.GeneratedComponentProvider.
 */
public interface b_2 extends app.di.GeneratedComponentProvider {
}
