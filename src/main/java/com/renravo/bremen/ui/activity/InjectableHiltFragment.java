/*
 * Connects a fragment to Hilt's fragment component. Both onAttach overloads build a ContextWrapper
 * from the host context once and then call inject. The inflater and getContext hand out that
 * wrapper, and ViewModel factories come from ViewModelFactories. The component manager is created
 * lazily under componentLock. inject runs once per instance and requires this to be an
 * OnboardHelloFragment and the component to be a FragmentComponentImpl, from whose singleton
 * component it fetches a ConfigHolder.
 */
package com.renravo.bremen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentProvider;
import app.viewmodel.ViewModelFactories;

import com.renravo.bremen.FragmentComponentImpl;
import com.renravo.bremen.di.ConfigHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.model2.AppUtils;

public abstract class InjectableHiltFragment extends Fragment implements GeneratedComponentProvider {

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean hasComponentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.componentContext;
        // Throws if a fragment that already holds a wrapper is attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: only the first caller, or callers that
        // race with it, take the lock, and one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext =
                    new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
            // hasComponentContext is fixed together with the wrapper and is read by getContext.
            this.hasComponentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        // Returns null only when there is no host context and hasComponentContext is false.
        // Otherwise it returns the wrapper, building it first if needed.
        if (superContext == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void inject() {
        // The guard makes the two onAttach paths, and any re-attach, fetch the component only
        // once.
        if (!this.injected) {
            this.injected = true;
            ActivityFragmentComponent component = (ActivityFragmentComponent) this.generatedComponent();
            OnboardHelloFragment fragment = (OnboardHelloFragment) this;
            // The component goes through a cast to FragmentComponentImpl, and the provider's
            // result through a cast to ConfigHolder. Either cast throws ClassCastException on a
            // mismatch.
            ConfigHolder configHolder = (ConfigHolder) ((FragmentComponentImpl) component).singletonComponent.dependencyProvider.get();
        }
    }
}
