/*
 * Activity base that lazily builds a Hilt activity component and sends default view-model creation
 * through Hilt's factory. generatedComponent creates the component manager once and then delegates
 * to it on every call. The constructor registers a context-available listener that fires early in
 * the activity's creation.
 */
package com.renravo.bremen.ui.spiele;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentProvider;
import app.viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import tasks.ContextAvailableListener;

public abstract class SpieleBaseActivity extends AppCompatActivity
        implements GeneratedComponentProvider {

    /**
     * Marked volatile so a thread that sees it non-null also sees a fully constructed manager. The
     * double-checked lock at generatedComponent depends on this.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory instead of replacing it, so view models without
        // Hilt bindings still resolve through the original factory.
        return ViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }

    public SpieleBaseActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 6));
    }
}
