package com.renravo.bremen;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component (FragmentComponentImpl) for Hilt's FragmentComponentManager. The
 * component takes nothing from the fragment itself.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ApplicationComponentImpl appComponent;
    public final MainActivityComponent activityComponent;

    public FragmentComponentBuilderImpl(ApplicationComponentImpl appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new FragmentComponentImpl(this.appComponent, this.activityComponent);
    }
}
