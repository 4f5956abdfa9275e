/*
 * Retained-level component that sits between the application component and MainActivityComponent.
 * It keeps the ApplicationComponentImpl and one lifecycle provider. activityComponentBuilder
 * passes on both the application component and itself, the same pair of types that
 * MainActivityComponent's constructor takes.
 */
package com.renravo.bremen;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentImpl extends BaseFragment {
    public final ApplicationComponentImpl appComponent;
    public ti.a serviceProvider;
    public final ComponentImpl self;

    public ComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.self = this;
        this.appComponent = applicationComponentImpl;
        // DefaultProvider makes a new RetainedLifecycleImpl on each get(), and the result of
        // dagger.internal.a.a wraps it.
        this.serviceProvider = dagger.internal.a.a(new DefaultProvider());
    }

    @Override // dagger.hilt.android.internal.managers.a
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.appComponent, this.self);
    }

    @Override // dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on the provider's value being a RetainedLifecycleImpl, which Hilt
        // declares as an ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) this.serviceProvider.get();
    }
}
