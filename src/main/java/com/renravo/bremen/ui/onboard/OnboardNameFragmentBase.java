/*
 * Hilt base for OnboardNameFragment: the component manager is made lazily under a lock, the host
 * context and the inflater are wrapped in Hilt fragment contexts, and injection runs on first
 * attach. initializeComponentContext builds the shared componentContext once, which both onAttach
 * overloads and getContext rely on. The injected flag prevents a second injection if both
 * overloads run. The generated component is cast to SuccessProfileComponentEntryPoint.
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

public abstract class OnboardNameFragmentBase extends Fragment implements GeneratedComponentProvider {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean hasComponentContext;
    public boolean injected;

    public OnboardNameFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            // Only a wrapper that already exists and belongs to another activity fails the check,
            // which then throws IllegalStateException.
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type and null checks of the injection remain.
            SuccessProfileComponentEntryPoint component = (SuccessProfileComponentEntryPoint) generatedComponent();
            // Throws ClassCastException if the concrete class does not extend OnboardNameFragment.
            OnboardNameFragment fragment = (OnboardNameFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SuccessProfileComponentEntryPoint component = (SuccessProfileComponentEntryPoint) generatedComponent();
            OnboardNameFragment fragment = (OnboardNameFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field makes the fully built
        // manager visible to the unlocked read.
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
        // Null only without a host context and with hasComponentContext false; otherwise the
        // wrapper, built on first call if needed.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through ViewModelFactories.createForFragment instead of
        // being returned directly.
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
            // Computed once, with the wrapper; a true value keeps getContext returning the wrapper
            // even when the host context is null.
            this.hasComponentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a cloned inflater built on a Hilt fragment context made from the original inflater
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }
}
