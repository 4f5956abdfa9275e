/*
 * Gives the SelectPlayerFragment subclass its Hilt plumbing. On attach it builds a wrapped context
 * once and marks the fragment injected, lazily creating a FragmentComponentManager whose component
 * is cast to SelectPlayerFragmentComponent. getContext, onGetLayoutInflater and the view-model
 * factory all route through that manager, so reattaching to a different activity is rejected.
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

public abstract class HiltSelectPlayerFragment extends Fragment implements GeneratedComponentProvider {

    /**
     * Created lazily by generatedComponent under componentLock; volatile so the unlocked first
     * null check only sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean componentContextInjected;

    /**
     * Shared by both onAttach overloads so the component lookup runs once, whichever overload the
     * framework calls.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper already built for one activity is kept for good, so attaching to another
        // activity fails this check instead of leaving the wrapper pointing at the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            SelectPlayerFragmentComponent component = (SelectPlayerFragmentComponent) generatedComponent();
            SelectPlayerFragment fragment = (SelectPlayerFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            SelectPlayerFragmentComponent component = (SelectPlayerFragmentComponent) generatedComponent();
            SelectPlayerFragment fragment = (SelectPlayerFragment) this;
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
        // Before the first attach the base context is null and the flag is false, so this returns
        // null; when the flag is true, the existing wrapper is still returned after detach.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        this.initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs only once, so later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ContextWrapper(FragmentComponentManager.createContextWrapper(context, this));
            // Decides whether getContext keeps returning the wrapper while the fragment has no
            // base context.
            this.componentContextInjected = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get the fragment-bound wrapper as their context rather than the
        // plain inflater context.
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
    }
}
