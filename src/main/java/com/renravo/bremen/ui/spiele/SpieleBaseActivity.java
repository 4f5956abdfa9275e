package com.renravo.bremen.ui.spiele;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SpieleBaseActivity extends f.n_2
        implements li.b_2 {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock once it is
        // set. The second check inside the lock stops two threads from creating separate managers.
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
        return ji.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public SpieleBaseActivity() {
        super();
        addOnContextAvailableListener(new f.m_2(this, 6));
    }
}
