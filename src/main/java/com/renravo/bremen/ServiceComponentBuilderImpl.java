package com.renravo.bremen;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component (FcmServiceComponentImpl) for Hilt's ServiceComponentManager. The
 * component takes nothing from the service itself.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final ApplicationComponentImpl appComponent;

    public ServiceComponentBuilderImpl(ApplicationComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public final ServiceComponent build() {
        return new FcmServiceComponentImpl(this.appComponent);
    }
}
