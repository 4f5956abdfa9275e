package com.usercentrics.sdk;

import java.util.List;

/**
 * Stand-in for the consent SDK's (Usercentrics) ready status: whether the consent layer still has
 * to ask the user, and the services' current consents.
 */
public final class UsercentricsReadyStatus {
    public final boolean shouldCollectConsent;
    public final List<UsercentricsServiceConsent> consents;

    public UsercentricsReadyStatus(boolean shouldCollectConsent, List<UsercentricsServiceConsent> consents) {
        this.shouldCollectConsent = shouldCollectConsent;
        this.consents = consents;
    }
}
