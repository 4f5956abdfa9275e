/*
 * Abstract splash activity base that builds a Hilt ActivityComponentManager lazily, keeps it and
 * serves its component through generatedComponent. It also registers a ContextCallback when
 * constructed and wraps the default ViewModel factory.
 */
package com.renravo.bremen.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import base.ContextCallback;
import app.di.GeneratedComponentProvider;
import app.viewmodel.ViewModelFactories;

public abstract class SplashHiltActivity extends BaseActivity implements GeneratedComponentProvider {
    /**
     * volatile so that the unsynchronised first null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Lock object that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SplashHiltActivity() {
        // Registered in the constructor so the callback runs once a context becomes available.
        addOnContextAvailableListener(new ContextCallback(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass factory to ViewModelFactories.createForActivity.
        return ViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
