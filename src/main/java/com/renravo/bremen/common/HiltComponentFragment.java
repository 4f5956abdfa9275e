/*
 * Base fragment that gives its subclasses a lazily created FragmentComponentManager, a wrapped
 * component context and a one-time inject step. Both onAttach overloads call
 * initializeComponentContext and then inject. getContext and onGetLayoutInflater hand out contexts
 * wrapped by FragmentComponentManager.createContextWrapper instead of the host's raw context.
 * View-model factories come from ViewModelFactories.createForFragment, built around the default
 * factory. inject casts the generated component to FragmentComponent and this instance to
 * TicketVisibilityFragment, so every subclass must also be a TicketVisibilityFragment.
 */
package com.renravo.bremen.common;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltComponentFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Created once, on the first attach or getContext call, and kept for the fragment's lifetime.
     * The Activity onAttach overload checks later attaches against the activity it wraps.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from AppUtils when the component context is built. It decides whether getContext still
     * returns the wrapped context after the fragment has lost its host context.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public HiltComponentFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking on componentManagerLock; the volatile field makes a manager created
     * by one thread visible to the others without taking the lock.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = false;
        // The check passes when no context has been wrapped yet, or when the wrapped context
        // resolves to the same activity. Reattaching to a different activity fails the state
        // check.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public HiltComponentFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManagerHolder() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the fragment has no host context (super.getContext() is null), this returns null
        // unless the fix is disabled. When the fix is disabled, it keeps returning the wrapped
        // context created earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.createForFragment(this, defaultViewModelProviderFactory);
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // Uses super.getContext() rather than this.getContext(), because the override calls
            // back into this method and would recurse while componentContext is still null.
            this.componentContext = new ContextWrapper(FragmentComponentManager.createContextWrapper(context, this));
            this.disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
        TicketVisibilityFragment fragment = (TicketVisibilityFragment) this;
        fragmentComponent.getClass();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views it inflates see the component
        // context rather than the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this)));
    }
}
