/*
 * Adds the same Hilt plumbing for the SuccessProfileCreateFragment subclass, casting its component
 * to SuccessProfileCreateFragmentComponent. A volatile, lock-guarded manager is built on first
 * use. onAttach creates one context wrapper and sets the injected flag, and getContext, the
 * inflater and the view-model factory all hand out objects tied to that manager. The wrapper is
 * never rebuilt, which is why a second attach to a different activity fails.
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

public abstract class HiltSuccessProfileCreateFragment extends Fragment implements GeneratedComponentProvider {

    /**
     * Double-checked locking on componentLock means concurrent first calls still create exactly
     * one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean componentContextInjected;

    /**
     * Set on the first attach so the component cast below happens once even if onAttach is called
     * again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when its activity matches the new one; anything
        // else means a retained fragment and fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            SuccessProfileCreateFragmentComponent component = (SuccessProfileCreateFragmentComponent) generatedComponent();
            SuccessProfileCreateFragment fragment = (SuccessProfileCreateFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            SuccessProfileCreateFragmentComponent component = (SuccessProfileCreateFragmentComponent) generatedComponent();
            SuccessProfileCreateFragment fragment = (SuccessProfileCreateFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the flag is false; otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        this.initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed through ViewModelFactories so view models of
        // this fragment are created by the wrapped factory.
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The null check makes this idempotent; onAttach and getContext both call it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ContextWrapper(FragmentComponentManager.createContextWrapper(context, this));
            // Read from the same base context that was just wrapped, after the wrapper is
            // assigned.
            this.componentContextInjected = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around the inflater and this fragment, so inflated
        // views see that context.
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
    }
}
