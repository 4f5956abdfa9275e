package com.usercentrics.sdk;

import java.util.List;

/**
 * Stand-in for the consent SDK's (Usercentrics) user response from the consent layer, under the
 * short name the app uses: a is what the user did, b the services' consents, c the controller id.
 */
public final class u_2 {
    public final UsercentricsUserInteraction a;
    public final List<UsercentricsServiceConsent> b;
    public final String c;

    public u_2(UsercentricsUserInteraction userInteraction, List<UsercentricsServiceConsent> consents, String controllerId) {
        this.a = userInteraction;
        this.b = consents;
        this.c = controllerId;
    }

    @Override
    public String toString() {
        return "UsercentricsConsentUserResponse(userInteraction=" + a + ", consents=" + b + ", controllerId=" + c + ")";
    }
}
