/*
 * Service-level component for FcmComponentEntryPoint. It only keeps the application component, so
 * service code reaches the application-wide fields through singletonComponent.
 */
package com.renravo.bremen;

import com.renravo.bremen.fcm.FcmComponentEntryPoint;

public final class FcmServiceComponentImpl implements FcmComponentEntryPoint, li.a, dagger.hilt.android.components.ServiceComponent {
    public final ApplicationComponentImpl singletonComponent;

    public FcmServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.singletonComponent = applicationComponentImpl;
    }
}
