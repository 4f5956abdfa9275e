package com.renravo.bremen;

public final class ComponentImpl extends BaseFragment {
    public final ApplicationComponentImpl appComponent;
    public ti.a serviceProvider;
    public final ComponentImpl self;

    public ComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.self = this;
        this.appComponent = applicationComponentImpl;
        // serviceProvider is not final, so it can be replaced after construction.
        this.serviceProvider = dagger.internal.a.a(new DefaultProvider());
    }
}
