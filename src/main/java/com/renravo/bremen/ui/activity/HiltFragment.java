/*
 * Connects a fragment to Hilt's fragment component. On attach, it wraps the host context in a
 * component-aware ContextWrapper, gives the layout inflater the same kind of wrapping, and returns
 * the wrapper from getContext. The component manager is created lazily, once per fragment, under
 * componentLock. The first attach fetches the generated component and casts it and this, so the
 * concrete fragment must be a WelcomeOnboardFragment and the component an OnboardingCallback.
 * getDefaultViewModelProviderFactory routes ViewModel creation through ViewModelFactories.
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.model2.AppUtils;

public abstract class HiltFragment extends Fragment implements GeneratedComponentProvider {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.componentContext;
        // A re-attach is accepted only to the activity that the existing wrapper was built from. A
        // different activity fails the state check before anything else runs.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag makes the component fetch happen once per instance, even if both
        // onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            OnboardingCallback component = (OnboardingCallback) generatedComponent();
            WelcomeOnboardFragment fragment = (WelcomeOnboardFragment) this;
            // getClass() only forces a null check on the component.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            OnboardingCallback component = (OnboardingCallback) generatedComponent();
            WelcomeOnboardFragment fragment = (WelcomeOnboardFragment) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two threads from each creating a manager.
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
        // The wrapper is built only on the first call. Later calls keep it even if the host
        // context changes, which is why onAttach(Activity) rejects a different activity.
        if (this.componentContext == null) {
            this.componentContext =
                    new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
            // hasParentContext records AppUtils' answer for the context at the time the wrapper
            // was built; getContext relies on it.
            this.hasParentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        // Returns null only when there is no host context and hasParentContext is false. When
        // hasParentContext is true, the stored wrapper is still returned after the host context is
        // gone.
        if (superContext == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

}
