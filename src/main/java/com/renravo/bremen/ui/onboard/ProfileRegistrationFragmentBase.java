/*
 * Hilt base for ProfileRegistrationFragment that lazily builds a FragmentComponentManager, wraps
 * the host context and the layout inflater in Hilt fragment contexts, and runs injection on first
 * attach. The componentContext wrapper from initializeComponentContext is shared by both onAttach
 * overloads and getContext, and the injected flag keeps injection to one run. The generated
 * component is cast to OnboardingComponentEntryPoint.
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

public abstract class ProfileRegistrationFragmentBase extends Fragment implements GeneratedComponentProvider {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean hasComponentContext;
    public boolean injected;

    public ProfileRegistrationFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Fails only if a wrapper exists and points at another activity; checkState then throws
        // IllegalStateException.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type and null checks of the injection remain.
            OnboardingComponentEntryPoint component = (OnboardingComponentEntryPoint) generatedComponent();
            // Throws ClassCastException if the concrete class is not a
            // ProfileRegistrationFragment.
            ProfileRegistrationFragment fragment = (ProfileRegistrationFragment) this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            OnboardingComponentEntryPoint component = (OnboardingComponentEntryPoint) generatedComponent();
            ProfileRegistrationFragment fragment = (ProfileRegistrationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids locking once the manager exists, and
        // the locked recheck stops a second one being created.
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
        // Null only when there is no host context and hasComponentContext is false; otherwise the
        // wrapper, created here on first need.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
            // Evaluated once, with the wrapper; if true, getContext keeps returning the wrapper
            // after the host context goes away.
            this.hasComponentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a new Hilt fragment context built from the original inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }
}
