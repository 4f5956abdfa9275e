/*
 * Gives a Hilt-managed fragment its component and context. `generatedComponent` lazily builds one
 * `FragmentComponentManager` per instance. Each `onAttach` builds the wrapped component context
 * once and runs the injection step once. `getContext` and `onGetLayoutInflater` hand out wrapped
 * contexts so that lookups and inflated views see the fragment's component. Injection casts `this`
 * to `TicketDialogFragment`, so any other subclass fails with ClassCastException on its first
 * attach.
 */
package com.renravo.bremen.ui.ticket;

import android.content.ContextWrapper;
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

public abstract class TicketDialogBaseFragment extends s implements GeneratedComponentProvider {
    /**
     * Volatile so that the unlocked null test in `generatedComponent` sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean hasComponentContext;
    public final Object componentLock = new Object();
    /**
     * Set before the injection step, so a later attach on the same instance skips it.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.s
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects reattaching to a different activity, because the cached `componentContext` wraps
        // the first context and is never rebuilt. Only this Activity overload performs the check.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts throw ClassCastException if the component or this fragment has the wrong
            // type; `getClass` throws NullPointerException if the component is null.
            TicketFragmentComponent component = (TicketFragmentComponent) generatedComponent();
            TicketDialogFragment fragment = (TicketDialogFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.s
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            TicketFragmentComponent component = (TicketFragmentComponent) generatedComponent();
            TicketDialogFragment fragment = (TicketDialogFragment) this;
            component.getClass();
        }
    }

    @Override // app.di.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second test stops two threads from each building one.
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
        // Before attach, `super.getContext()` is null and null is returned unless
        // `hasComponentContext` was set true. Once it is true, the cached wrapper is returned even
        // without a live base context.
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
        // Builds the wrapper only once per instance, and reads `hasComponentContext` from the base
        // context present at that moment.
        if (this.componentContext == null) {
            this.componentContext = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
            this.hasComponentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.s
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a fresh wrapper on each call rather than reusing
        // `componentContext`, so views inflated through it resolve against this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }
}
