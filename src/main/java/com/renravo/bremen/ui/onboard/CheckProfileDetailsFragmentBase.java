/*
 * Hilt base for CheckProfileDetailsFragment: it lazily creates a FragmentComponentManager, wraps
 * both the host context and the layout inflater in Hilt fragment contexts, and runs the injection
 * step on first attach. The componentContext wrapper built by initializeComponentContext is shared
 * by onAttach and getContext. The injected flag limits the injection step to one run even if both
 * onAttach overloads fire.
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

public abstract class CheckProfileDetailsFragmentBase extends Fragment implements GeneratedComponentProvider {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean hasComponentContext;
    public boolean injected;

    public CheckProfileDetailsFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Fails only when a wrapper already exists and belongs to another activity, catching a
        // retained fragment reattached to a new host; checkState then throws
        // IllegalStateException.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type and null checks of the injection remain.
            CheckProfileDetailsComponent component = (CheckProfileDetailsComponent) generatedComponent();
            // Throws ClassCastException if this base is extended by a class other than
            // CheckProfileDetailsFragment.
            CheckProfileDetailsFragment fragment = (CheckProfileDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CheckProfileDetailsComponent component = (CheckProfileDetailsComponent) generatedComponent();
            CheckProfileDetailsFragment fragment = (CheckProfileDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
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
        // Returns null only when there is no host context and hasComponentContext is false;
        // otherwise it returns the wrapper, building it on first need.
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
            // Read once, together with the wrapper; when true, getContext keeps returning the
            // wrapper after the host context is gone.
            this.hasComponentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a Hilt fragment context built from it and this fragment, so inflated views use
        // that context and not the host's.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }
}
