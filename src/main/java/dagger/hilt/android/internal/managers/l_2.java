package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Component manager of a service. Hilt's ServiceComponentManager is final, so this one hands the
 * work to it.
 */
public final class l_2 implements GeneratedComponentManager<Object> {
    public final ServiceComponentManager delegate;

    public l_2(Service service) {
        this.delegate = new ServiceComponentManager(service);
    }

    @Override
    public final Object generatedComponent() {
        return this.delegate.generatedComponent();
    }
}
