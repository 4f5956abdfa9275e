package com.renravo.bremen;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (MainActivityComponent) for Hilt's ActivityComponentManager. The
 * component takes nothing from the activity itself.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ApplicationComponentImpl appComponent;
    public final ComponentImpl retainedComponent;

    public ActivityComponentBuilderImpl(ApplicationComponentImpl appComponent, ComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new MainActivityComponent(this.appComponent, this.retainedComponent);
    }
}
