package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The return type is Object, so callers must cast the component themselves. It is Hilt's
 * GeneratedComponentManager, so dagger.hilt.EntryPoints resolves entry points through it.
 */
public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
    Object generatedComponent();
}
