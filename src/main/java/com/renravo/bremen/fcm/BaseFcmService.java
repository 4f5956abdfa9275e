/*
 * Gives the messaging service its dependencies through Hilt. generatedComponent lazily creates one
 * ServiceComponentManager. onCreate uses the resulting component to fill the repository field
 * once, before the superclass onCreate runs. Because this is cast to FcmService, a subclass of any
 * other type fails with ClassCastException at creation.
 */
package com.renravo.bremen.fcm;

import app.di.GeneratedComponentProvider;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.renravo.bremen.FcmServiceComponentImpl;
import com.renravo.bremen.repository.Repository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class BaseFcmService extends FirebaseMessagingService implements GeneratedComponentProvider {
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile ServiceComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a fully built manager. The second check
        // under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            FcmComponentEntryPoint entryPoint = (FcmComponentEntryPoint) generatedComponent();
            ((FcmService) this).repository = (Repository) ((FcmServiceComponentImpl) entryPoint).singletonComponent.repositoryGateway.get();
        }
        super.onCreate();
    }
}
