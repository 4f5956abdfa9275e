package com.renravo.bremen;

import com.renravo.bremen.fcm.FcmComponentEntryPoint;

/**
 * Service-level component that keeps only the application component and adds no providers of its
 * own.
 */
public final class FcmServiceComponentImpl implements FcmComponentEntryPoint, li.a {
    public final ApplicationComponentImpl appComponent;

    public FcmServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.appComponent = applicationComponentImpl;
    }
}
