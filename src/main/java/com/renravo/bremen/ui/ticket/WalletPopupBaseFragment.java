/*
 * Gives a Hilt-managed popup fragment its component and context. `generatedComponent` lazily
 * creates one `FragmentComponentManager` per instance. The first attach builds the component
 * context wrapper and runs the injection step once. `getContext` and `onGetLayoutInflater` expose
 * wrapped contexts so lookups and inflated views reach the fragment's component. Injection casts
 * `this` to `WalletPopupFragment` and the component to `TicketActionMarker`, so a mismatch fails
 * with ClassCastException on first attach.
 */
package com.renravo.bremen.ui.ticket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.s;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.GeneratedComponentProvider;
import app.model2.AppUtils;
import app.viewmodel.ViewModelFactories;

public abstract class WalletPopupBaseFragment extends s implements GeneratedComponentProvider {
    /**
     * Volatile so that the unlocked null check in `generatedComponent` observes a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasComponentContext;
    public final Object componentLock = new Object();
    /**
     * Marks that injection has run, so repeated attaches on the same instance skip it.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.s
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Fails when an already built wrapper belongs to another activity, since
        // `componentContext` is created once and kept; the Context overload of `onAttach` does not
        // check this.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            TicketActionMarker component = (TicketActionMarker) generatedComponent();
            WalletPopupFragment fragment = (WalletPopupFragment) this;
            // `getClass` throws NullPointerException if the component is null; the casts above
            // throw if either type is wrong.
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.s
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            TicketActionMarker component = (TicketActionMarker) generatedComponent();
            WalletPopupFragment fragment = (WalletPopupFragment) this;
            component.getClass();
        }
    }

    @Override // app.di.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking on `componentLock` keeps two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.s
    public final Context getContext() {
        // Returns null before attach unless `hasComponentContext` is true, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.s
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is created once per instance and cast to `FragmentContextWrapper`, which
            // throws ClassCastException if `createContextWrapper` returns another type.
            // `hasComponentContext` is captured at the same time.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.s
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Passes the created wrapper straight to `cloneInContext`, building a new one on each
        // call, so inflated views see this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
