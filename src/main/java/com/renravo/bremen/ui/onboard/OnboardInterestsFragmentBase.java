/*
 * Hilt base for OnboardInterestsFragment that supplies a component, a wrapped context and a
 * wrapped inflater. The FragmentComponentManager is created lazily and once, the componentContext
 * wrapper is built by initializeComponentContext and shared by onAttach and getContext, and
 * injection runs on first attach, with the injected flag keeping it to one run across both
 * onAttach overloads. The component is cast to SelectPlayerComponentEntryPoint.
 */
package com.renravo.bremen.ui.onboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentProvider;
import app.model2.AppUtils;
import app.viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class OnboardInterestsFragmentBase extends Fragment implements GeneratedComponentProvider {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean hasComponentContext;
    public boolean injected;

    public OnboardInterestsFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A mismatch is possible only once a wrapper exists; reattaching to a different activity
        // then throws IllegalStateException through checkState.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type and null checks of the injection remain.
            SelectPlayerComponentEntryPoint component = (SelectPlayerComponentEntryPoint) generatedComponent();
            // Throws ClassCastException unless the runtime class is OnboardInterestsFragment or a
            // subclass of it.
            OnboardInterestsFragment fragment = (OnboardInterestsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SelectPlayerComponentEntryPoint component = (SelectPlayerComponentEntryPoint) generatedComponent();
            OnboardInterestsFragment fragment = (OnboardInterestsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only if the host context is null and hasComponentContext is false;
        // otherwise the lazily built wrapper comes back.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory with ViewModelFactories.createForFragment rather than
        // returning it as is.
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
            // Taken once, alongside the wrapper; when true, getContext still returns the wrapper
            // after detaching.
            this.hasComponentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context built from a Hilt fragment context that wraps this inflater
        // and fragment.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }
}
