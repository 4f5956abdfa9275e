/*
 * Base activity that lazily creates one ActivityComponentManager per instance and exposes its
 * generated component. It builds view-model factories through ViewModelFactories and runs a
 * one-time inject step. The constructor registers a ContextAvailableListener with tag 1. inject
 * casts the generated component through ViewComponentMarker to MainActivityComponent, then assigns
 * a new network request through a ConnectivityBaseActivity cast, so this instance must be a
 * ConnectivityBaseActivity.
 */
package com.renravo.bremen.common;

import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentProvider;
import tasks.ComponentActivity;
import tasks.ContextAvailableListener;
import app.viewmodel.ViewModelFactories;
import com.renravo.bremen.MainActivityComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import network.NetworkRequestFactory;

public abstract class HiltComponentActivity extends ComponentActivity implements GeneratedComponentProvider {
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private volatile ActivityComponentManager componentManager = null;

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the manager is
     * set, and the second null check inside the lock stops two threads from each creating a
     * manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManagerHolder() {
        return componentManager();
    }

    public HiltComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.createForActivity(this, defaultViewModelProviderFactory);
    }

    public void inject() {
        // The injected flag turns repeated calls into no-ops, so the network request is assigned
        // only once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MainActivityComponent) ((ViewComponentMarker) generatedComponent())).getClass();
        ((ConnectivityBaseActivity) this).networkRequest = NetworkRequestFactory.create();
    }
}
