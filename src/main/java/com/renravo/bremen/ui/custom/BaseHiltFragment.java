/*
 * Base fragment that routes its Context, LayoutInflater and ViewModel factory through a Hilt
 * component manager. The manager is created lazily under a lock. The wrapped context is built on
 * first need and then reused for the life of the instance. Either onAttach overload sets the
 * injected flag, so the injection block runs at most once per instance.
 */
package com.renravo.bremen.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentProvider;
import app.model2.AppUtils;
import app.viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Set once, when the wrapped context is built; when true, getContext keeps returning that
     * wrapper even after the fragment has lost its host context.
     */
    public boolean allowContextFallback;
    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a manager
     * fully published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A fragment that is attached again must return to the same activity its wrapped context
        // was built for, because that wrapper is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent component = ((FragmentComponent) generatedComponent());
            FullscreenProfileSelectPlayerFragment fragment = ((FullscreenProfileSelectPlayerFragment) this);

        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent component = ((FragmentComponent) generatedComponent());
            FullscreenProfileSelectPlayerFragment fragment = ((FullscreenProfileSelectPlayerFragment) this);

        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock entirely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // A detached fragment with the fallback off reports no context, just as a plain Fragment
        // would.
        if (super.getContext() == null && !allowContextFallback) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built only on the first call; later calls, including any after detach, keep that first
        // wrapper and the fallback flag computed with it.
        if (componentContext == null) {
            Context context = super.getContext();

            FragmentContextWrapper wrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            componentContext = wrapper;
            allowContextFallback = AppUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this fragment see the
        // Hilt-wrapped context rather than the inflater's own context.
        LayoutInflater activityInflater = layoutInflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
        return activityInflater;
    }
}
